package unnamed;

/**
 * The camera control whose pending option update Camera2CaptureCallback completes once a capture
 * result tagged with the completer's hash code comes back.
 */
public class CameraControlImpl {
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void> updateCompleter;
}
