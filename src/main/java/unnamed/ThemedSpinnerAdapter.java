/*
 * SpinnerAdapter whose drop-down view theme can be read and replaced; null is allowed.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    @Nullable2
    Resources.Theme getDropDownViewTheme();

    void setDropDownViewTheme(@Nullable2 Resources.Theme theme);

    public final class Constants {
    }
}
