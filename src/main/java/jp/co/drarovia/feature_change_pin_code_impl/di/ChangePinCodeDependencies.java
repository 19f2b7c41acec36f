/*
 * Adapts two dependency sources to AppDependencies2 for the PIN-code component: QrDependencies
 * supplies the context, length provider and resource provider, and ComponentLocator supplies the
 * settings store returned as the UserInteractor. Each getter reads its source on every call and
 * throws NullPointerException with the same message when that source returns null.
 */
package jp.co.drarovia.feature_change_pin_code_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.ComponentLocator;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.QrDependencies;
import unnamed.ResourceProvider;
import unnamed.AppDependencies2;
import unnamed.UserInteractor;

@InjectAnnotation
public final class ChangePinCodeDependencies implements AppDependencies2 {
    public final QrDependencies appDependencies;
    public final ComponentLocator storageDependencies;

    /**
     * Parameter order is storage then app, the reverse of the field declarations, so callers must
     * pass the ComponentLocator first.
     */
    public ChangePinCodeDependencies(ComponentLocator storageDependencies, QrDependencies appDependencies) {
        this.appDependencies = appDependencies;
        this.storageDependencies = storageDependencies;
    }

    @Override
    public Context getContext() {

        Context publicRet = this.appDependencies.getContext();
        if (publicRet == null) {
            Objects.requireNonNull(null, "Cannot return null from a non-@Nullable component method");
        }

        return publicRet;
    }

    @Override
    public UserInteractor getUserInteractor() {
        // The only getter served by storageDependencies; the other three all read appDependencies.
        UserInteractor publicRet = this.storageDependencies.getSettingsStore();
        if (publicRet == null) {
            Objects.requireNonNull(null, "Cannot return null from a non-@Nullable component method");
        }

        return publicRet;
    }

    @Override
    public LengthProvider getPinStorage() {
        // This LengthProvider reaches ChangePinCodeStorageProvider, which feeds it to the attempts
        // manager and the view model.
        LengthProvider publicRet = this.appDependencies.getLengthProvider();
        if (publicRet == null) {
            Objects.requireNonNull(null, "Cannot return null from a non-@Nullable component method");
        }

        return publicRet;
    }

    @Override
    public ResourceProvider getThemeProvider() {
        ResourceProvider publicRet = this.appDependencies.getResourceProvider();
        if (publicRet == null) {
            Objects.requireNonNull(null, "Cannot return null from a non-@Nullable component method");
        }

        return publicRet;
    }

    /**
     * Holds only the two source fields; nothing here builds a ChangePinCodeDependencies from them.
     */
    public static final class ChangePinCodeDependenciesBuilder {
        public ComponentLocator storageDependencies;
        public QrDependencies appDependencies;

        public ChangePinCodeDependenciesBuilder() {
        }
    }
}
