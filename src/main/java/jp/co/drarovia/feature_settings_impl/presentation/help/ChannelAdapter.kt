/*
 * Binds support channels to rows that each show a name, an icon and a separator. setChannels
 * replaces the whole backing list and redraws every row. onBindViewHolder fills a row and fetches
 * its icon in two asynchronous steps: Firebase Storage turns iconUrl into a download URL, then
 * Picasso loads that URL into the image. onCreateViewHolder routes a row's tap to onItemClick with
 * the channel at the row's position at tap time. Rows are recycled, so binding clears the previous
 * icon and tags the row so that late results are dropped.
 */
package jp.co.drarovia.feature_settings_impl.presentation.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.storage.FirebaseStorage
import com.squareup.picasso.Picasso
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_settings_impl.R
import jp.co.drarovia.feature_settings_impl.databinding.ChannelItemBinding
import unnamed.Channel2 as Channel
import unnamed.setDebouncedClickListener

class ChannelAdapter(
		private val onItemClick: (Channel) -> Unit = ChannelTapNoop
) : RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder>() {

	/**
	 * setChannels copies the given items in, so later changes to the caller's list are not seen
	 * here.
	 */
	private val channels = mutableListOf<Channel>()

	/** Shows [list] in place of the channels shown so far. */
	fun setChannels(list: List<Channel>) {
		channels.clear()
		channels.addAll(list)
		// No per-item change is computed, so every visible row is rebound.
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		return channels.size
	}

	override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
		val item = channels[position]
		// With 3 channels, positions 0 and 1 show the separator; position 2, the last, hides it.
		val isNotLast = position < channels.size-1
		if (isNotLast){
			holder.binding.separateView.show()
		} else {
			holder.binding.separateView.visibility = View.GONE
		}
		holder.binding.nameText.text = item.name
		// A recycled row may still have a Picasso load pending for its previous channel;
		// cancelling it and clearing the drawable keeps that icon off this row.
		Picasso.get().cancelRequest(holder.binding.iconImage)
		holder.binding.iconImage.setImageDrawable(null)
		// Marks which channel the row shows now; the callback below compares against it by
		// identity.
		holder.itemView.tag = item
		FirebaseStorage.getInstance().getReferenceFromUrl(item.iconUrl).downloadUrl.addOnSuccessListener { uri ->
			if (holder.itemView.tag !== item) return@addOnSuccessListener
			Picasso.get()
				.load(uri).into(holder.binding.iconImage)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.settings_channel_item, parent, false)

		val iconImage = view.findViewById<AppCompatImageView>(R.id.iconImage)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iconImage))
		val separateView = view.findViewById<View>(R.id.separateView)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.separateView))
		val nameText = view.findViewById<TextView>(R.id.nameText)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nameText))
		val binding = ChannelItemBinding(view as ConstraintLayout,iconImage,separateView,nameText)
			
		return ChannelViewHolder(binding).also { vh ->
			vh.itemView.setDebouncedClickListener {
				// Read at tap time because a holder serves many positions; NO_POSITION means the
				// row has no current position, so the tap is ignored.
				val pos = vh.adapterPosition
				if (pos != RecyclerView.NO_POSITION) {
					onItemClick(channels[pos])
				}
			}
		}
	}

	class ChannelViewHolder(val binding: ChannelItemBinding) : RecyclerView.ViewHolder(binding.root) {
		companion object {
			const val viewType = 0
		}
	}

}
