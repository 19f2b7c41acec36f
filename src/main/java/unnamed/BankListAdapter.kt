/*
 * RecyclerView adapter for bank items that can also filter them by bank name. Every list given to
 * submitList becomes the base list. The filter searches that base list and passes its matches
 * through submitFiltered, which shows them without replacing the base. Clearing the search text
 * therefore restores the full base list. submitList must be called before filtering, because
 * baseList is lateinit.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class BankListAdapter(
    private val onItemClick: (BankItem2) -> Unit
) : AsyncListAdapter<BankItem2, RecyclerView.ViewHolder>(BankItem2.DIFF_CALLBACK), Filterable {

    /**
     * Holds the last list from submitList; filtering before any submitList throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseList: List<BankItem2>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectableItemViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_bank,
                parent,
                false
            ),
            itemClickedListener = onItemClick
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectableItemViewHolder).setItem(differ.currentList[position])
    }

    override fun submitList(list: List<BankItem2>) {
        // Filter results bypass submitList, so every list submitted here becomes the new base.
        baseList = list
        super.submitList(list)
    }

    /**
     * Shows a filtered subset while keeping baseList unchanged.
     */
    private fun submitFiltered(list: List<BankItem2>) {
        super.submitList(list)
    }

    override fun getFilter(): Filter {
        // A new filter is created on each call, and each one reads the adapter's current baseList.
        return BankFilter(this)
    }

    class BankFilter(private val adapter: BankListAdapter) : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList: MutableList<BankItem2> = ArrayList()
            val results = FilterResults()
            // Matching ignores case in the default locale: "sav" or "SAV" both match a bank named
            // "Savings Bank", because both sides are lowercased before contains.
            val filterPattern = constraint.toString().lowercase(Locale.getDefault())
            // An empty query returns the whole base list rather than an empty result.
            if (filterPattern.isEmpty()) {
                results.values = adapter.baseList
            } else {
                adapter.baseList.forEach { item ->
                    val title = item.bank.name.lowercase(Locale.getDefault())
                    if (title.contains(filterPattern)) {
                        filteredList.add(item)
                    }
                }
                results.values = filteredList
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Results with null values are ignored, so the list on screen stays as it was.
            if (results.values != null) {
                adapter.submitFiltered(results.values as MutableList<BankItem2>)
            }
        }

    }

}
