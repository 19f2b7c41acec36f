package unnamed;

/** Common supertype of transformers; it has no members. */
public abstract class AbstractTransformer {
}
