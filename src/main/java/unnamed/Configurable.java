/*
 * Self-typed interface whose implementers expose their ScreenConfig through getConfig.
 */
package unnamed;

public interface Configurable<T extends Configurable<T>> {

    public ScreenConfig getConfig();
}
