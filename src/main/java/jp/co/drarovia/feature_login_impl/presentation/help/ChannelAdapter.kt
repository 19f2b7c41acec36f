/*
 * Lists support channels as rows with a name, an icon fetched from Firebase Storage, and a
 * separator between rows. The owner fills the public channels list and notifies the adapter
 * itself, and taps go to the constructor callback.
 */
package jp.co.drarovia.feature_login_impl.presentation.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.storage.FirebaseStorage
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import unnamed.Channel2 as Channel
import unnamed.ChannelItemBinding
import unnamed.setDebouncedClickListener

class ChannelAdapter(
    private val onChannelClick: (Channel) -> Unit = {}
) : RecyclerView.Adapter<ChannelAdapter.ViewHolder>() {

    val channels: MutableList<Channel> = ArrayList()

    override fun getItemCount(): Int {
        return channels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vh = ViewHolder(ChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // The position is read at tap time because holders are reused for different rows; taps
        // that report NO_POSITION are ignored.
        vh.itemView.setDebouncedClickListener {
            val position = vh.adapterPosition
            if (position != RecyclerView.NO_POSITION) onChannelClick(channels[position])
        }
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val channel = channels[position]

        // Every row but the last gets a separator: with three channels, positions 0 and 1 show it
        // and position 2 hides it.
        if (position < channels.size - 1) {
            holder.binding.separateView.show()
        } else {
            holder.binding.separateView.visibility = View.GONE
        }

        holder.binding.name.text = channel.name
        // Clearing and tagging the icon guards the async download: if the holder is rebound to
        // another channel before the download finishes, the tag differs and the stale image is
        // skipped.
        holder.binding.icon.setImageDrawable(null)
        holder.binding.icon.tag = channel.iconUrl
        FirebaseStorage.getInstance().getReferenceFromUrl(channel.iconUrl)
            .downloadUrl
            .addOnSuccessListener { uri ->
                if (holder.binding.icon.tag == channel.iconUrl) holder.binding.icon.setImageURI(uri)
            }
    }

    class ViewHolder(val binding: ChannelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
