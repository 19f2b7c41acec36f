package unnamed;

/**
 * A factory of the component graph that builds an instance on each get call, as a launcher
 * provider names it.
 */
public interface Factory<T> extends Provider2<T> {
}
