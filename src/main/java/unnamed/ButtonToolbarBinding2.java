/*
 * Binds a LinearLayout root together with a button and a MaterialToolbar. The two children are
 * exposed as public final fields and the root through getRoot.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBinding;

public final class ButtonToolbarBinding2 implements ViewBinding {

    private final LinearLayout rootView;

    public ButtonToolbarBinding2(@NonNull LinearLayout rootView, @NonNull Button button,
                                 @NonNull TextView buttonLabel, @NonNull ImageView icon2,
                                 @NonNull TextView caption, @NonNull MaterialToolbar root) {
        this.rootView = rootView;
        this.button = button;
        // The toolbar field takes the argument named root, not rootView. The label, icon and
        // caption arguments are not kept.
        this.toolbar = root;
    }

    @NonNull
    public final Button button;

    @NonNull
    public final MaterialToolbar toolbar;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
