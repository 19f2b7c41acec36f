/*
 * Builds the app component for its feature container. createComponent fills an
 * AppComponentImpl.Builder with the injected Context and with the ScreenDependencies2 found
 * through getDependency, checks both, and constructs AppComponentImpl from them.
 */
package jp.co.drarovia.core_base_impl.di.app;

import android.content.Context;

import java.util.Objects;

import dagger.internal.Preconditions;

import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.Inject;
import unnamed.NonNull2;
import unnamed.ScopeMarker2;
import unnamed.ScreenDependencies2;

@ScopeMarker2
public class AppComponentFactory extends FeatureBase {
    public final Context context;

    @Inject
    public AppComponentFactory(@NonNull2 FeatureContainer featureContainer, @NonNull2 Context context) {
        super(featureContainer);
        this.context = context;
    }

    @Override
    @NonNull2
    public Object createComponent() {
        AppComponentImpl.Builder builder = new AppComponentImpl.Builder();
        Context appContext = this.context;
        // A null context fails here with NullPointerException, before the builder checks run.
        Objects.requireNonNull(appContext);
        builder.context = appContext;
        builder.appModule = getDependency(ScreenDependencies2.class);
        // Dagger's checkBuilderRequirement throws IllegalStateException when a value is null, so a
        // missing ScreenDependencies2 stops creation here.
        Preconditions.checkBuilderRequirement(builder.context, Context.class);
        Preconditions.checkBuilderRequirement(builder.appModule, ScreenDependencies2.class);
        return new AppComponentImpl(builder.appModule, builder.context);
    }
}
