/*
 * Keeps the suspended state of IdPhotoViewModel.refreshPhotoState between resumptions: L$0 and L$1
 * are spill slots for saved locals, result holds the value it resumes with, and label holds its
 * resume point. viewModel_field is the instance it re-enters.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.id_photo;

import unnamed.InterceptedContinuation;
import unnamed.ExposedType;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.Continuation3;

@ExposedType
@DebugMetadata(c = "jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoViewModel", f = "IdPhotoViewModel.kt", l = 92, m = "syncViewStateWithCurrentState")
final class SyncViewStateContinuation extends InterceptedContinuation {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final IdPhotoViewModel viewModel_field;

    public SyncViewStateContinuation(IdPhotoViewModel viewModel, Continuation3<? super SyncViewStateContinuation> continuation) {
        super(continuation);
        this.viewModel_field = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks label as a resumption, following the Kotlin coroutine
        // convention, before refreshPhotoState is called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return IdPhotoViewModel.refreshPhotoState(this.viewModel_field, this);
    }
}
