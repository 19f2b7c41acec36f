/*
 * Applies one observed value to one screen. The switchId given at construction picks a branch of
 * accept, and the target is cast to that branch's fragment, activity or binding delegate. accept
 * casts the incoming value to the state, event, screen or alert type that branch expects. It then
 * sets view visibility, refills list adapters, swaps fragments, navigates, or writes values into a
 * shared registration view model. A switchId paired with the wrong target or value type fails in
 * accept with a ClassCastException. Any throwable raised while dispatching, including checked ones
 * from reflective fragment creation, leaves accept unchanged through rethrow.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.FragmentViewBindingDelegate;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewLifecycleOwnerObserver;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.feature_account_impl.profile.presentation.InfoListAdapter;
import jp.co.drarovia.feature_account_impl.profile.presentation.MyInformationFragment;
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.EditFavoriteDepositActivity;
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.FavoriteDepositEditViewModel;
import jp.co.drarovia.feature_login_impl.presentation.help.HelpFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.self_photo.SelfPhotoFragment;
import jp.co.drarovia.feature_registration_impl.presentation.SimplifiedRegistrationActivity;
import jp.co.drarovia.feature_registration_impl.presentation.screen.bank.BankListFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.bank.list.BankListAdapter;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.CreateUserNameFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.passcode.PasscodeFragmentNew;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.confirm.ConfirmDialogFragment;
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositTransactionDetailsFragment;

public final class ViewStateObserver implements ValueSink {
    /**
     * Picks which branch of accept runs. Values 0 through 10 each have their own branch, and every
     * other value, negative ones included, falls to the deposit transaction details branch.
     */
    public final int switchId;

    /**
     * The receiver each branch casts to its own type. It must match the type that the chosen
     * switchId branch expects, or accept throws ClassCastException on its first value.
     */
    public final Object target;

    /**
     * Takes the target first and the switchId second. Both fields are final, so a given instance
     * runs the same branch for every value it receives.
     */
    public ViewStateObserver(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Receives one emitted value and applies it to the target. The value is cast to the branch's
     * expected type, so a value of another type throws ClassCastException. A null value passes the
     * cast and is then ignored, rejected or handled by that branch's own checks, as traced in each
     * case below.
     */
    @Override
    public final void accept(Object o) {
        // The whole dispatch sits in one try because Class.newInstance, used in the favorite
        // deposit branch, declares checked exceptions that accept cannot declare. The catch hands
        // every throwable to rethrow instead of wrapping it.
        try {
            int switchId = this.switchId;
            // Holds the remapped enum position for the two branches that switch on an enum. It
            // stays -1 when the emitted enum value is null, and that matters in cases 2 and 5
            // below.
            int index = -1;
            // Each switchId selects the observer body for one screen.
            switch (switchId) {
                case 0:
                    {
                        // checkNotNullParameter throws if the target is null, before the emitted
                        // provider is looked at.
                        FragmentViewBindingDelegate delegate = (FragmentViewBindingDelegate) target;
                        LifecycleProvider provider = (LifecycleProvider) o;
                        Intrinsics.checkNotNullParameter(delegate, "this$0");
                        // A null provider is skipped. Each non-null provider gets its own new
                        // ViewLifecycleOwnerObserver wrapping the same delegate, so emitting the
                        // same provider twice attaches two observers.
                        if (provider != null) {
                            provider.getLifecycle().addObserver(new ViewLifecycleOwnerObserver(delegate));
                        }
                        return;
                    }
                case 1:
                    {
                        MyInformationFragment fragment = (MyInformationFragment) target;
                        ProfileState state = (ProfileState) o;
                        int defaultFlag = MyInformationFragment.defaultFlag;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullExpressionValue(state, "it");
                        // Loading makes the animation visible (0 is View.VISIBLE), while Idle and
                        // Content remove it (8 is View.GONE). A state that is none of these three
                        // leaves the screen unchanged.
                        if (Intrinsics.areEqual(state, ProfileState.Loading.INSTANCE)) {
                            ListScreenBinding3 binding = fragment.binding;
                            // checkNotNull throws when the fragment's binding field is null, so a
                            // state delivered without a binding fails here instead of being
                            // skipped.
                            Intrinsics.checkNotNull(binding);
                            binding.animation.setVisibility(0);
                        } else if (Intrinsics.areEqual(state, ProfileState.Idle.INSTANCE)) {
                            ListScreenBinding3 binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.animation.setVisibility(8);
                        } else if (state instanceof ProfileState.Content) {
                            ListScreenBinding3 binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.animation.setVisibility(8);
                            InfoListAdapter adapter = fragment.adapter;
                            List<TextResources> newItems = ((ProfileState.Content) state).items;
                            // Objects.requireNonNull throws on a missing adapter, and
                            // checkNotNullParameter throws on a null item list. Both run after the
                            // animation is hidden but before the list is touched.
                            Objects.requireNonNull(adapter);
                            Intrinsics.checkNotNullParameter(newItems, "newItems");
                            // The diff is calculated before adapter.items is modified, so the
                            // callback receives the adapter's current contents alongside newItems
                            // and can report what changed between them.
                            androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new jp.co.drarovia.feature_account_impl.profile.presentation.InfoListAdapter.InfoDiffCallback(adapter.items,
                                    newItems));
                            // The adapter's list is refilled in place rather than swapped for
                            // newItems. The computed updates are then dispatched so the
                            // RecyclerView rebinds only the rows the diff reports.
                            adapter.items.clear();
                            adapter.items.addAll(newItems);
                            diffResult.dispatchUpdatesTo(adapter);
                        }
                        return;
                    }
                case 2:
                    {
                        EditFavoriteDepositActivity activity = (EditFavoriteDepositActivity) target;
                        FavoriteDepositEditViewModel.Event event = (FavoriteDepositEditViewModel.Event) o;
                        EditFavoriteDepositActivity.Companion companion = EditFavoriteDepositActivity.Companion;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // A null event leaves index at -1. That matches none of 1 to 4, so a null
                        // event changes nothing.
                        if (event != null) {
                            // Looks up the event's ordinal in the WhenMappings array; the number
                            // it yields, not the ordinal itself, is what the checks below test.
                            index = EditFavoriteDepositActivity.WhenMappings.$SwitchMap$jp$co$drarovia$feature_favorite_deposit_impl$presentation$edit$d$a[event.ordinal()];
                        }
                        // Mapped value 1 replaces the screen with FavoriteDepositEditFragment, and
                        // 2 with EditFavoriteDepositFragment. Value 3 puts
                        // FavoriteDepositDetailsFragment in through a hand-built transaction, 4
                        // finishes the activity, and any other value does nothing.
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        activity.finish();
                                    }
                                } else {
                                    // Unlike values 1 and 2, which go through replaceFragment,
                                    // this branch builds its own transaction so it can set enter
                                    // and exit animations. The pop animations are set to 0, so no
                                    // animation is given for popping.
                                    androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                                    transaction.mEnterAnim = 2130772006;
                                    transaction.mExitAnim = 2130772009;
                                    transaction.mPopEnterAnim = 0;
                                    transaction.mPopExitAnim = 0;
                                    // The zero-length params array gives bundleOf no key-value
                                    // pairs, so the new fragment's arguments carry nothing from
                                    // this call.
                                    Pair2[] params = new Pair2[0];
                                    // Class.newInstance needs an accessible no-argument
                                    // constructor on the fragment class. Its checked exceptions
                                    // leave through the outer catch and rethrow, not through a
                                    // throws clause.
                                    Object fragment = jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.FavoriteDepositDetailsFragment.class
                                            .newInstance();
                                    ((androidx.fragment.app.Fragment) fragment).setArguments(BundleUtils.bundleOf(Arrays.copyOf(params, 0)));
                                    // Throws if newInstance produced null; the string only labels
                                    // the expression in the error message.
                                    Intrinsics.checkNotNullExpressionValue(fragment, "T::class.java.newInstanc\u2026= bundleOf(*params)\n    }");
                                    // The container id and the new fragment go to n, and then f is
                                    // called on the same transaction that carries the animations
                                    // set above.
                                    transaction.n(2131362085, (androidx.fragment.app.Fragment) fragment);
                                    transaction.f();
                                }
                            } else {
                                // Mapped value 2 creates its fragment the same way but passes it
                                // to the activity's replaceFragment. That method takes a
                                // BaseFragment, so EditFavoriteDepositFragment must extend
                                // BaseFragment or the cast throws ClassCastException.
                                Pair2[] params = new Pair2[0];
                                Object fragment = jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.EditFavoriteDepositFragment.class
                                        .newInstance();
                                ((androidx.fragment.app.Fragment) fragment).setArguments(BundleUtils.bundleOf(Arrays.copyOf(params, 0)));
                                Intrinsics.checkNotNullExpressionValue(fragment, "T::class.java.newInstanc\u2026= bundleOf(*params)\n    }");
                                activity.replaceFragment((BaseFragment) (androidx.fragment.app.Fragment) fragment);
                            }
                        } else {
                            // Mapped value 1 follows the same pattern with
                            // FavoriteDepositEditFragment, which likewise has to be a BaseFragment
                            // for the cast below.
                            Pair2[] params = new Pair2[0];
                            Object fragment = jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.FavoriteDepositEditFragment.class
                                    .newInstance();
                            ((androidx.fragment.app.Fragment) fragment).setArguments(BundleUtils.bundleOf(Arrays.copyOf(params, 0)));
                            Intrinsics.checkNotNullExpressionValue(fragment, "T::class.java.newInstanc\u2026= bundleOf(*params)\n    }");
                            activity.replaceFragment((BaseFragment) (androidx.fragment.app.Fragment) fragment);
                        }
                        return;
                    }
                case 3:
                    {
                        // Help screen of the login feature: the target is its HelpFragment and the
                        // value is a SupportState.
                        HelpFragment fragment = (HelpFragment) target;
                        SupportChannelsViewModel.SupportState state = (SupportChannelsViewModel.SupportState) o;
                        KProperty<Object>[] delegatedProperties = HelpFragment.delegatedProperties;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullExpressionValue(state, "helpViewState");
                        // Idle shows the progress view. Success hides it and refills the channel
                        // list, and Error only hides it, leaving the channels from the last
                        // Success on screen. Other states change nothing.
                        if (Intrinsics.areEqual(state, SupportChannelsViewModel.SupportState.Idle.INSTANCE)) {
                            fragment.getBinding().progressView.setVisibility(0);
                        } else if (state instanceof SupportChannelsViewModel.SupportState.Success) {
                            fragment.getBinding().progressView.setVisibility(8);
                            jp.co.drarovia.feature_login_impl.presentation.help.HelpAdapter helpAdapter = fragment.adapter;
                            List<Channel2> channels = ((SupportChannelsViewModel.SupportState.Success) state).channelList;
                            // A null adapter throws NullPointerException here, after the progress
                            // view has already been hidden.
                            Objects.requireNonNull(helpAdapter);
                            Intrinsics.checkNotNullParameter(channels, "newItems");
                            // No diff is computed for this list. The items are replaced in place
                            // and notifyDataSetChanged makes every visible row rebind, so three
                            // old channels replaced by five new ones means all rows bind again.
                            helpAdapter.items.clear();
                            helpAdapter.items.addAll(channels);
                            helpAdapter.notifyDataSetChanged();
                        } else if (state instanceof SupportChannelsViewModel.SupportState.Error) {
                            fragment.getBinding().progressView.setVisibility(8);
                        }
                        return;
                    }
                case 4:
                    // The photo screen's rendering lives in SelfPhotoFragment.renderViewState;
                    // this branch only casts the target and value and forwards them.
                    SelfPhotoFragment.renderViewState((SelfPhotoFragment) target, (PhotoState) o);
                    return;
                case 5:
                    {
                        SimplifiedRegistrationActivity activity = (SimplifiedRegistrationActivity) target;
                        OnboardingScreen screen = (OnboardingScreen) o;
                        int defaultRequestCode = SimplifiedRegistrationActivity.DEFAULT_REQUEST_CODE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // The screen's ordinal is remapped through WhenMappings. A null screen
                        // switches on index, still -1, so it reaches default and throws
                        // AppException2, as does any mapped value outside 1 to 21.
                        switch (screen != null ? SimplifiedRegistrationActivity.WhenMappings.$SwitchMap$unnamed$hq6[screen.ordinal()] : index) {
                            case 1:
                                // Mapped values 1, 2, 6, 8 to 16 and 21 all navigate to the
                                // destination 2131361893. Values 3, 4, 5, 7, 18 and 20 each have
                                // their own destination; for example, a screen mapped to 7 calls
                                // navigateToDestination(2131361918).
                                activity.navigateToDestination(2131361893);
                                break;
                            case 2:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 3:
                                activity.navigateToDestination(2131361911);
                                break;
                            case 4:
                                activity.navigateToDestination(2131361909);
                                break;
                            case 5:
                                activity.navigateToDestination(2131361908);
                                break;
                            case 6:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 7:
                                activity.navigateToDestination(2131361918);
                                break;
                            case 8:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 9:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 10:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 11:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 12:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 13:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 14:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 15:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 16:
                                activity.navigateToDestination(2131361893);
                                break;
                            case 17:
                                ((RootProvider) AppUtilsKt.getFeature(activity, RootProvider.class)).getRoot().launch(activity, null);
                                activity.finish();
                                break;
                            case 18:
                                activity.navigateToDestination(2131361956);
                                break;
                            case 19:
                                // Mapped value 19 also ends this activity. It first starts the
                                // intent built by the storage feature's createIntent, called with
                                // the activity and false.
                                activity.startActivity(((FeatureDependencies) AppUtilsKt.getFeature(activity, FeatureDependencies.class)).getStorage().createIntent(activity, false));
                                activity.finish();
                                break;
                            case 20:
                                activity.navigateToDestination(2131361907);
                                break;
                            case 21:
                                activity.navigateToDestination(2131361893);
                                break;
                            default:
                                // Reached for a null screen or for any mapped value outside 1 to
                                // 21.
                                throw new AppException2();
                        }
                        return;
                    }
                case 6:
                    {
                        // Bank list screen. Every handled state sets all four views, error,
                        // loading, list and footer, so no view keeps a visibility left over from
                        // the previous state.
                        BankListFragmentNew fragment = (BankListFragmentNew) target;
                        BankListState viewState = (BankListState) o;
                        KProperty<Object>[] properties = BankListFragmentNew.bindingProperties;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                        // Loading: only loadingView is visible.
                        if (Intrinsics.areEqual(viewState, BankListState.Loading.INSTANCE)) {
                            fragment.getBinding13().errorView.setVisibility(8);
                            fragment.getBinding13().loadingView.setVisibility(0);
                            fragment.getBinding13().listView.setVisibility(8);
                            fragment.getBinding13().footerView.setVisibility(8);
                        } else if (Intrinsics.areEqual(viewState, BankListState.Idle.INSTANCE)) {
                            fragment.getBinding13().errorView.setVisibility(8);
                            fragment.getBinding13().loadingView.setVisibility(8);
                            fragment.getBinding13().listView.setVisibility(0);
                            fragment.getBinding13().footerView.setVisibility(0);
                            BankListAdapter adapter = fragment.banksAdapter;
                            // An uninitialized banksAdapter throws through
                            // throwUninitializedPropertyAccessException. The throw null after it
                            // only ends the branch for the compiler and would raise a
                            // NullPointerException if ever reached.
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("banksAdapter");
                                throw null;
                            }
                            adapter.submitItems(EmptyList.INSTANCE);
                        } else if (viewState instanceof BankListState.Error) {
                            fragment.getBinding13().errorView.setVisibility(0);
                            fragment.getBinding13().loadingView.setVisibility(8);
                            fragment.getBinding13().listView.setVisibility(8);
                            fragment.getBinding13().footerView.setVisibility(8);
                        } else {
                            // Any BankListState subtype other than Loading, Idle, Error and
                            // Content throws AppException2 before a view is touched.
                            if (!(viewState instanceof BankListState.Content)) {
                                throw new AppException2();
                            }
                            fragment.getBinding13().errorView.setVisibility(8);
                            fragment.getBinding13().loadingView.setVisibility(8);
                            // Content shows the list but, unlike Idle, hides the footer, and it
                            // hands the state's bankItems to submitItems.
                            fragment.getBinding13().listView.setVisibility(0);
                            fragment.getBinding13().footerView.setVisibility(8);
                            BankListAdapter adapter = fragment.banksAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("banksAdapter");
                                throw null;
                            }
                            adapter.submitItems(((BankListState.Content) viewState).bankItems);
                        }
                        return;
                    }
                case 7:
                    {
                        // Username creation screen. Most states set the same group of controls:
                        // the continue button, both progress animations, the layout error flag,
                        // the error text and the edit text. As a result, a state does not inherit
                        // these settings from the one before it. AccountCreated touches no views.
                        CreateUserNameFragment fragment = (CreateUserNameFragment) target;
                        UserNameState state = (UserNameState) o;
                        KProperty<Object>[] delegatedProperties = CreateUserNameFragment.delegatedProperties;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        com.orhanobut.logger.e.b(state);
                        Intrinsics.checkNotNullExpressionValue(state, "viewState");
                        // IdleState shows progressAnimationView and disables both continue and the
                        // name field, so the name cannot be edited in this state.
                        if (Intrinsics.areEqual(state, UserNameState.IdleState.instance)) {
                            fragment.getBinding15().continueButton.setEnabled(false);
                            LottieAnimationView view = fragment.getBinding15().progressAnimationView;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.progressAnimationView");
                            ViewUtilsKt.show(view);
                            LottieAnimationView view2 = fragment.getBinding15().checkUserNameProgressView;
                            Intrinsics.checkNotNullExpressionValue(view2, "binding.checkUserNameProgressView");
                            ViewUtilsKt.hide(view2);
                            fragment.getBinding15().userNameLayout.setErrorEnabled(false);
                            TextView view4 = fragment.getBinding15().userNameErrorTextView;
                            Intrinsics.checkNotNullExpressionValue(view4, "binding.userNameErrorTextView");
                            ViewUtilsKt.hide(view4);
                            fragment.getBinding15().userNameEditText.setEnabled(false);
                        } else if (Intrinsics.areEqual(state, UserNameState.EmptyState.instance)) {
                            fragment.getBinding15().continueButton.setEnabled(false);
                            LottieAnimationView view = fragment.getBinding15().progressAnimationView;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.progressAnimationView");
                            ViewUtilsKt.hide(view);
                            LottieAnimationView view2 = fragment.getBinding15().checkUserNameProgressView;
                            Intrinsics.checkNotNullExpressionValue(view2, "binding.checkUserNameProgressView");
                            ViewUtilsKt.show(view2);
                            fragment.getBinding15().userNameLayout.setErrorEnabled(false);
                            TextView view4 = fragment.getBinding15().userNameErrorTextView;
                            Intrinsics.checkNotNullExpressionValue(view4, "binding.userNameErrorTextView");
                            ViewUtilsKt.hide(view4);
                            fragment.getBinding15().userNameEditText.setEnabled(true);
                        } else if (state instanceof UserNameState.CreateUserNameError) {
                            fragment.getBinding15().continueButton.setEnabled(true);
                            LottieAnimationView view = fragment.getBinding15().progressAnimationView;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.progressAnimationView");
                            ViewUtilsKt.hide(view);
                            LottieAnimationView view2 = fragment.getBinding15().checkUserNameProgressView;
                            Intrinsics.checkNotNullExpressionValue(view2, "binding.checkUserNameProgressView");
                            ViewUtilsKt.hide(view2);
                            fragment.getBinding15().userNameLayout.setErrorEnabled(true);
                            TextView view4 = fragment.getBinding15().userNameErrorTextView;
                            Intrinsics.checkNotNullExpressionValue(view4, "binding.userNameErrorTextView");
                            ViewUtilsKt.show(view4);
                            fragment.getBinding15().userNameErrorTextView.setText(2131952642);
                            fragment.getBinding15().userNameEditText.setEnabled(true);
                        } else if (state instanceof UserNameState.CheckUserNameError) {
                            fragment.getBinding15().continueButton.setEnabled(false);
                            LottieAnimationView view = fragment.getBinding15().progressAnimationView;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.progressAnimationView");
                            ViewUtilsKt.hide(view);
                            LottieAnimationView view2 = fragment.getBinding15().checkUserNameProgressView;
                            Intrinsics.checkNotNullExpressionValue(view2, "binding.checkUserNameProgressView");
                            ViewUtilsKt.hide(view2);
                            fragment.getBinding15().userNameLayout.setErrorEnabled(true);
                            TextView view4 = fragment.getBinding15().userNameErrorTextView;
                            Intrinsics.checkNotNullExpressionValue(view4, "binding.userNameErrorTextView");
                            ViewUtilsKt.show(view4);
                            fragment.getBinding15().userNameErrorTextView.setText(2131952642);
                            fragment.getBinding15().userNameEditText.setEnabled(true);
                        } else if (state instanceof UserNameState.UsedUserName) {
                            // A used-name result is applied only if its userName equals the text
                            // now in the field; a result for text that has since changed is
                            // dropped. For example, a state for "ann" while the field reads "anna"
                            // changes nothing.
                            if (Intrinsics.areEqual(((UserNameState.UsedUserName) state).userName, String.valueOf(fragment.getBinding15().userNameEditText.getText()))) {
                                // Starts a delayed transition on containerLayout, so the view
                                // changes that follow are animated together.
                                androidx.transition.TransitionManager.beginDelayedTransition(fragment.getBinding15().containerLayout, null);
                                fragment.getBinding15().continueButton.setEnabled(false);
                                LottieAnimationView view = fragment.getBinding15().progressAnimationView;
                                Intrinsics.checkNotNullExpressionValue(view, "binding.progressAnimationView");
                                ViewUtilsKt.hide(view);
                                LottieAnimationView view2 = fragment.getBinding15().checkUserNameProgressView;
                                Intrinsics.checkNotNullExpressionValue(view2, "binding.checkUserNameProgressView");
                                ViewUtilsKt.hide(view2);
                                fragment.getBinding15().userNameLayout.setErrorEnabled(true);
                                TextView view4 = fragment.getBinding15().userNameErrorTextView;
                                Intrinsics.checkNotNullExpressionValue(view4, "binding.userNameErrorTextView");
                                ViewUtilsKt.show(view4);
                                fragment.getBinding15().userNameErrorTextView.setText(2131952642);
                                fragment.getBinding15().userNameEditText.setEnabled(true);
                            }
                        } else if (Intrinsics.areEqual(state, UserNameState.LoadingState.instance)) {
                            fragment.getBinding15().continueButton.setEnabled(false);
                            LottieAnimationView view = fragment.getBinding15().progressAnimationView;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.progressAnimationView");
                            ViewUtilsKt.hide(view);
                            LottieAnimationView view2 = fragment.getBinding15().checkUserNameProgressView;
                            Intrinsics.checkNotNullExpressionValue(view2, "binding.checkUserNameProgressView");
                            ViewUtilsKt.hide(view2);
                            fragment.getBinding15().userNameLayout.setErrorEnabled(false);
                            TextView view4 = fragment.getBinding15().userNameErrorTextView;
                            Intrinsics.checkNotNullExpressionValue(view4, "binding.userNameErrorTextView");
                            ViewUtilsKt.hide(view4);
                            fragment.getBinding15().userNameEditText.setEnabled(true);
                        } else if (Intrinsics.areEqual(state, UserNameState.ReadyState.instance)) {
                            fragment.getBinding15().continueButton.setEnabled(false);
                            LottieAnimationView view = fragment.getBinding15().progressAnimationView;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.progressAnimationView");
                            ViewUtilsKt.hide(view);
                            LottieAnimationView view2 = fragment.getBinding15().checkUserNameProgressView;
                            Intrinsics.checkNotNullExpressionValue(view2, "binding.checkUserNameProgressView");
                            ViewUtilsKt.hide(view2);
                            fragment.getBinding15().userNameLayout.setErrorEnabled(true);
                            TextView view4 = fragment.getBinding15().userNameErrorTextView;
                            Intrinsics.checkNotNullExpressionValue(view4, "binding.userNameErrorTextView");
                            ViewUtilsKt.show(view4);
                            fragment.getBinding15().userNameErrorTextView.setText(2131952059);
                            fragment.getBinding15().userNameEditText.setEnabled(true);
                        } else if (state instanceof UserNameState.FreeUserName) {
                            // FreeUserName, again applied only when the name matches the field,
                            // clears all errors and enables continue. This and CreateUserNameError
                            // are the two states that enable continue.
                            if (Intrinsics.areEqual(((UserNameState.FreeUserName) state).userName, String.valueOf(fragment.getBinding15().userNameEditText.getText()))) {
                                fragment.getBinding15().continueButton.setEnabled(true);
                                LottieAnimationView view = fragment.getBinding15().progressAnimationView;
                                Intrinsics.checkNotNullExpressionValue(view, "binding.progressAnimationView");
                                ViewUtilsKt.hide(view);
                                LottieAnimationView view2 = fragment.getBinding15().checkUserNameProgressView;
                                Intrinsics.checkNotNullExpressionValue(view2, "binding.checkUserNameProgressView");
                                ViewUtilsKt.hide(view2);
                                fragment.getBinding15().userNameLayout.setErrorEnabled(false);
                                TextView view4 = fragment.getBinding15().userNameErrorTextView;
                                Intrinsics.checkNotNullExpressionValue(view4, "binding.userNameErrorTextView");
                                ViewUtilsKt.hide(view4);
                                fragment.getBinding15().userNameEditText.setEnabled(true);
                            }
                        } else if (state instanceof UserNameState.AccountCreated) {
                            UserNameState.AccountCreated accountCreated = (UserNameState.AccountCreated) state;
                            String accountId = accountCreated.accountId;
                            String hash = accountCreated.hash;
                            ScreenState sharedViewModel = fragment.sharedRegistrationViewModel;
                            // Each read of sharedRegistrationViewModel is checked separately. An
                            // uninitialized field throws at the first check, before code is
                            // written.
                            if (sharedViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedRegistrationViewModel");
                                throw null;
                            }
                            // A null accountId or hash is rejected by checkNotNullParameter. When
                            // only hash is null, code has already been set while text stays
                            // unchanged.
                            Intrinsics.checkNotNullParameter(accountId, "<set-?>");
                            sharedViewModel.code = accountId;
                            ScreenState sharedViewModel2 = fragment.sharedRegistrationViewModel;
                            if (sharedViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedRegistrationViewModel");
                                throw null;
                            }
                            Intrinsics.checkNotNullParameter(hash, "<set-?>");
                            sharedViewModel2.text = hash;
                        }
                        return;
                    }
                case 8:
                    {
                        // Passcode screen. fragment.binding is checked on every read, so a null
                        // binding throws at the first access below.
                        PasscodeFragmentNew fragment = (PasscodeFragmentNew) target;
                        PasswordValidation viewState = (PasswordValidation) o;
                        int defaultFlag = PasscodeFragmentNew.DEFAULT_FLAG;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                        PhoneInputBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // The delayed transition begins before any view change, so every change
                        // made for this state animates. It also runs, together with logging, for
                        // subtypes that no branch below handles.
                        androidx.transition.TransitionManager.beginDelayedTransition(binding.rootLayout, null);
                        com.orhanobut.logger.e.c("passcode view state: " + viewState);
                        // Accepted clears the errors on both layouts and hides the error text. It
                        // then stores the accepted password in the shared view model's extra
                        // field.
                        if (viewState instanceof PasswordValidation.Accepted) {
                            PhoneInputBinding binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            binding1.passwordLayout.setErrorEnabled(false);
                            PhoneInputBinding binding2 = fragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.confirmPasswordLayout.setErrorEnabled(false);
                            PhoneInputBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            TextView passwordError = binding3.passwordError;
                            Intrinsics.checkNotNullExpressionValue(passwordError, "binding.passwordError");
                            ViewUtilsKt.hide(passwordError);
                            ScreenState sharedViewModel = fragment.sharedViewModel;
                            // An uninitialized shared view model throws here, after the error
                            // views have already been cleared.
                            if (sharedViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedRegistrationViewModel");
                                throw null;
                            }
                            String password = ((PasswordValidation.Accepted) viewState).password;
                            Intrinsics.checkNotNullParameter(password, "<set-?>");
                            sharedViewModel.extra = password;
                        } else if (viewState instanceof PasswordValidation.TooWeak) {
                            PhoneInputBinding binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            binding1.passwordLayout.setErrorEnabled(true);
                            PhoneInputBinding binding2 = fragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            TextView passwordError = binding2.passwordError;
                            Intrinsics.checkNotNullExpressionValue(passwordError, "binding.passwordError");
                            ViewUtilsKt.show(passwordError);
                            PhoneInputBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.passwordError.setText(((PasswordValidation.TooWeak) viewState).errorResId);
                            PhoneInputBinding binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.confirmPasswordLayout.setErrorEnabled(false);
                        } else if (Intrinsics.areEqual(viewState, PasswordValidation.Empty.INSTANCE)) {
                            PhoneInputBinding binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            binding1.passwordLayout.setErrorEnabled(false);
                            PhoneInputBinding binding2 = fragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.confirmPasswordLayout.setErrorEnabled(true);
                            PhoneInputBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            TextView passwordError = binding3.passwordError;
                            Intrinsics.checkNotNullExpressionValue(passwordError, "binding.passwordError");
                            ViewUtilsKt.show(passwordError);
                            PhoneInputBinding binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.passwordError.setText(2131952370);
                        }
                        return;
                    }
                case 9:
                    {
                        // Help screen of the settings feature. It is handled the same way as the
                        // login help branch, but with SupportChannelsViewModel2.State, whose
                        // SupportChannels case carries the list.
                        jp.co.drarovia.feature_settings_impl.presentation.help.HelpFragment fragment = (jp.co.drarovia.feature_settings_impl.presentation.help.HelpFragment) target;
                        SupportChannelsViewModel2.State state = (SupportChannelsViewModel2.State) o;
                        KProperty<Object>[] delegatedProperties = jp.co.drarovia.feature_settings_impl.presentation.help.HelpFragment.delegatedProperties;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullExpressionValue(state, "helpViewState");
                        if (Intrinsics.areEqual(state, SupportChannelsViewModel2.State.Idle.INSTANCE)) {
                            fragment.getBinding().progressView.setVisibility(0);
                        } else if (state instanceof SupportChannelsViewModel2.State.SupportChannels) {
                            fragment.getBinding().progressView.setVisibility(8);
                            jp.co.drarovia.feature_settings_impl.presentation.help.HelpAdapter helpAdapter = fragment.adapter;
                            List<Channel2> channels = ((SupportChannelsViewModel2.State.SupportChannels) state).channelList;
                            Objects.requireNonNull(helpAdapter);
                            Intrinsics.checkNotNullParameter(channels, "newItems");
                            helpAdapter.items.clear();
                            helpAdapter.items.addAll(channels);
                            helpAdapter.notifyDataSetChanged();
                        } else if (state instanceof SupportChannelsViewModel2.State.Error) {
                            fragment.getBinding().progressView.setVisibility(8);
                        }
                        return;
                    }
                case 10:
                    // The transfer confirmation dialog applies the step itself in
                    // ConfirmDialogFragment.applyStatus; this branch only casts and forwards.
                    ConfirmDialogFragment.applyStatus((ConfirmDialogFragment) target,
                            (TransferStep) o);
                    return;
                // Any switchId outside 0 to 10 lands here, so the target must be a
                // DepositTransactionDetailsFragment and the value an Alert. The target is not
                // null-checked, so a null target fails at getChildFragmentManager with a
                // NullPointerException.
                default:
                    {
                        androidx.fragment.app.Fragment fragment = (DepositTransactionDetailsFragment) target;
                        Alert alert = (Alert) o;
                        DepositTransactionDetailsFragment.Factory companion = DepositTransactionDetailsFragment.companion;
                        AlertDialogFragment.Companion alertCompanion = AlertDialogFragment.Companion;
                        // The child fragment manager places the dialog under this fragment rather
                        // than directly under the activity.
                        FragmentManager manager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
                        alertCompanion.show(alert, manager, "AlertDialog");
                        return;
                    }
            }
        } catch (Throwable undeclaredThrowable) {
            // Every throwable is rethrown as it is, including a ClassCastException from a
            // mismatched target or value. The RuntimeException return type of rethrow only lets
            // this line be written as a throw.
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so nothing is checked or wrapped here.
        // The caller infers T as RuntimeException, so no throws clause is required, and the
        // original throwable, checked or not, propagates unchanged. The method never returns
        // normally.
        throw (T) thrown;
    }
}
