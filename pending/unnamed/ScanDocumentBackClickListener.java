/*
 * Click handler for a scan screen that asks the fragment's host activity to go back.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import jp.co.drarovia.feature_personal_info_impl.presentation.scan.ScanDocumentFragment;

public final class ScanDocumentBackClickListener implements View.OnClickListener {

    public ScanDocumentBackClickListener(ScanDocumentFragment scanDocumentFragment) {
        fragment = scanDocumentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScanDocumentFragment fragment = ScanDocumentBackClickListener.this.fragment;
        DelegatedProperty<Object>[] properties = ScanDocumentFragment.delegatedProperties;
        NullChecks.checkNotNull(fragment, "this$0");
        // The fragment may have no activity at this point, so a null result turns the click into a
        // no-op instead of a crash.
        ComponentActivity componentActivity = fragment.p();
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }

    /**
     * Set once in the constructor; it is the fragment whose activity receives the back press.
     */
    public final ScanDocumentFragment fragment;
}
