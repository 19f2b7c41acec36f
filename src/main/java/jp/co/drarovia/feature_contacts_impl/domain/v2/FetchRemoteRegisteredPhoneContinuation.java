/*
 * Holds the suspended state of a coroutine call on BakongContactsInteractorImpl and resumes it.
 * When the awaited value arrives, invokeSuspend stores it in result, flags label as a resume, and
 * re-enters syncRegisteredUsers with this object as its continuation. The callee reads label to
 * find where it stopped.
 */
package jp.co.drarovia.feature_contacts_impl.domain.v2;

import unnamed.Continuation3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ExposedType;
import unnamed.InterceptedContinuation;
import org.jetbrains.annotations.NotNull;
import unnamed.Nullable;

@ExposedType
@DebugMetadata(c = "jp.co.drarovia.feature_contacts_impl.domain.v2.BakongContactsInteractorImpl", f = "BakongContactsInteractor.kt", l = {134}, m = "fetchRemoteRegisteredPhone")
final class FetchRemoteRegisteredPhoneContinuation extends InterceptedContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    
    public final BakongContactsInteractorImpl this$0;
    
    public FetchRemoteRegisteredPhoneContinuation(BakongContactsInteractorImpl interactor, Continuation3<? super FetchRemoteRegisteredPhoneContinuation> continuation) {
        super(continuation);
        this.this$0 = interactor;
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine state-machine convention, so
        // the re-entered method can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the same method with this object as its continuation and passes null in place
        // of the first argument.
        return BakongContactsInteractorImpl.syncRegisteredUsers(this.this$0, null, this);
    }
}
