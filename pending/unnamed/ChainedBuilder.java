package unnamed;

public interface ChainedBuilder extends BuilderBase, EventSourceHolder {

    /**
     * Declared to return ChainedBuilder, so the copy needs no cast.
     */
    ChainedBuilder copy();
}
