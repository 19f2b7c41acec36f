/*
 * Single-constant enum implementing SingletonMarker; INSTANCE is its one value.
 */
package unnamed;

public enum SingletonEnum implements SingletonMarker {

    INSTANCE;
}
