package unnamed

import android.view.View

/** The debounced click listener under the name the contact list passes it by. */
fun View.setDebouncedClickListener(clickListener: (View) -> Unit) = setDebouncedClickListener(onClick = clickListener)
