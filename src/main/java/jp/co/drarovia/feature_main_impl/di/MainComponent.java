/*
 * Declares one injection method per main-feature screen (two activities, a fragment and the exit
 * dialog), plus the RootProvider contract, and MainComponentImpl supplies every body.
 */
package jp.co.drarovia.feature_main_impl.di;

import jp.co.drarovia.feature_main_impl.presentation.ExitDialogFragment;
import jp.co.drarovia.feature_main_impl.presentation.MainActivity;
import jp.co.drarovia.feature_main_impl.presentation.detail.deeplink.DeepLinkTransactionDetailsActivity;
import jp.co.drarovia.feature_main_impl.presentation.main.MainFragment;

import unnamed.ComponentMarker;
import unnamed.MainFeatureDependencies;
import unnamed.RootProvider;
import unnamed.ProcessorMarker;

@ComponentMarker
@ProcessorMarker
public abstract class MainComponent implements RootProvider {
    public abstract void injectDeepLinkDetailsActivity(DeepLinkTransactionDetailsActivity deepLinkTransactionDetailsActivity);

    public abstract void injectExitDialogFragment(ExitDialogFragment exitDialogFragment);

    public abstract void injectMainActivity(MainActivity mainActivity);

    public abstract void injectMainFragment(MainFragment mainFragment);

    /**
     * Contract for the objects the main graph needs, which MainSubcomponentImpl implements. Its
     * empty Builder interface is implemented by MainSubcomponentImpl.Builder, which holds the
     * actual fields.
     */
    @ComponentMarker
    @ProcessorMarker
    public interface MainDependencies extends MainFeatureDependencies {

        @ComponentMarker.ModuleMarker
        public interface Builder {
        }
    }
}
