/*
 * Handles clicks for a HelpFragment in one of two ways fixed at construction. Mode 0 navigates up.
 * Any other mode opens the PDF viewer destination, passing a localized title, a fixed PDF file
 * name and a toolbar flag as arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.drarovia.feature_settings_impl.presentation.help.HelpFragment;

final public class HelpClickListener2 implements View.OnClickListener {
    // 0 navigates up, any other value opens the user manual
    public final int mode;
    public final HelpFragment f;

    public HelpClickListener2(HelpFragment fragment, int mode) {
        this.mode = mode;
        f = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                {
                    // The controller is looked up from the fragment on each click rather than
                    // stored.
                    NavController controller = NavHostFragment.findNavController(f);
                    controller.navigateUp();
                    return;
                }
            default:
                {
                    // These three key-value pairs become the destination's argument Bundle; the
                    // keys are plain strings, so renaming one changes the argument the viewer
                    // receives.
                    Pair2<String,Object>[] pairs = new Pair2[3];
                    pairs[0] = new Pair2<>("TITLE", f.getString(R.string.user_manual));
                    pairs[1] = new Pair2<>("FILENAME", "bakong_mobile_user_manual.pdf");
                    // A boolean true is stored next to the two strings, which is why the pair's
                    // value type is Object.
                    pairs[2] = new Pair2<>("SHOW_OWN_TOOLBAR", true);
                    Bundle bundle = BundleUtils.toBundle(pairs);
                    // The two trailing nulls mean no NavOptions and no navigator extras.
                    NavHostFragment.findNavController(f)
                            .navigate(R.id.action_help_fragment_to_pdf_viewer_fragment,bundle,null,null);
                    return;
                }
        }
    }
}
