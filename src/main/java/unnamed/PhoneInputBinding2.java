/*
 * A view binding for a phone number entry screen. It holds the root layout, a title text, the
 * phone input and its layout, a toolbar and a next button, all assigned once in the constructor.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;
import jp.co.drarovia.bakong.core_ui.view.phone.PhoneNumberTextInputEditText;

public final class PhoneInputBinding2 implements ViewBinding {
  /**
   * Private, unlike the other views, so code outside this class reaches the root only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final PhoneNumberTextInputEditText phoneInput;
  @NonNull
  public final BakongTextInputLayout phoneInputLayout;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final MaterialButton nextButton;

  /**
   * Eight views come in and six are kept: the second and third TextViews are
   * dropped. titleView is the first TextView argument.
   */
  public PhoneInputBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull PhoneNumberTextInputEditText phoneNumberTextInputEditText, @NonNull BakongTextInputLayout bakongTextInputLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull MaterialToolbar materialToolbar, @NonNull MaterialButton materialButton) {
    this.rootView = constraintLayout;
    this.titleView = textView;
    this.phoneInput = phoneNumberTextInputEditText;
    this.phoneInputLayout = bakongTextInputLayout;
    // The toolbar and button are the seventh and eighth arguments; the two TextViews before them
    // are not stored.
    this.toolbar = materialToolbar;
    this.nextButton = materialButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
