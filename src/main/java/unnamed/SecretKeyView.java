/*
 * Interface extending java.security.Key without adding any methods.
 */
package unnamed;

import java.security.Key;

public interface SecretKeyView extends Key {
}
