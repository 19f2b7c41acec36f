/*
 * Builds the document-scanning camera use cases and binds them to a lifecycle once the
 * camera-provider future can be read. Nothing happens unless the fragment's cameraSession is
 * non-null. Otherwise the provider is fetched and three use cases are set up: image analysis with
 * a DocumentAnalyzer that gets the PreviewView and a rotation, image capture stored on the
 * fragment, and a preview attached to the PreviewView's surface provider. All three are then bound
 * in one call. Binding failures are only logged, while any other throwable leaves run() as it is.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.scan;

import android.util.Log;

import androidx.camera.core.e0;
import androidx.camera.core.impl.b0;
import androidx.camera.core.impl.q;
import androidx.camera.core.impl.t;
import androidx.camera.core.impl.w;
import androidx.camera.core.u;
import androidx.camera.core.v0;
import androidx.camera.view.PreviewView;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import unnamed.g44;
import unnamed.he0;
import unnamed.ResultFuture;
import unnamed.ResultWrapper;
import unnamed.ResultKt2;
import kotlin.jvm.internal.Intrinsics;

public final class CameraBindRunnable implements Runnable {
    public final ScanDocumentFragment fragment;
    /**
     * Read only with get(), which blocks run() until the provider is available.
     */
    public final ResultFuture cameraProviderFuture;
    /**
     * The analyzer is registered on this executor, so frame analysis callbacks run there.
     */
    public final Executor executor;

    public CameraBindRunnable(ScanDocumentFragment documentScanFragment, ResultFuture documentCameraProviderFuture, Executor documentExecutor) {
        this.fragment = documentScanFragment;
        this.cameraProviderFuture = documentCameraProviderFuture;
        this.executor = documentExecutor;
    }

    @Override
    public final void run() {
        try {
            ScanDocumentFragment documentScanFragment = this.fragment;
            Future documentCameraProviderFuture = this.cameraProviderFuture;
            Executor executor2 = this.executor;
            g44<Object>[] delegatedProperties = ScanDocumentFragment.$$delegatedProperties;
            Intrinsics.checkNotNullParameter(documentScanFragment, "this$0");
            Intrinsics.checkNotNullParameter(documentCameraProviderFuture, "$cameraProviderFuture");
            // With no cameraSession the future is never read and no use case is created or bound.
            if (documentScanFragment.cameraSession != null) {
                androidx.camera.lifecycle.c cameraProvider = (androidx.camera.lifecycle.c) documentCameraProviderFuture.get();
                b0 analysisOptions = b0.C();
                u.c analysisBuilder = new u.c(analysisOptions);
                q.a optionKey = t.t;
                Integer optionValue = 0;
                analysisOptions.l(optionKey, q.c.OPTIONAL, optionValue);
                // Rejects a config that holds both a target resolution and a target aspect ratio,
                // as the message states.
                if (analysisOptions.d(w.g, null) != null && analysisOptions.d(w.i, null) != null) {
                    throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                }
                u imageAnalysis = new u(analysisBuilder.b());
                Object rotationResult;
                try {
                    rotationResult = documentScanFragment.getRotationDegrees(documentScanFragment.v0());
                } catch (Throwable th) {
                    rotationResult = ResultKt2.a(th);
                }
                // Falls back to rotation 0 when it can't be determined
                Integer defaultRotation = 0;
                // Any result that is not a ResultWrapper.b is cast to Number, so
                // getRotationDegrees must return a numeric value; for example, a returned 90
                // becomes rotation 90.
                int rotation = ((Number) (rotationResult instanceof ResultWrapper.b ? defaultRotation : rotationResult)).intValue();
                PreviewView cameraView = documentScanFragment.getBinder2().cameraView;
                imageAnalysis.y(executor2, documentScanFragment.new DocumentAnalyzer(cameraView, rotation));

                e0.f captureBuilder = new e0.f(b0.C());
                captureBuilder.e(1);
                // Stored on the fragment because MrzTextResultListener later takes the document
                // photo through this same imageCapture.
                documentScanFragment.imageCapture = captureBuilder.c();
                he0.a selectorBuilder = new he0.a();
                selectorBuilder.b(1);
                he0 cameraSelector = selectorBuilder.a();
                v0 preview = new v0.b(b0.C()).c();
                try {
                    // A failure here is swallowed, so binding still runs even if the preview got
                    // no surface provider.
                    preview.A(documentScanFragment.getBinder2().cameraView.getSurfaceProvider());
                } catch (Throwable th) {
                    ResultKt2.a(th);
                }
                try {
                    cameraProvider.c();
                    // Binds preview, analysis and capture in one call to the fragment's lifecycle
                    // owner; an Exception here is logged and not rethrown.
                    cameraProvider.b(documentScanFragment.M(), cameraSelector, preview, imageAnalysis, documentScanFragment.imageCapture);
                } catch (Exception e) {
                    Log.w("FirebaseVision", "Use case binding failed", e);
                }
            }
        } catch (Throwable thrown) {
            // run() cannot declare checked exceptions, so this path lets them out of the Runnable;
            // RuntimeException and Error pass the same way.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the camera provider future) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
