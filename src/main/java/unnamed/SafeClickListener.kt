package unnamed

import android.view.View

/** A click listener that ignores repeated clicks, as the settings screen names it. */
fun View.setSafeClickListener(onClick: (View) -> Unit) = setDebouncedClickListener(onClick = onClick)
