/*
 * Carries the suspended state of PhoneFetchViewModel.fetchInfo and resumes it. invokeSuspend
 * stores the awaited value, flags label as a resume, and calls fetchInfo again with this object as
 * its continuation.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.phones.entry;

import unnamed.Continuation3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ExposedType;
import unnamed.InterceptedContinuation;
import org.jetbrains.annotations.NotNull;
import unnamed.Nullable;

@ExposedType
@DebugMetadata(c = "jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneFetchViewModel", f = "PhoneFetchViewModel.kt", l = {37}, m = "fetchInfo")
final class FetchInfoContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    
    public final PhoneFetchViewModel this$0;
    
    public FetchInfoContinuation(PhoneFetchViewModel viewModel, Continuation3<? super FetchInfoContinuation> continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit on label lets the re-entered fetchInfo tell this resume from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return PhoneFetchViewModel.fetchInfo(this.this$0, null, this);
    }
}
