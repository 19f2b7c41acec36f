package unnamed;

/**
 * Makes the implementation of a network API interface, as the currency exchange component asks the
 * network core for it.
 */
public interface UserInfoSource {
    <T> T create(Class<T> service);
}
