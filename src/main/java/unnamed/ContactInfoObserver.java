/*
 * Observer bound to a ContactInfoFragment that reacts to each emitted value in one of three ways,
 * chosen once at construction by kind. Kind 0 shows an Alert, and kind 1 drives the progress
 * animation, title, description, action button and edit-text watcher from a SendState. Any other
 * kind finishes the host activity. Each value is cast to the type its kind expects, so an instance
 * must observe only a source of that type. The textWatcher field is the only state kept between
 * calls.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;
import jp.co.drarovia.feature_personal_info_impl.presentation.contactinfo.ContactInfoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoObserver implements androidx.lifecycle.Observer {

    // Selects which of the fragment's observers this instance acts as
    public final int kind;
    public final ContactInfoFragment fragment;

    /**
     * Null until the first Processing value, then holds the watcher currently attached to the edit
     * text.
     */
    private ContactInfoTextWatcher textWatcher;

    public ContactInfoObserver(ContactInfoFragment contactInfoFragment, int i) {
        this.kind = i;
        this.fragment = contactInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any kind other than 0 or 1 takes the default branch and finishes the activity.
        switch (this.kind) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                // The cast throws ClassCastException if this kind is fed a value that is not an
                // Alert.
                Alert alert = (Alert) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // A null emission fails this Kotlin null check before it reaches showAlert.
                Intrinsics.checkNotNullExpressionValue(alert, "it");
                baseFragment.showAlert(alert);
                return;
            case 1:
                ContactInfoFragment contactInfoFragment = this.fragment;
                SendState sendState = (SendState) obj;
                Intrinsics.checkNotNullParameter(contactInfoFragment, "this$0");
                // Every state is logged before dispatch, including states that match no branch
                // below.
                com.orhanobut.logger.Logger.d("Contact info view state: " + sendState);
                Intrinsics.checkNotNullExpressionValue(sendState, "viewState");
                // States are compared with equals against singleton INSTANCE objects, and a state
                // that matches none of the three branches changes nothing on screen.
                if (Intrinsics.areEqual(sendState, SendState.Initial.INSTANCE)) {
                    LottieAnimationView lottieAnimationView = contactInfoFragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.progressBar");
                    ViewUtilsKtKt.hide(lottieAnimationView);
                    // Initial hides the animation, sets the initial title and description
                    // resources and enables the button.
                    contactInfoFragment.setTitleRes(2131952686);
                    contactInfoFragment.getBinding().descriptionText.setText(2131952688);
                    contactInfoFragment.getBinding().actionButton.setEnabled(true);
                } else if (Intrinsics.areEqual(sendState, SendState.Processing.INSTANCE)) {
                    LottieAnimationView lottieAnimationView2 = contactInfoFragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.progressBar");
                    ViewUtilsKtKt.hide(lottieAnimationView2);
                    // Processing replaces any text watcher attached by an earlier Processing state.
                    contactInfoFragment.setTitleRes(2131952690);
                    contactInfoFragment.getBinding().descriptionText.setText(2131952689);
                    contactInfoFragment.getBinding().actionButton.setEnabled(true);
                    TextView textView = contactInfoFragment.getBinding().updateContactInfoEditText;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.updateContactInfoEditText");
                    if (this.textWatcher != null) {
                        textView.removeTextChangedListener(this.textWatcher);
                    }
                    // Each Processing value gets a fresh watcher bound to the fragment.
                    this.textWatcher = new ContactInfoTextWatcher(contactInfoFragment);
                    textView.addTextChangedListener(this.textWatcher);
                } else if (Intrinsics.areEqual(sendState, SendState.Done.INSTANCE)) {
                    LottieAnimationView lottieAnimationView3 = contactInfoFragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.progressBar");
                    ViewUtilsKtKt.show(lottieAnimationView3);
                    contactInfoFragment.getBinding().actionButton.setEnabled(false);
                }
                return;
            default:
                androidx.fragment.app.Fragment hostFragment = this.fragment;
                // The Unit payload carries no data, so only the fact of an emission matters.
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                Activity activity = hostFragment.getActivity();
                // getActivity returns null once the fragment is detached, and then nothing
                // happens.
                if (activity != null) {
                    activity.finish();
                }
                return;
        }
    }
}
