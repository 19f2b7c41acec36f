/*
 * Stores the application context of the given Context, failing at once with a NullPointerException
 * when none is returned.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

@ServiceAnnotation
public final class ContextHolder {
	public final Context appContext;

	@ServiceAnnotation
	public ContextHolder(Context context) {
		Context applicationContext = context.getApplicationContext();
		Objects.requireNonNull(applicationContext, "null reference");
		this.appContext = applicationContext;
	}
}
