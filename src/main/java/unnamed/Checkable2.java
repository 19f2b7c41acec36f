/*
 * Interface for items that report whether they are checked and whether they can be checked.
 */
package unnamed;

public interface Checkable2 {
  boolean isChecked();
  boolean isCheckable();
}
