package unnamed;

@Annotated
@TypeMarker
public class TaggedPair {

    /**
     * First of a pair.
     */
    @NonNull2
    @KeepMarker
    public final String first;

    /**
     * Second of a pair.
     */
    @NonNull2
    @KeepMarker
    public final String second;

    /**
     * The constructor itself performs no null check on either argument.
     */
    public TaggedPair(@NonNull2 String first, @NonNull2 String second) {
        this.first = first;
        this.second = second;
    }
}
