/*
 * Enum with one constant, NETTY, marked with EngineAnnotation.
 */
package unnamed;

@EngineAnnotation
public enum ServerEngine {
    NETTY
}
