/*
 * Single-method contract that maps a string to a ResolvedPage.
 */
package unnamed;

public interface PageResolver {
    ResolvedPage resolve(String string);

}
