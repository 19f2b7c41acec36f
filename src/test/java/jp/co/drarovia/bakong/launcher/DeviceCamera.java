package jp.co.drarovia.bakong.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.FileNotFoundException;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The phone's back camera (android.hardware.Camera, which the app's QR scanner view opens): its
 * preview frames show what the person points it at (`camera FILE` or `camera qr TEXT`: a picture,
 * or a QR code of that text drawn to one), centred, as a camera held over it would: a hand is never
 * quite still, so from frame to frame the picture is a little nearer or farther. The surfaces of
 * the SurfaceViews on screen are created and sized as the screen shows them, as a device's display
 * does, so a preview can start.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
    private static volatile DeviceCamera opened;
    private static Bitmap scene;
    /** The share of the frame's height the picture fills, frame by frame, as the hand moves. */
    private static final float[] NEARNESS = {0.5f, 0.45f, 0.55f, 0.4f, 0.6f};
    private static int frames;
    private static final Map<Object, String> SURFACES = new IdentityHashMap<>();
    private Camera camera;
    private volatile Camera.PreviewCallback asked;

    static void install() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    @Implementation
    protected static Camera open(int cameraId) {
        Camera camera = ShadowCamera.open(cameraId);
        opened = Shadow.extract(camera);
        opened.camera = camera;
        return camera;
    }

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        asked = callback;
    }

    @Implementation
    @Override
    protected void release() {
        super.release();
        if (opened == this) {
            opened = null;
        }
    }

    /** `camera FILE` or `camera qr TEXT`: what the camera now looks at. */
    static void pointAt(String words) throws FileNotFoundException {
        scene = picture(words);
        frames = 0;
    }

    /** The picture a person names: a file, or "qr TEXT" for a QR code of TEXT. */
    static Bitmap picture(String words) throws FileNotFoundException {
        if (words.startsWith("qr ")) {
            try {
                BitMatrix code = new QRCodeWriter().encode(words.substring(3), BarcodeFormat.QR_CODE, 400, 400);
                Bitmap bitmap = Bitmap.createBitmap(code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);
                for (int y = 0; y < code.getHeight(); y++) {
                    for (int x = 0; x < code.getWidth(); x++) {
                        bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
                return bitmap;
            } catch (WriterException e) {
                throw new IllegalArgumentException(e);
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(words);
        if (bitmap == null) {
            throw new FileNotFoundException("no picture " + words);
        }
        return bitmap;
    }

    /**
     * The device's display and camera for one moment: new or resized surfaces told to their views,
     * and a preview frame handed to the app if it asked for one. True if anything was done.
     */
    static boolean run(List<View> shown) {
        boolean done = false;
        Map<Object, String> current = new IdentityHashMap<>();
        for (View view : shown) {
            String size = view.getWidth() + "x" + view.getHeight();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                continue;
            }
            if (view instanceof SurfaceView) {
                ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
                for (SurfaceHolder.Callback callback : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) {
                    current.put(callback, size);
                    String told = SURFACES.get(callback);
                    if (told == null) {
                        callback.surfaceCreated(holder);
                    }
                    if (!size.equals(told)) {
                        callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
                        done = true;
                    }
                }
            } else if (view instanceof TextureView && ((TextureView) view).getSurfaceTextureListener() != null) {
                TextureView texture = (TextureView) view;
                current.put(texture, size);
                if (texture.getSurfaceTexture() == null) {
                    texture.setSurfaceTexture(new SurfaceTexture(false));
                    texture.getSurfaceTextureListener().onSurfaceTextureAvailable(texture.getSurfaceTexture(), view.getWidth(), view.getHeight());
                    done = true;
                } else if (!size.equals(SURFACES.get(texture))) {
                    texture.getSurfaceTextureListener().onSurfaceTextureSizeChanged(texture.getSurfaceTexture(), view.getWidth(), view.getHeight());
                    done = true;
                }
            }
        }
        SURFACES.clear();
        SURFACES.putAll(current);
        DeviceCamera camera = opened;
        Camera.PreviewCallback callback = camera == null ? null : camera.asked;
        if (callback != null && scene != null && camera.isPreviewing()) {
            camera.asked = null;
            Camera.Size size = camera.camera.getParameters().getPreviewSize();
            callback.onPreviewFrame(frame(size.width, size.height), camera.camera);
            done = true;
        }
        return done;
    }

    /** A preview frame (NV21) of the scene, centred on a white page filling about half the frame's height. */
    private static byte[] frame(int width, int height) {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        float side = Math.min(width, height) * NEARNESS[frames++ % NEARNESS.length];
        float scale = side / Math.max(scene.getWidth(), scene.getHeight());
        float w = scene.getWidth() * scale;
        float h = scene.getHeight() * scale;
        new Canvas(frame).drawBitmap(scene, null, new RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] nv21 = new byte[width * height * 3 / 2];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            nv21[i] = (byte) ((Color.red(c) * 77 + Color.green(c) * 150 + Color.blue(c) * 29) >> 8);
        }
        java.util.Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        return nv21;
    }
}
