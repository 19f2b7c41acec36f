/*
 * Sort choices, with UNDEFINED at ordinal 0 and ALPHABETICAL at ordinal 1.
 */
package unnamed;

public enum SortOrder {
  UNDEFINED,
  ALPHABETICAL
}
