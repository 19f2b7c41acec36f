package unnamed;

/**
 * The base of the project's abstract tasks (AbstractTask); the first commit gives it no members.
 */
public abstract class BaseTask {
}
