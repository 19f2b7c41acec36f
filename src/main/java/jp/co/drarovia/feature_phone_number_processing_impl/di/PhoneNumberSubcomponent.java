/*
 * Implements AppDependencies4 by forwarding to the objects passed in. The context comes from the
 * QrDependencies, and the account list and toggle come from the ProfileProvider's getSettings and
 * getSession. Each getter checks its result, so a null from either source throws
 * NullPointerException here rather than reaching PhoneNumberComponent's adapters.
 */
package jp.co.drarovia.feature_phone_number_processing_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.AccountListSource;
import unnamed.InjectAnnotation;
import unnamed.ProfileProvider;
import unnamed.QrDependencies;
import unnamed.AppDependencies4;
import unnamed.ScreenDependencies2;
import unnamed.Toggle;

@InjectAnnotation
public final class PhoneNumberSubcomponent implements AppDependencies4 {
    public final QrDependencies appModule;
    public final ScreenDependencies2 networkModule;
    public final ProfileProvider parentComponent;

    public PhoneNumberSubcomponent(
            QrDependencies qrDependencies,
            ScreenDependencies2 screenDependencies2,
            ProfileProvider coreComponent) {
        this.appModule = qrDependencies;
        this.networkModule = screenDependencies2;
        this.parentComponent = coreComponent;
    }

    @Override
    public Context getContext() {
        Context context = appModule.getContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }

    /**
     * getAccountList is answered by parentComponent.getSettings, and getToggle below by
     * getSession.
     */
    @Override
    public AccountListSource getAccountList() {
        AccountListSource accountList = parentComponent.getSettings();
        Objects.requireNonNull(accountList, "Cannot return null from a non-@Nullable component method");
        return accountList;
    }

    @Override
    public Toggle getToggle() {
        Toggle toggle = parentComponent.getSession();
        Objects.requireNonNull(toggle, "Cannot return null from a non-@Nullable component method");
        return toggle;
    }

    /**
     * Holds the three inputs as public fields; the constructor takes them directly, with the
     * ProfileProvider last.
     */
    public static final class Builder {
        public ProfileProvider parentComponent;

        public QrDependencies appModule;

        public ScreenDependencies2 networkModule;

        public Builder() {
        }


    }
}
