/*
 * Bridges a CaptureOptionsControl operation into a CallbackToFutureAdapter future: attachCompleter
 * queues a CaptureOptionsTask carrying the completer on the owner's executor and returns a label
 * string naming the operation.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureOptionsResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final CaptureOptionsControl owner;

    public CaptureOptionsResolver(CaptureOptionsControl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 passes 0 to the task and returns the add label; every other kind passes 1 and
        // returns the clear label.
        switch (this.kind) {
            case 0:
                CaptureOptionsControl addControl = this.owner;
                addControl.executor.execute(new CaptureOptionsTask(addControl, completer, 0));
                return "addCaptureRequestOptions";
            default:
                CaptureOptionsControl clearControl = this.owner;
                clearControl.executor.execute(new CaptureOptionsTask(clearControl, completer, 1));
                return "clearCaptureRequestOptions";
        }
    }
}
