/*
 * Three boolean state queries that an implementer must answer.
 */
package unnamed;

public interface Toggles {
    boolean isLoaded();
    boolean isCached();
    boolean isValid();
}
