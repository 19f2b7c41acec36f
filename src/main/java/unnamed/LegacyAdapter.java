/*
 * Subclass of AdapterBase that adds no members of its own.
 */
package unnamed;

public class LegacyAdapter extends AdapterBase {
}
