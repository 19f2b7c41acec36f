package unnamed;

/**
 * A rule around a test step: takes the step and what it describes, and returns the step to run
 * in its place.
 */
public interface ActionTransformer {
    Action2 apply(Action2 action, Chain chain);
}
