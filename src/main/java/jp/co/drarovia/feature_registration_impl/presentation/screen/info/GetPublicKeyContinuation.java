/*
 * Holds the suspension state of AboutMeViewModel.getPublicKey. When the awaited value arrives,
 * invokeSuspend stores it in result, marks label as resumed and calls getPublicKey again with this
 * continuation.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info;

import unnamed.InterceptedContinuation;
import unnamed.gs4;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.Continuation3;

@gs4
@DebugMetadata(c = "jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeViewModel", f = "AboutMeViewModel.kt", l = {93}, m = "getPublicKey")
final class GetPublicKeyContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final AboutMeViewModel viewModel;

    public GetPublicKeyContinuation(AboutMeViewModel viewModel, Continuation3<? super GetPublicKeyContinuation> continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // The sign bit marks this as a resumed call, following the Kotlin coroutine convention,
        // and the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return AboutMeViewModel.getPublicKey(this.viewModel, this);
    }
}
