/*
 * Builds the main feature's object graph and routes its screen requests. createComponent collects
 * five upstream components with FeatureBase's getDependency and adds a new Navigator, then wraps
 * them in a MainSubcomponentImpl that becomes the sole dependency of a MainComponentImpl.
 * Navigator looks up each target feature through the application context, which must implement
 * FeatureContainer, and either starts that feature directly or starts the Intent the feature
 * creates.
 */
package jp.co.drarovia.feature_main_impl.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import javax.inject.Inject;

import unnamed.BankSource;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.FragmentFeature;
import unnamed.IntentFeature;
import unnamed.LifecycleCallbacks;
import unnamed.Navigable;
import unnamed.QrDependencies;
import unnamed.ServiceProvider;
import unnamed.WalletDependencies;
import unnamed.NonNull2;
import unnamed.Nullable2;
import unnamed.ScopeMarker2;

@ScopeMarker2
public class MainComponentFactory extends FeatureBase {
    /**
     * Each call looks the feature up afresh from the context it is given and keeps no state, so
     * one instance can serve any number of screens.
     */
    public static class Navigator implements LifecycleCallbacks {
        public Navigator() {
        }

        /**
         * Unlike openSendScreen and openQrScreen, starting here is left to the bank config's start
         * method, with no startActivity call in this class.
         */
        @Override
        public void show(@NonNull2 Context context) {
            ((BankSource) ((FeatureContainer) context.getApplicationContext()).getFeature(BankSource.class)).getBankConfig().start(context);
        }

        @Override
        public void openSendScreen(@NonNull2 Context context) {
            context.startActivity(((IntentFeature) ((FeatureContainer) context.getApplicationContext()).getFeature(IntentFeature.class)).intentProvider().createIntent(context));
        }

        /**
         * Passes the fragment to the FragmentFeature launcher, and the context serves only to
         * reach the application's feature container.
         */
        @Override
        public void onAttachFragment(@Nullable2 Context context, @Nullable2 Fragment fragmentManager) {
            ((FragmentFeature) ((FeatureContainer) context.getApplicationContext()).getFeature(FragmentFeature.class)).launcher().launch(fragmentManager);
        }

        /**
         * onPause and openQrScreen both use ServiceProvider's getSecondary: this method calls its
         * launch, while openQrScreen starts the Intent it creates.
         */
        @Override
        public void onPause(@NonNull2 Context context) {
            ((ServiceProvider) ((FeatureContainer) context.getApplicationContext()).getFeature(ServiceProvider.class)).getSecondary().launch(context);
        }

        @Override
        public void openQrScreen(@NonNull2 Context context) {
            context.startActivity(((ServiceProvider) ((FeatureContainer) context.getApplicationContext()).getFeature(ServiceProvider.class)).getSecondary().createIntent(context));
        }
    }

    @Inject
    public MainComponentFactory(@NonNull2 FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override
    @NonNull2
    public Object createComponent() {
        // All six dependencies are collected first and then each is passed to Preconditions.checkBuilderRequirement with its
        // expected type. Nothing is built until every check has run.
        MainSubcomponentImpl.Builder builder = new MainSubcomponentImpl.Builder();
        // Values are stored as returned, so a null from getDependency surfaces at the matching
        // checkBuilderRequirement call, which throws.
        builder.baseComponent = getDependency(QrDependencies.class);
        builder.networkComponent = getDependency(CoreComponent.class);
        builder.sessionComponent = getDependency(ComponentLocator.class);
        builder.walletComponent = getDependency(Navigable.class);
        builder.walletDependencies = getDependency(WalletDependencies.class);
        builder.navigator = new Navigator();
        Preconditions.checkBuilderRequirement(builder.baseComponent, QrDependencies.class);
        Preconditions.checkBuilderRequirement(builder.networkComponent, CoreComponent.class);
        Preconditions.checkBuilderRequirement(builder.sessionComponent, ComponentLocator.class);
        Preconditions.checkBuilderRequirement(builder.walletComponent, Navigable.class);
        Preconditions.checkBuilderRequirement(builder.walletDependencies, WalletDependencies.class);
        Preconditions.checkBuilderRequirement(builder.navigator, LifecycleCallbacks.class);
        // Argument order must match the constructor: base, network, session and wallet components,
        // then wallet dependencies and navigator.
        MainSubcomponentImpl dependencies = new MainSubcomponentImpl(builder.baseComponent, builder.networkComponent,
                builder.sessionComponent, builder.walletComponent, builder.walletDependencies, builder.navigator);
        // This builder is only a holder: its single field is set and read straight back, and the
        // MainSubcomponentImpl is the component's only dependency.
        MainComponentImpl.Builder componentBuilder = new MainComponentImpl.Builder();
        componentBuilder.dependencies = dependencies;
        return new MainComponentImpl(componentBuilder.dependencies);
    }
}
