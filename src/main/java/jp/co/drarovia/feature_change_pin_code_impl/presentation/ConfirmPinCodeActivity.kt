/*
 * Hosts the PIN confirmation step. On first creation it shows OldPinCodeFragment with the intent
 * extras as its arguments. Back and Up are ignored while the shown fragment is a BaseFragment that
 * reports isAuthRequired. release ends the activity with RESULT_OK.
 */
package jp.co.drarovia.feature_change_pin_code_impl.presentation

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_change_pin_code_impl.presentation.old.OldPinCodeFragment
import unnamed.Releasable

class ConfirmPinCodeActivity : BaseActivity(R.layout.activity_confirm_pin_code), Releasable {

    companion object {

        private const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Toolbar>(R.id.toolbar)
            ?.setNavigationOnClickListener { onBackPressed() }
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment itself.
        if (savedInstanceState == null) {
            // Missing extras become an empty Bundle, so the fragment always gets non-null
            // arguments.
            val extras = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainer,
                    OldPinCodeFragment::class.java.newInstance().apply { arguments = extras }
                )
                .commit()
        }
    }

    override fun onBackPressed2(): Boolean {
        return true
    }

    override fun onBackPressed() {
        val f = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // Back is swallowed while the fragment still needs authentication.
        if (f is BaseFragment && f.isAuthRequired()) {
            return
        }
        super.onBackPressed()
    }

    override fun release() {
        // The result is set before finish so the caller receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through onBackPressed so the same authentication check applies.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
