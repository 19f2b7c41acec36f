/*
 * Ranks candidate camera preview sizes for a surface, and computes the rectangle that centers the
 * scaled preview over that surface with equal cropping on opposite sides.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;


/**
 * Scale the camera preview to fill as much of the screen as possible, cropping the preview if necessary.
 */
public class CenterCropPreviewScaler extends com.journeyapps.barcodescanner.camera.PreviewScalingStrategy {
    @Override
    public float getScore(com.journeyapps.barcodescanner.Size preview, com.journeyapps.barcodescanner.Size surface) {
        if (preview.width <= 0 || preview.height <= 0) {
            return 0f;
        }

        com.journeyapps.barcodescanner.Size scaledPreview = preview.scaleCrop(surface);

        float scaleRatio = ((float) scaledPreview.width) / ((float) preview.width);

        // A ratio above 1 means the preview was enlarged, so it is penalized; for example, 2
        // becomes 0.5 to the power 1.1, about 0.47.
        if (scaleRatio > 1) {
            // Start to downsize scores
            scaleRatio = (float) Math.pow(1.0f / scaleRatio, 1.1);
        }

        // The less the cropping the better.
        float cropRatioX = ((float) scaledPreview.width) / ((float) surface.width);
        float cropRatioY = ((float) scaledPreview.height) / ((float) surface.height);
        float cropRatio = cropRatioX + cropRatioY;
        // This is the squared inverse of the sum. An exact fit gives 1/2² = 0.25, and a preview
        // 1.5 times the surface width gives 1/2.5² = 0.16.
        cropRatio = 1 / cropRatio / cropRatio;
        return cropRatio * scaleRatio;
    }

    @Override
    public Rect scalePreview(com.journeyapps.barcodescanner.Size cameraPreview, com.journeyapps.barcodescanner.Size previewSize) {
        com.journeyapps.barcodescanner.Size scaledPreviewSize = cameraPreview.scaleCrop(previewSize);
        Log.i("sf0", "Preview: " + cameraPreview + "; Scaled: " + scaledPreviewSize + "; Want: " + previewSize);

        // Half the overflow goes off each side: scaling 1200x800 into 1000x800 gives dx 100, so
        // the rect spans -100 to 1100.
        int dx = (scaledPreviewSize.width - previewSize.width) / 2;
        int dy = (scaledPreviewSize.height - previewSize.height) / 2;
        Rect framingRect = new Rect(-dx, -dy, scaledPreviewSize.width - dx, scaledPreviewSize.height - dy);
        return framingRect;
    }
}
