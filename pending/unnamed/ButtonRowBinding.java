package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Declared final, so this binding cannot be subclassed or extended elsewhere.
 */
public final class ButtonRowBinding implements viewbinding {

    public ButtonRowBinding(@NonNull ConstraintLayout rootView, @NonNull Button addButton,
                            @NonNull TextView buttonLabel, @NonNull ImageView icon2,
                            @NonNull TextView caption) {
    }
}
