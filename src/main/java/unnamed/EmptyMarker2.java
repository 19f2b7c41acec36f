/*
 * Implements CipherSpec with no members other than an empty nested Placeholder class.
 */
package unnamed;

public class EmptyMarker2 implements CipherSpec {
    public static final class Placeholder {
    }
}
