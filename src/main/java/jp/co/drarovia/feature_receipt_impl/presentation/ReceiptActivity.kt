/*
 * Hosts the receipt screen: it sets up a toolbar with an Up arrow and adds a ReceiptFragment that
 * takes the launching intent's extras as its arguments. Up navigation goes through the back
 * dispatcher.
 */
package jp.co.drarovia.feature_receipt_impl.presentation

import android.os.Bundle
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.feature_receipt_impl.R
import unnamed.initToolbar
import unnamed.replaceFragment

class ReceiptActivity : BaseActivity(R.layout.activity_receipt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(R.id.toolbar, R.string.receipt_title, true)
        // This block is skipped when state is restored, because the fragment manager re-adds the
        // earlier fragment. If the intent has no extras, no fragment is added.
        if (savedInstanceState == null) {
            intent.extras?.let { extra ->
                val fragment = ReceiptFragment().apply { arguments = extra }
                replaceFragment(R.id.container, fragment)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object
}
