/*
 * Implements a value sink whose behaviour is fixed at construction by an integer mode. With mode
 * 0, each accepted value is cast to a limits state and used to fill the settings fragment's bound
 * views: spent amounts, progress bars, limit text, a verification prompt and a version tagline.
 * With any other mode, the value is cast to an alert and passed to the fragment's navigateTo. One
 * class therefore serves two subscriptions, and the caller must pair each mode with the value type
 * that stream emits, or the cast throws ClassCastException.
 */
package jp.co.drarovia.feature_settings_impl.presentation.settings;

import android.view.View;
import android.widget.TextView;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_settings_impl.R;

import unnamed.Alert;
import unnamed.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LimitsViewModel;
import unnamed.ValueSink;
import unnamed.ViewClickHelper;

public final class SettingsFragmentObserver implements ValueSink {
    /**
     * Chooses the branch in accept: 0 renders limits, and every other value forwards an alert for
     * navigation.
     */
    public final int mode;
    public final SettingsFragment fragment;

    public SettingsFragmentObserver(SettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // mode 0 renders the limits state, any other mode forwards the value to the fragment
        switch (mode) {
            case 0: {
                SettingsFragment fragment = this.fragment;
                LimitsViewModel.LimitsState limitsState = (LimitsViewModel.LimitsState) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(limitsState, "limitsViewState");
                // Only the Limits subtype is rendered; any other LimitsState leaves every view,
                // including layout1's visibility, as the previous emission left it.
                if (limitsState instanceof LimitsViewModel.LimitsState.Limits) {
                    fragment.binding.layout1.setVisibility(View.VISIBLE);
                    LimitsViewModel.LimitsState.Limits limits = (LimitsViewModel.LimitsState.Limits) limitsState;
                    // All four amounts go through format2 with identical arguments, so the spent
                    // and limit figures share one display format.
                    String khmSpent = Money.format2(limits.khmSpentAmount, true, true, null, 4);
                    // Both spent labels use the same string resource and differ only in the
                    // formatted amount passed in.
                    fragment.binding.textView3.setText(fragment.getResources().getString(R.string.kyh_khm_limited_spent, khmSpent));
                    // The bar takes the percent precomputed in the state as is; nothing is scaled
                    // or clamped here.
                    fragment.binding.progressBar1.setProgress(limits.khmSpentPercent);

                    String usdSpent = Money.format2(limits.usdSpentAmount, true, true, null, 4);
                    fragment.binding.textView4.setText(fragment.getResources().getString(R.string.kyh_khm_limited_spent, usdSpent));
                    fragment.binding.progressBar2.setProgress(limits.usdSpentPercent);

                    String usdLimit = Money.format2(limits.usdLimit, true, true, null, 4);
                    String khmLimit = Money.format2(limits.khmLimit, true, true, null, 4);
                    // The USD limit is passed before the KHM limit, and this argument order has to
                    // match the placeholders of the resource.
                    fragment.binding.textView1.setText(fragment.getString(R.string.kyh_khm_limited, usdLimit, khmLimit));

                    // A fully verified account hides the prompt; otherwise the prompt is shown
                    // with its text set and a debounced click that navigates through
                    // SettingsNavigation, re-attached on every Limits emission.
                    if (limits.fullKyc) {
                        TextView textView = fragment.binding.textView5;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.verifyTextView");
                        ViewUtilsKt.hide(textView);
                    } else {
                        TextView textView = fragment.binding.textView5;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.verifyTextView");
                        ViewClickHelper.setDebouncedClickListener(textView, 0, new SettingsNavigation(fragment), 1);
                        TextView textView1 = fragment.binding.textView5;
                        Intrinsics.checkNotNullExpressionValue(textView1, "binding.verifyTextView");
                        ViewUtilsKt.show(textView1);
                        fragment.binding.textView5.setText(R.string.info_account);
                    }
                    AppConfig appConfig = fragment.appConfig;
                    // appConfig is a late-initialised property, so a Limits state that arrives
                    // before it is assigned ends in an uninitialised-property exception; the throw
                    // null below is never reached.
                    if (appConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                        throw null;
                    }
                    fragment.binding.textView6.setText(fragment.getString(R.string.account_id_tagline, appConfig.getVersionName()));
                }
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                Alert alert = (Alert) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(alert, "it");
                // navigateTo is the BaseFragment method, so the alert is handled by the fragment's
                // common navigation rather than by settings code.
                baseFragment.navigateTo(alert);
                return;
            }
        }
    }
}
