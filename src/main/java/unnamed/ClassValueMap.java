package unnamed;

import java.util.Map;

/**
 * Map keyed by subtypes of {@code B}.
 */
@TypeMarker
public interface ClassValueMap<B> extends Map<Class<? extends B>, B> {
}
