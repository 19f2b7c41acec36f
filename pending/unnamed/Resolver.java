package unnamed;

public interface Resolver<T> {

    /**
     * Returns an instance built from the given container.
     */
    T resolve(DiContainer di);

}
