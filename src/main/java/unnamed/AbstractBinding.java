/*
 * Empty abstract Dagger module class with no provides or binds methods.
 */
package unnamed;

@dagger.Module
public abstract class AbstractBinding {}
