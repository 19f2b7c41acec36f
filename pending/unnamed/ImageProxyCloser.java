package unnamed;

/**
 * Closes the captured image proxy whenever the listener fires; the task's outcome is not checked.
 */
public final class ImageProxyCloser implements CompletionListener {
    public final androidx.camera.core.ImageProxy imageProxy;

    public ImageProxyCloser(androidx.camera.core.ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override // unnamed.CompletionListener
    public final void onComplete(TaskHandle it) {
        androidx.camera.core.ImageProxy imageProxy = this.imageProxy;
        Intrinsics.e(imageProxy, "$imageProxy");
        Intrinsics.e(it, "it");
        imageProxy.close();
    }
}
