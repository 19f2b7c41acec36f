/*
 * Interface whose only member is the empty nested abstract class Base.
 */
package unnamed;

public interface Lifecycle {

  abstract class Base {
  }
}
