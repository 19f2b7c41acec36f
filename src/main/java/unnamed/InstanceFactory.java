package unnamed;

/**
 * A factory of the component graph that builds an instance on each get call.
 */
public interface InstanceFactory<T> extends Provider4<T> {
}
