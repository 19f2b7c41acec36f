/*
 * RecyclerView adapter that shows a fixed list of statements, one row each, in the
 * confirmation_view layout. onCreateViewHolder inflates that layout and builds a
 * ConfirmationViewBinding by hand, failing at once if any of the six text views is missing.
 * onBindViewHolder writes the item's date, shortened hash, description, amounts and balance into
 * that binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class StatementsAdapter(
    private val statements: List<StatementData>,
) : RecyclerView.Adapter<StatementsAdapter.StatementViewHolder>() {

    override fun getItemCount(): Int = statements.size

    override fun onBindViewHolder(holder: StatementViewHolder, position: Int) {
        with(statements[position]) {
            holder.binding.textView2.text = datetime
            // take(8) keeps at most the first 8 characters, so a shorter hash is shown whole.
            holder.binding.textView6.text = trxHash.take(8)
            holder.binding.textView3.text = description
            // A null amount sets the text to null, which shows empty text and clears any value
            // left over from a recycled row.
            holder.binding.textView5.text = outgoing?.formatPlainString(true)
            holder.binding.textView4.text = incoming?.formatPlainString(true)
            holder.binding.textView1.text = balance.formatPlainString(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        val container = inflater.inflate(R.layout.confirmation_view, parent, false)
        val textView1 = container.findViewById<TextView>(R.id.textView1)
            ?: throw missingView(container, R.id.textView1)
        val textView2 = container.findViewById<TextView>(R.id.textView2)
            ?: throw missingView(container, R.id.textView2)
        val textView3 = container.findViewById<TextView>(R.id.textView3)
            ?: throw missingView(container, R.id.textView3)
        val textView4 = container.findViewById<TextView>(R.id.textView4)
            ?: throw missingView(container, R.id.textView4)
        val textView5 = container.findViewById<TextView>(R.id.textView5)
            ?: throw missingView(container, R.id.textView5)
        val textView6 = container.findViewById<TextView>(R.id.textView6)
            ?: throw missingView(container, R.id.textView6)
        // The cast requires the layout root to be a LinearLayout; any other root throws
        // ClassCastException.
        val binding = ConfirmationViewBinding(
            container as LinearLayout,
            textView1,
            textView2,
            textView3,
            textView4,
            textView5,
            textView6,
        )
        return StatementViewHolder(binding)
    }

    // Builds the error reported when a view of the item layout is absent.
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    class StatementViewHolder(
        val binding: ConfirmationViewBinding,
    ) : RecyclerView.ViewHolder(binding.container)
}
