package unnamed;

/** Marks a document node kind that a cache keeps; it declares nothing. */
public interface CacheNode {
}
