/*
 * Abstract record exposing a nullable name, an int count and a nullable value.
 */
package unnamed;

public abstract class ResultRecord {
    @Nullable2
    public abstract String getName();

    @IntMarker
    public abstract int getCount();

    @Nullable2
    public abstract String getValue();
}
