/*
 * Records the state of a suspended view-model call so it can be resumed: result takes the value
 * delivered on resumption, label tracks the step, and invokeSuspend re-enters
 * SelfPhotoViewModel.loadUserInfo with this same object.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.self_photo;

import unnamed.Continuation3;
import unnamed.ExposedType;
import unnamed.InterceptedContinuation;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.Nullable;

@ExposedType
@DebugMetadata(c = "jp.co.drarovia.feature_personal_info_impl.presentation.self_photo.SelfPhotoViewModel", f = "SelfPhotoViewModel.kt", l = 91, m = "syncStateWhenNoLocalPhoto")
final class SyncStateWhenNoLocalPhotoContinuation extends InterceptedContinuation {

    public Object savedLocal;
    public Object result;

    /**
     * invokeSuspend sets only the sign bit, so a label of 1 becomes 0x80000001 and the low bits
     * still hold the step.
     */
    public int label;

    /**
     * Set once in the constructor and passed back into loadUserInfo on every resumption.
     */
    public final SelfPhotoViewModel viewModel;

    SyncStateWhenNoLocalPhotoContinuation(
            SelfPhotoViewModel SelfPhotoViewModel,
            Continuation3<? super SyncStateWhenNoLocalPhotoContinuation> continuation) {
        super(continuation);
        this.viewModel = SelfPhotoViewModel;

    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return SelfPhotoViewModel.loadUserInfo(viewModel, this);
    }


}
