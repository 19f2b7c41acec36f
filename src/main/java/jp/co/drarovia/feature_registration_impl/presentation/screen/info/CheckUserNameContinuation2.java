/*
 * Holds the resumable state of CreateUserNameViewModel's suspending user name check. The label,
 * the last result and four saved slots keep values across suspension, and invokeSuspend re-enters
 * verifyUserName with this object.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info;

import unnamed.InterceptedContinuation;
import unnamed.gs4;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.Continuation3;

@gs4
@DebugMetadata(c = "jp.co.drarovia.feature_registration_impl.presentation.screen.info.CreateUserNameViewModel", f = "CreateUserNameViewModel.kt", l = {107, 109}, m = "checkUserNameInternal")
final class CheckUserNameContinuation2 extends InterceptedContinuation {
    public int label;
    public Object result;
    // These four slots keep values across the check's two suspension points, so they survive while
    // the coroutine is suspended.
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;
    public final CreateUserNameViewModel viewModel;

    public CheckUserNameContinuation2(CreateUserNameViewModel createUserNameViewModel, Continuation3<? super CheckUserNameContinuation2> continuation) {
        super(continuation);
        this.viewModel = createUserNameViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting the sign bit of label follows the Kotlin convention that tells the re-entered
        // function it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null on re-entry, and the state saved in this continuation is
        // passed along instead.
        return CreateUserNameViewModel.verifyUserName(this.viewModel, null, this);
    }
}
