package unnamed;

/**
 * Empty subtype of Node2, serving only as a type tag.
 */
public interface ServiceHook extends Node2 {
}
