package unnamed;

/**
 * Marks the members injector of a type; the component itself injects the members.
 */
public interface MembersInjector<T> {
}
