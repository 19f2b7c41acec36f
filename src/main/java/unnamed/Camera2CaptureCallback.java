/*
 * Capture-result listener that finishes a CameraControlImpl's pending update. This happens when a
 * result's TagBundle holds a "Camera2CameraControl" value equal to the hash code of the owner's
 * updateCompleter. The field is cleared first, then the completer is set with null. The method
 * returns false in every case.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class Camera2CaptureCallback implements androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener {
    public final CameraControlImpl owner;

    public Camera2CaptureCallback(CameraControlImpl cameraControl) {
        this.owner = cameraControl;
    }

    @Override // androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        CameraControlImpl control = this.owner;
        Object tag;
        Integer tagValue;
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void> completer;
        // Complete the pending update once a request tagged with its hash code comes back
        if (control.updateCompleter != null
                && (tag = totalCaptureResult.getRequest().getTag()) instanceof androidx.camera.core.impl.TagBundle
                && (tagValue = (Integer) ((androidx.camera.core.impl.TagBundle) tag).getTag("Camera2CameraControl")) != null
                && tagValue.equals(control.updateCompleter.hashCode())) {
            // Removes the completer from the owner before completing it, so a later result with
            // the same tag finds null and is ignored.
            completer = control.updateCompleter;
            control.updateCompleter = null;
        } else {
            completer = null;
        }
        if (completer != null) {
            completer.set(null);
        }
        return false;
    }
}
