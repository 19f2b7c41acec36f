/*
 * OptionHolder typed to the Play services NoOptions options, nesting a source-retained marker for
 * type uses and type parameters.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface ParamSource extends OptionHolder<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
    public @interface SourceRetainedMarker {
    }
}
