/*
 * Holds a value and one reusable Transition2; evaluateWith copies the start and end values and
 * velocities into it and calls evaluate, which by default ignores it and returns the stored value.
 */
package unnamed;

/**
 * A helper class to evaluate a value for the given input parameters.
 */
public class ValueBox<T> {

  public final Transition2<T> params = new Transition2<T>();
  public @Nullable T value = null;

  public ValueBox() {}

  public ValueBox(@Nullable T initialValue) {
    value = initialValue;
  }

  public @Nullable T evaluate(Transition2<T> startToEnd) {
    return value;
  }

  @Annotated
  public final @Nullable T evaluateWith(
      float startPosition,
      float endPosition,
      T startValue,
      T endValue,
      float progress,
      float startVelocity,
      float endVelocity) {
    // params is overwritten on each call, so a kept reference sees later values; positions and
    // progress are not stored.
    params.start = startValue;
    params.end = endValue;
    params.fromScale = startVelocity;
    params.toScale = endVelocity;
    return evaluate(params);
  }
}
