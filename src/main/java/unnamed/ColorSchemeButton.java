/*
 * Button built with the platform button style, plus a helper that returns one of three colors
 * chosen by scheme index.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

public final class ColorSchemeButton extends Button {

    public ColorSchemeButton(Context context) {
        super(context, /* attrs */ null, /* defStyleAttr */ android.R.attr.buttonStyle);
    }

    public static final int pickColor(int colorScheme, int primary, int secondary,
                                      int tertiary) {
        switch (colorScheme) {
            case 0:
                return primary;
            case 1:
                return secondary;
            case 2:
                return tertiary;
            default:
                // Scheme indices other than 0, 1 and 2 throw IllegalStateException naming the
                // value.
                throw new IllegalStateException("Unknown color scheme: " + colorScheme);
        }
    }
}
