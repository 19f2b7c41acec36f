package unnamed;

import android.widget.TextView;

import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;
import jp.co.drarovia.feature_personal_info_impl.databinding.FragmentPersonalInformationBinding;
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment;
import jp.co.drarovia.feature_registration_impl.databinding.FragmentAboutMeBinding;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error-view steps shared by the date pickers' callbacks: hide the error text, then hand back the
 * fragment's binding for the next step.
 */
public final class ViewOutlines {
    private ViewOutlines() {
    }

    /** Hides errorTextView (checked non-null under expression) and returns the fragment's binding. */
    public static FragmentAboutMeBinding hideErrorTextAndGetBinding(TextView view, String expression, TextView errorTextView, AboutMeFragment fragment) {
        Intrinsics.checkNotNullExpressionValue(view, expression);
        ViewUtilsKtKt.hide(errorTextView);
        return fragment.getBinding();
    }

    /** Hides errorTextView (checked non-null under expression) and returns the fragment's binding. */
    public static FragmentPersonalInformationBinding hideErrorAndGetBinding(TextView view, String expression, TextView errorTextView, PersonalInformationFragment fragment) {
        Intrinsics.checkNotNullExpressionValue(view, expression);
        ViewUtilsKtKt.hide(errorTextView);
        return fragment.getBinding();
    }
}
