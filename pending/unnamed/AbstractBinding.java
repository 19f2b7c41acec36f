package unnamed;

/**
 * Empty abstract class that carries only ModuleAnnotation.
 */
@ModuleAnnotation
public abstract class AbstractBinding {}
