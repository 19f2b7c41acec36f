/*
 * Subclass of ConstraintLayout's core State that adds no members.
 */
package unnamed;

public class ConstraintStateHolder extends androidx.constraintlayout.core.state.State {
}
