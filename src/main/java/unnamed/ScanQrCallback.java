/*
 * Handles two activity results for the QR scan screen, chosen by the index given at construction.
 * Index 0 receives a picked image Uri: the image is decoded at a reduced size, its pixels are
 * binarized and passed to the fragment's QR decoder, and non-empty text is stored on the shared
 * view model before navigation moves to the QR password step, while empty text or a failed decode
 * shows a message instead. Any other index receives a permission result and starts scanning only
 * when it was granted.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr.ScanQRFragment;

public final class ScanQrCallback<T> implements ActivityResultCallback<T> {

    public final ScanQRFragment fragment;
    /**
     * 0 selects the image handling; every other value selects the permission handling.
     */
    public final int index;

    public ScanQrCallback(ScanQRFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(T obj) {
        switch (this.index) {
            case 0: {
                ScanQRFragment this$0 = this.fragment;
                Uri it = (Uri) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null Uri ends the callback with no message and no log line.
                if (it != null) {
                    Context context = this$0.requireContext();
                    InputStream inputStream = this$0.openImageStream(context, it);
                    Bitmap bitmap;
                    if (inputStream != null) {
                        BitmapFactory.Options boptions = new BitmapFactory.Options();
                        // This first pass reads only the dimensions and consumes the stream, so a
                        // fresh stream is opened later for the real decode.
                        boptions.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(inputStream, null, boptions);
                        closeQuietly(inputStream);
                        int realHeight = boptions.outHeight;
                        int realWidth = boptions.outWidth;
                        // Halve the sample size until both halved sides drop below 500 px
                        int sampleSize = 1;
                        // Doubling goes on only while both halved sides stay at or above 500 px at
                        // the current sample size, so it stops as soon as either side falls below.
                        // Example: 4000x3000 gives halves 2000x1500; size 2 gives 1000x750 and
                        // size 4 gives 500x375, which stops the loop at 4, so the image decodes at
                        // about 1000x750. A 2000-high, 400-wide image enters the branch, but its
                        // half width of 200 fails at once, keeping size 1.
                        if (realHeight > 500 || realWidth > 500) {
                            int halfHeight = realHeight / 2;
                            for (int halfWidth = realWidth / 2; halfHeight / sampleSize >= 500 && halfWidth / sampleSize >= 500; sampleSize *= 2) {
                            }
                        }
                        boptions.inSampleSize = sampleSize;
                        boptions.inJustDecodeBounds = false;
                        inputStream = this$0.openImageStream(context, it);
                        // If the second open fails, the bitmap stays null and the label stays
                        // empty, which leads to the message branch.
                        if (inputStream != null) {
                            bitmap = BitmapFactory.decodeStream(inputStream, null, boptions);
                            closeQuietly(inputStream);
                        } else {
                            bitmap = null;
                        }
                    } else {
                        bitmap = null;
                    }
                    String label = "";
                    if (bitmap != null) {
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        // The array holds width times height ARGB values row by row, with the
                        // stride equal to the width; the bitmap is recycled right after because
                        // only the array is used from here on.
                        int[] pixels = new int[height * width];
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                        bitmap.recycle();
                        RGBLuminanceSource rgbSource = new RGBLuminanceSource(width, height, pixels);
                        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(rgbSource));
                        Object decoded;
                        // Any throwable from decoding becomes a Failure, which is then swapped for
                        // the empty label, so decode errors end in the message branch instead of
                        // propagating.
                        try {
                            decoded = this$0.decodeQr(binaryBitmap).getText();
                        } catch (Throwable th) {
                            decoded = new ResultWrapper.Failure(th);
                        }
                        if (decoded instanceof ResultWrapper.Failure) {
                            decoded = label;
                        }
                        label = (String) decoded;
                    }
                    boolean isNotEmpty = false;
                    if (label.length() > 0) {
                        isNotEmpty = true;
                    }
                    if (isNotEmpty) {
                        ScreenState view = this$0.sharedRegistrationViewModel;
                        // Both properties are late-initialized; reading one before it is set
                        // throws here instead of going on with null.
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedRegistrationViewModel");
                            throw null;
                        }
                        view.setLabel(label);
                        BankSelectionHolder holder = this$0.preloginNavigation;
                        if (holder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preloginNavigation");
                            throw null;
                        }
                        holder.selection.setValue(OnboardingScreen.ENTER_QR_PASSWORD);
                    } else {
                        ShowMessageKt.showMessage(this$0, 2131952740);
                    }
                    // Only the length of the decoded text is logged, never its content.
                    String message = "Scanned: " + label.length() + " chars";
                    com.orhanobut.logger.Logger.t("ScanQR").d(message);
                }
                return;
            }
            default: {
                ScanQRFragment this$0 = this.fragment;
                Boolean isGranted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                // A denied permission does nothing; scanning starts only on a true grant.
                if (isGranted.booleanValue()) {
                    this$0.startScanning();
                }

                return;
            }
        }
    }

    /**
     * Errors from close are swallowed so that they cannot stop the decode flow.
     */
    private static void closeQuietly(InputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
