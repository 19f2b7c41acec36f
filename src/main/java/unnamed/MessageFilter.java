/*
 * Single-method predicate deciding whether an android.os.Message is accepted.
 */
package unnamed;
import android.os.Message;

public interface MessageFilter {
    boolean accepts(@NonNull Message message);
}
