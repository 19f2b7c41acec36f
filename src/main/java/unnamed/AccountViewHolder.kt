/*
 * Wraps an item binding so the adapter reaches its views through binding.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class AccountViewHolder(  val binding: ItemLayoutBinding) : RecyclerView.ViewHolder(binding.rootView)
