package unnamed;

/**
 * What a feature component's Builder interface extends; it declares nothing of its own.
 */
public interface ComponentBuilder {
}
