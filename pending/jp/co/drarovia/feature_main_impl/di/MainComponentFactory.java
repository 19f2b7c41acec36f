package jp.co.drarovia.feature_main_impl.di;

import android.content.Context;

import androidx.fragment.app.m;

import unnamed.BankSource;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.FeatureHolderScope;
import unnamed.FragmentFeature;
import unnamed.IntentFeature;
import unnamed.LifecycleCallbacks;
import unnamed.Navigable;
import unnamed.QrDependencies;
import unnamed.ServiceProvider;
import unnamed.WalletDependencies;
import unnamed.b55;
import unnamed.bo3;
import unnamed.hy5;
import unnamed.v55;

@FeatureHolderScope
public class MainComponentFactory extends FeatureBase {
    /**
     * Every callback casts the application context to FeatureContainer and fetches a feature from
     * it. The application must be a FeatureContainer that supplies the requested feature, or the
     * cast fails.
     */
    public static class Navigator implements LifecycleCallbacks {
        public Navigator() {
        }

        @Override
        public void onStart(@b55 Context context) {
            ((BankSource) ((FeatureContainer) context.getApplicationContext()).getFeature(BankSource.class)).getBankConfig().start(context);
        }

        /**
         * onStop and onPause start an activity from the given context, while onStart and onResume
         * only start a feature.
         */
        @Override
        public void onStop(@b55 Context context) {
            context.startActivity(((IntentFeature) ((FeatureContainer) context.getApplicationContext()).getFeature(IntentFeature.class)).intentProvider().createIntent(context));
        }

        @Override
        public void onAttachFragment(@v55 Context context, @v55 m fragmentManager) {
            ((FragmentFeature) ((FeatureContainer) context.getApplicationContext()).getFeature(FragmentFeature.class)).launcher().launch(fragmentManager);
        }

        @Override
        public void onResume(@b55 Context context) {
            ((ServiceProvider) ((FeatureContainer) context.getApplicationContext()).getFeature(ServiceProvider.class)).getSecondary().start(context);
        }

        @Override
        public void onPause(@b55 Context context) {
            context.startActivity(((ServiceProvider) ((FeatureContainer) context.getApplicationContext()).getFeature(ServiceProvider.class)).getSecondary().createIntent(context));
        }
    }

    @bo3
    public MainComponentFactory(@b55 FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override
    @b55
    public Object initializeDependencies() {
        // All six dependencies are collected first and then each is passed to hy5.a with its
        // expected type. Nothing is built until every check has run.
        MainSubcomponentImpl.Builder builder = new MainSubcomponentImpl.Builder();
        builder.baseComponent = getDependency(QrDependencies.class);
        builder.networkComponent = getDependency(CoreComponent.class);
        builder.sessionComponent = getDependency(ComponentLocator.class);
        builder.walletComponent = getDependency(Navigable.class);
        builder.walletDependencies = getDependency(WalletDependencies.class);
        // A new Navigator is made on each call. It becomes the LifecycleCallbacks that
        // MainFragment receives.
        builder.navigator = new Navigator();
        hy5.a(builder.baseComponent, QrDependencies.class);
        hy5.a(builder.networkComponent, CoreComponent.class);
        hy5.a(builder.sessionComponent, ComponentLocator.class);
        hy5.a(builder.walletComponent, Navigable.class);
        hy5.a(builder.walletDependencies, WalletDependencies.class);
        hy5.a(builder.navigator, LifecycleCallbacks.class);
        MainSubcomponentImpl dependencies = new MainSubcomponentImpl(builder.baseComponent, builder.networkComponent,
                builder.sessionComponent, builder.walletComponent, builder.walletDependencies, builder.navigator);
        MainComponentImpl.Builder componentBuilder = new MainComponentImpl.Builder();
        componentBuilder.dependencies = dependencies;
        // Each call builds a whole new component, with providers that are not shared with earlier
        // calls.
        return new MainComponentImpl(componentBuilder.dependencies);
    }
}
