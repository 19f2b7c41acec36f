/*
 * Callback receiving an int, a nullable string and a non-null string.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(int callTurn, @Nullable2 String hookExtraData, @NonNull2 String removingTitle);
}
