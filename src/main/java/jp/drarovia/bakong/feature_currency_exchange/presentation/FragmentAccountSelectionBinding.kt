/*
 * Inflates the account selection sheet and keeps its title and account list; the lookups run on
 * whatever the inflater returns.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import jp.drarovia.bakong.feature_currency_exchange.R

/** View binding of fragment_account_selection: the sheet's title and its list of accounts. */
class FragmentAccountSelectionBinding(
    private val root: View,
    val title: TextView,
    val accountsRecyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentAccountSelectionBinding {
            // With attachToParent true, LayoutInflater returns parent itself, so root is then
            // parent and the lookups search all of it.
            val view = inflater.inflate(R.layout.fragment_account_selection, parent, attachToParent)
            // A missing title or list throws NullPointerException from !!, without naming the ID.
            return FragmentAccountSelectionBinding(
                view,
                ViewBindings.findChildViewById(view, R.id.title)!!,
                ViewBindings.findChildViewById(view, R.id.accountsRecyclerView)!!
            )
        }
    }
}
