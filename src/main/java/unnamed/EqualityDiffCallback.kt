/*
 * DiffUtil item callback that calls contents the same when items are equal by equals.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

abstract class EqualityDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
