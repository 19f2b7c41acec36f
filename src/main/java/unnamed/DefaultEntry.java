/*
 * Entry implementation with no state or behaviour of its own.
 */
package unnamed;

public class DefaultEntry implements Entry {
}
