package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Watches capture results for a request tagged with the pending completer's hash.
 */
public final class Camera2CaptureCallback implements androidx.camera.camera2.internal.h.c {
    public final CameraControlImpl owner;

    public Camera2CaptureCallback(CameraControlImpl cameraControl) {
        this.owner = cameraControl;
    }

    @Override // androidx.camera.camera2.internal.h.c
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        CameraControlImpl control = this.owner;
        Object tag;
        Integer tagValue;
        androidx.concurrent.futures.b.a<Void> completer;
        // Complete the pending update once a request tagged with its hash code comes back
        if (control.updateCompleter != null
                && (tag = totalCaptureResult.getRequest().getTag()) instanceof CaptureTags
                && (tagValue = ((CaptureTags) tag).tagMap.get("Camera2CameraControl")) != null
                && tagValue.equals(control.updateCompleter.hashCode())) {
            // Clear the field before completing so a later matching result cannot complete it
            // again.
            completer = control.updateCompleter;
            control.updateCompleter = null;
        } else {
            completer = null;
        }
        if (completer != null) {
            completer.a(null);
        }
        // Returns false for every result, matched or not.
        return false;
    }
}
