/*
 * Declares key lookups, a key check, a disabled check and listener registration; three of its
 * methods carry a blocking-call annotation.
 */
package unnamed;

import java.util.List;

@InterfaceMarker
public interface PreferenceStore2 {

    @BlockingCall
    List<String> getValues(String key);

    @BlockingCall
    boolean containsKey(String key);

    @MethodAnnotation5
    void addListener(StringPair2 observer);

    @BlockingCall
    boolean isDisabled(String key);
}
