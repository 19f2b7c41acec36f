/*
 * Holds the suspension state of CreateAccountViewModelNew.getPublicKey, which suspends at one
 * point. invokeSuspend saves the delivered value, flags label as resumed and re-enters
 * getPublicKey with this continuation so it continues from where it stopped.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading;

import unnamed.InterceptedContinuation;
import unnamed.gs4;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.Continuation3;

@gs4
@DebugMetadata(c = "jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading.CreateAccountViewModelNew", f = "CreateAccountViewModelNew.kt", l = {103}, m = "getPublicKey")
final class CreateAccountPublicKeyContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final CreateAccountViewModelNew viewModel;

    public CreateAccountPublicKeyContinuation(CreateAccountViewModelNew createAccountViewModelNew, Continuation3<? super CreateAccountPublicKeyContinuation> continuation) {
        super(continuation);
        this.viewModel = createAccountViewModelNew;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // The sign bit tells getPublicKey that it is resuming this continuation and should not
        // start a new one, which is the usual Kotlin state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return CreateAccountViewModelNew.getPublicKey(this.viewModel, this);
    }
}
