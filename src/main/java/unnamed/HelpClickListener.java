/*
 * Handles clicks for the help screen, where one listener class serves more than one view and the
 * integer given to the constructor picks what a click does. Action 0 moves up the navigation
 * stack. Any other value builds a three-entry argument bundle and navigates from the fragment's
 * NavController to a fixed destination. The bundle holds the title, the bundled PDF file name and
 * a flag for the destination's own toolbar.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.drarovia.feature_login_impl.presentation.help.HelpFragment;

public final class HelpClickListener implements View.OnClickListener {
    public final int clickAction;
    public final HelpFragment helpFragment;

    public HelpClickListener(HelpFragment helpFragment, int n) {
        this.clickAction = n;
        this.helpFragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special-cased, so every other value, including negative ones, falls through to
        // the manual branch.
        switch (this.clickAction) {
            case 0: {
                // Leave the help screen
                NavController controller = NavHostFragment.findNavController(this.helpFragment);
                controller.navigateUp();
                return;
            }
            default: {
                // Open the bundled user manual with its own toolbar
                ValuePair[] args = new ValuePair[3];
                String title = this.helpFragment.getString(2131952700);
                args[0] = new ValuePair<>("TITLE", title);
                args[1] = new ValuePair<>("FILENAME", "bakong_mobile_user_manual.pdf");
                Boolean showToolbar = Boolean.TRUE;
                args[2] = new ValuePair<>("SHOW_OWN_TOOLBAR", showToolbar);
                Bundle bundle = BundleUtils.bundleOf(args);
                NavController controller = NavHostFragment.findNavController(this.helpFragment);
                // Passing null for both the navigation options and the extras means the navigation
                // uses default behavior.
                controller.navigate(2131361893, bundle, null, null);
                return;
            }
        }
    }
}
