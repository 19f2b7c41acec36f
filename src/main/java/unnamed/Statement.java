package unnamed;

/**
 * Makes the implementation of a REST API interface, as the change-phone component names the
 * network core's API maker.
 */
public interface Statement {
    <T> T create(Class<T> service);
}
