/*
 * Empty final class annotated to suppress the InlinedApi lint check.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("InlinedApi")
public final class InlinedApiCompat {}
