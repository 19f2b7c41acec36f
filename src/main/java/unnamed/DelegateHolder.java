/*
 * The constructor accepts a ConfigSource2 but stores nothing, so instances carry no state.
 */
package unnamed;

public class DelegateHolder {
    public DelegateHolder(ConfigSource2 source) {
    }
}
