/*
 * Adapts two dependency sources to the BanksHolderDependencies interface. The context and Rx
 * schedulers come from the QrDependencies module, and the navigator comes from the
 * ScreenDependencies2 store getter.
 */
package jp.co.drarovia.core_banks_holder_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.AddressResolver;
import unnamed.CompletableTasks;
import unnamed.InjectAnnotation;
import unnamed.QrDependencies;
import unnamed.ScreenDependencies2;

@InjectAnnotation
public final class CoreBankComponent implements BanksHolderComponent.BanksHolderDependencies {
    public final ScreenDependencies2 bankModule;
    public final QrDependencies coreModule;

    public CoreBankComponent(ScreenDependencies2 bankDependencies, QrDependencies coreDependencies) {
        this.bankModule = bankDependencies;
        this.coreModule = coreDependencies;
    }

    @Override
    public Context getContext() {
        Context ctx = this.coreModule.getContext();
        // Each getter checks what its source returns, so a null throws NullPointerException with
        // this message instead of passing null on to the caller.
        Objects.requireNonNull(ctx, "Cannot return null from a non-@Nullable component method");
        return ctx;
    }

    @Override
    public CompletableTasks getRxSchedulers() {
        CompletableTasks schedulers = this.coreModule.getRxSchedulers();
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        return schedulers;
    }

    @Override
    public AddressResolver getNavigator() {
        // The navigator is whatever ScreenDependencies2.getStore() returns; no other member of
        // that module is used here.
        AddressResolver resolver = this.bankModule.getStore();
        Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable component method");
        return resolver;
    }

    public static final class Builder {
        public ScreenDependencies2 bankModule;
        public QrDependencies coreModule;

        public Builder() {
        }
    }
}
