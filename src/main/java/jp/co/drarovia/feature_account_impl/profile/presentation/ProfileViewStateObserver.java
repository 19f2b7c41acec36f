/*
 * Renders the profile screen from observed values, with caseId fixing which stream an instance
 * serves. Each branch casts the incoming Object to its stream's type, so an instance registered on
 * a stream of another type fails with ClassCastException. Profile states switch the loading, error
 * and content views and load the avatar or initials. Search states navigate or toggle a success
 * animation, and a Boolean swaps a label's text and background. Alerts go to the base fragment,
 * and Unit events request a profile reload. Every view is reached through the fragment's binding,
 * which checkNotNull requires to be non-null, so these callbacks must only fire while the view
 * exists.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Locale;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo;

import unnamed.Alert;
import unnamed.DetailsBinding;
import unnamed.InitialsFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import unnamed.PicassoLoaderKt;
import unnamed.ProfileState;
import unnamed.SearchState;

// Observers of ProfileFragmentNew; caseId selects which one this instance is.
public final class ProfileViewStateObserver implements Observer<Object> {
    public final int caseId;
    public final ProfileFragmentNew fragment;

    public ProfileViewStateObserver(ProfileFragmentNew fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // caseId 0 renders ProfileState, 1 renders SearchState, 2 renders a completion flag, 3
        // shows alerts, 4 and any other value refresh.
        int caseId = this.caseId;
        // Serves as the truthy value in the empty-avatar test below, where the ternary yields 0
        // for a non-empty URL and this 1 for an empty one.
        int one = 1;
        switch (caseId) {
            case 0:
                {
                    ProfileFragmentNew profileFragment = fragment;
                    // The singleton states are matched by equality and the data state by
                    // instanceof, because it carries the name, title, value and avatar fields.
                    ProfileState viewState = (ProfileState) o;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    // Only Loading, Failed and Loaded are handled. Any other ProfileState
                    // leaves the views as they are.
                    Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                    if (Intrinsics.areEqual(viewState, ProfileState.Loading.INSTANCE)) {
                        DetailsBinding binding = profileFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // While loading, only the spinner is visible: the footer and flowHelper
                        // are hidden and the subtitle is disabled.
                        binding.loadingAnimation.setVisibility(View.VISIBLE);
                        DetailsBinding binding1 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.footerLayout.setVisibility(View.GONE);
                        DetailsBinding binding3 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.flowHelper.setVisibility(View.GONE);
                        DetailsBinding binding4 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.subtitleText.setEnabled(false);
                    } else if (Intrinsics.areEqual(viewState, ProfileState.Error.INSTANCE)) {
                        DetailsBinding binding = profileFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // On error, flowHelper replaces the spinner while the footer stays hidden
                        // and the subtitle stays disabled.
                        binding.loadingAnimation.setVisibility(View.GONE);
                        DetailsBinding binding1 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.flowHelper.setVisibility(View.VISIBLE);
                        DetailsBinding binding3 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.footerLayout.setVisibility(View.GONE);
                        DetailsBinding binding4 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.subtitleText.setEnabled(false);
                    } else if (viewState instanceof ProfileState.Data) {
                        DetailsBinding binding = profileFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // With data, the spinner and flowHelper are hidden, the footer is shown
                        // and the subtitle is re-enabled before the text fields are filled.
                        binding.loadingAnimation.setVisibility(View.GONE);
                        DetailsBinding binding1 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.flowHelper.setVisibility(View.GONE);
                        DetailsBinding binding3 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.footerLayout.setVisibility(View.VISIBLE);
                        DetailsBinding binding4 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.subtitleText.setEnabled(true);
                        DetailsBinding binding5 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        TextView nameView = binding5.labelOne;
                        ProfileState.Data loaded = (ProfileState.Data) viewState;
                        nameView.setText(loaded.name);
                        DetailsBinding binding6 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding6);
                        binding6.titleText.setText(loaded.title);
                        DetailsBinding binding7 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding7);
                        binding7.valueText.setText(loaded.value);
                        // For example, an avatarUrl of length 0 makes the ternary yield one, 1 !=
                        // 0 holds and the initials branch runs, while a URL of length 12 yields 0
                        // and takes the Picasso branch. avatarUrl must be non-null, or length()
                        // throws.
                        if ((loaded.avatarUrl.length() != 0 ? 0 : one) != 0) {
                            // No avatar: colored background with the name's initials
                            DetailsBinding binding8 = profileFragment.binding;
                            Intrinsics.checkNotNull(binding8);
                            // requireContext throws if the fragment is not attached when this
                            // state arrives.
                            binding8.avatarImage.setBackgroundColor(ContextCompat.getColor(profileFragment.requireContext(), 2131099764));
                            DetailsBinding binding9 = profileFragment.binding;
                            Intrinsics.checkNotNull(binding9);
                            TextView initialsView = binding9.initialsTextView;
                            Intrinsics.checkNotNullExpressionValue(initialsView, "binding.initialsTextView");
                            ViewUtilsKtKt.show(initialsView);
                            DetailsBinding binding10 = profileFragment.binding;
                            Intrinsics.checkNotNull(binding10);
                            TextView initialsText = binding10.initialsTextView;
                            InitialsFormatter.Companion companion = InitialsFormatter.Companion;
                            String name = loaded.name;
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                            // Uppercasing uses the device's default locale, so the casing rules
                            // follow it; under a Turkish locale, for example, 'i' becomes the
                            // dotted capital 'İ'.
                            String upperName = name.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upperName, "this as java.lang.String).toUpperCase(locale)");
                            initialsText.setText(companion.getInitials(upperName, false));
                        } else {
                            DetailsBinding binding8 = profileFragment.binding;
                            Intrinsics.checkNotNull(binding8);
                            TextView initialsView = binding8.initialsTextView;
                            Intrinsics.checkNotNullExpressionValue(initialsView, "binding.initialsTextView");
                            ViewUtilsKtKt.hide(initialsView);
                            DetailsBinding binding9 = profileFragment.binding;
                            Intrinsics.checkNotNull(binding9);
                            // Clears the color that an earlier empty-avatar emission may have set,
                            // so the loaded image is not drawn over it.
                            binding9.avatarImage.setBackgroundColor(0);
                            Picasso picasso = profileFragment.picasso;
                            // picasso must be injected before the first data state that has a
                            // non-empty avatar URL.
                            if (picasso == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("picasso");
                                throw null;
                            }
                            RequestCreator request = PicassoLoaderKt.loadUrl(picasso, loaded.avatarUrl);
                            DetailsBinding binding10 = profileFragment.binding;
                            Intrinsics.checkNotNull(binding10);
                            // No callback is given, so the outcome of the load is not reported
                            // back to this code.
                            request.into(binding10.avatarImage, null);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ProfileFragmentNew profileFragment = fragment;
                    SearchState viewState = (SearchState) o;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                    // A found result navigates to vaccine info with only the detail info, and null
                    // for the other two arguments.
                    if (viewState instanceof SearchState.SearchFound) {
                        // Navigation errors, such as an action that is not valid from the current
                        // destination, are caught; the wrapped failure is discarded and the screen
                        // stays put.
                        try {
                            SearchState.SearchFound found = (SearchState.SearchFound) viewState;
                            NavController controller = NavHostFragment.findNavController(profileFragment);
                            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                            VaccineDetailInfo vaccineDetailInfo = found.getVaccineDetailInfo();
                            Intrinsics.checkNotNullParameter(vaccineDetailInfo, "vaccineDetailInfo");
                            controller.navigate(new MyInformationFragmentDirections.ActionToViewVaccineInfoFragment(vaccineDetailInfo, null, null));
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    } else if (Intrinsics.areEqual(viewState, SearchState.Searching.INSTANCE) ? true : Intrinsics.areEqual(viewState, SearchState.Failed.INSTANCE)) {
                        try {
                            NavController controller = NavHostFragment.findNavController(profileFragment);
                            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                            controller.navigate(new ActionOnlyNavDirections(jp.co.drarovia.bakong.R.id.blockedForCardScreen));
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    } else if (Intrinsics.areEqual(viewState, SearchState.Empty.INSTANCE)) {
                        DetailsBinding binding = profileFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // Empty shows the success animation and disables the subtitle, and Idle
                        // below reverses both.
                        binding.successAnimation.setVisibility(View.VISIBLE);
                        DetailsBinding binding1 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.subtitleText.setEnabled(false);
                    } else if (Intrinsics.areEqual(viewState, SearchState.Idle.INSTANCE)) {
                        DetailsBinding binding = profileFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.successAnimation.setVisibility(View.GONE);
                        DetailsBinding binding1 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.subtitleText.setEnabled(true);
                    }
                    return;
                }
            case 2:
                {
                    ProfileFragmentNew profileFragment = fragment;
                    Boolean completed = (Boolean) o;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    // A null Boolean fails here with NullPointerException before it is unboxed in
                    // the if.
                    Intrinsics.checkNotNullExpressionValue(completed, "it");
                    if (completed) {
                        DetailsBinding binding = profileFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // The text and the background resource change together, so the two always
                        // match the same flag value.
                        binding.labelThree.setText(profileFragment.getString(2131952019));
                        DetailsBinding binding1 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.labelThree.setBackgroundResource(2131230812);
                    } else {
                        DetailsBinding binding = profileFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.labelThree.setText(profileFragment.getString(2131952204));
                        DetailsBinding binding1 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.labelThree.setBackgroundResource(2131230814);
                    }
                    return;
                }
            case 3:
                {
                    // Alert display needs only the BaseFragment API, not anything specific to the
                    // profile fragment.
                    BaseFragment baseFragment = fragment;
                    Alert alert = (Alert) o;
                    Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                    Intrinsics.checkNotNullExpressionValue(alert, "it");
                    baseFragment.showAlert(alert);
                    return;
                }
            case 4:
                {
                    ProfileFragmentNew profileFragment = fragment;
                    // The Unit payload carries nothing; the emission itself is the signal to
                    // reload.
                    Unit unit = (Unit) o;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    ProfileViewModelNew viewModel = profileFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.reloadProfileData();
                    return;
                }
            default:
                {
                    ProfileFragmentNew profileFragment = fragment;
                    Unit unit = (Unit) o;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    ProfileViewModelNew viewModel = profileFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.reloadProfileData();
                    // Unlike the activity-result path, this uses the fragment's own lifecycle
                    // scope rather than its view's, so the coroutine is not cancelled when only
                    // the view is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(profileFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ViewCreatedNotificationSuspendLambdaKt.displayViewCreatedNotification(profileFragment, continuation));
                    return;
                }
        }
    }
}
