package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewHolderBinding implements ViewBinding {
  /**
   * Accepts the views but stores none of them, so none can be read back.
   */
  public ViewHolderBinding(@NonNull2 ConstraintLayout rootView, @NonNull2 TextView date,
      @NonNull2 Button detailsButton, @NonNull2 ImageView infoButton,
      @NonNull2 TextView transactionAddress) {}

}
