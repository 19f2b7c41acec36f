/*
 * Holds the state of InvalidVaccineInformationViewModel.saveVaccineIdIfNeeded while that call is
 * suspended. The four L$ fields keep values across the suspension, label records where to resume,
 * and result receives the value delivered on resumption.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine;

import unnamed.Continuation3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ExposedType;
import unnamed.InterceptedContinuation;
import org.jetbrains.annotations.NotNull;
import unnamed.Nullable;

// Suspension state of InvalidVaccineInformationViewModel.saveVaccineIdIfNeeded
@ExposedType
@DebugMetadata(c = "jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.InvalidVaccineInformationViewModel", f = "InvalidVaccineInformationViewModel.kt", l = {78}, m = "saveVaccineIdIfNeeded")
final class SaveVaccineIdContinuation
extends InterceptedContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final InvalidVaccineInformationViewModel this$0;

    public SaveVaccineIdContinuation(InvalidVaccineInformationViewModel invalidVaccineInformationViewModel, Continuation3<? super SaveVaccineIdContinuation> continuation3) {
        super(continuation3);
        this.this$0 = invalidVaccineInformationViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumption, which the called function uses to tell
        // it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The arguments passed here are null, so on resumption the call works from the state held
        // in this object.
        return InvalidVaccineInformationViewModel.saveVaccineIdIfNeeded(this.this$0, null, null, null, this);
    }
}
