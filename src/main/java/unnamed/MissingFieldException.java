/*
 * Unsupported-operation error carrying the missing Feature; getMessage builds Missing plus the
 * feature's string form on each call, giving Missing null for a null field.
 */
package unnamed;
import com.google.android.gms.common.Feature;

public final class MissingFieldException extends UnsupportedOperationException {

  @StableApi
  public MissingFieldException(@NonNull2 Feature field) {
    this.field = field;
  }

  @Override
  @NonNull2
  public String getMessage() {
    return "Missing ".concat(String.valueOf(this.field));
  }

  public final Feature field;
}
