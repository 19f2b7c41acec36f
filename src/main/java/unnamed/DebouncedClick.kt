package unnamed

import android.view.View

/** Runs [onClick] on a click, ignoring clicks that follow the previous one too closely. */
fun View.debouncedClick(onClick: (View) -> Unit) = setDebouncedClickListener(onClick = onClick)

/** The name the favourite deposit details screen gives debouncedClick. */
fun View.debouncedClickListener(onClick: (View) -> Unit) = debouncedClick(onClick)
