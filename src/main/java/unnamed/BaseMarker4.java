/*
 * Abstract base whose only member is an annotated no-argument constructor.
 */
package unnamed;

public abstract class BaseMarker4 {
  @Annotated
  public BaseMarker4() {}
}
