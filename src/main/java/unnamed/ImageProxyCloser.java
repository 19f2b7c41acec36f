/*
 * Task listener that closes the captured ImageProxy when the task completes, whatever the outcome.
 * The Kotlin parameter checks throw NullPointerException first if either the proxy or the task is
 * null.
 */
package unnamed;

public final class ImageProxyCloser implements com.google.android.gms.tasks.OnCompleteListener {
    public final androidx.camera.core.ImageProxy imageProxy;

    public ImageProxyCloser(androidx.camera.core.ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(com.google.android.gms.tasks.Task it) {
        androidx.camera.core.ImageProxy imageProxy = this.imageProxy;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        imageProxy.close();
    }
}
