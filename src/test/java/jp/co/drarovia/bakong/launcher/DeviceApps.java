package jp.co.drarovia.bakong.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's other apps, which answer what the app hands out of itself: the camera app (a capture,
 * answered by `camera FILE` or `camera qr TEXT`), the file picker (`pick FILE`), sharing, a viewer
 * and the browser (what and where is printed; a file handed out is copied to target/shared/ so a
 * person can open it). The camera and the picker stay in front until answered, or `back`.
 */
final class DeviceApps {
    static final String FILES = "device.files";

    /** The app in front of the app's activity, waiting for the person. */
    static final class Pending {
        final String name;
        final Intent intent;
        final Activity caller;
        final int requestCode;

        Pending(String name, Intent intent, Activity caller, int requestCode) {
            this.name = name;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        /** Ends it: the result goes to the activity that asked. */
        void answer(int resultCode, Intent data) {
            if (requestCode >= 0) {
                shadowOf(caller).internalCallDispatchActivityResult(null, requestCode, resultCode, data);
            }
        }
    }

    private DeviceApps() {
    }

    /** The apps installed, found by the package manager as the app looks for them before starting one. */
    static void install() throws IntentFilter.MalformedMimeTypeException {
        Robolectric.setupContentProvider(Documents.class, FILES);
        app("Camera", null, MediaStore.ACTION_IMAGE_CAPTURE);
        app("Files", "*/*", Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK);
        app("Share", "*/*", Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE);
        app("Viewer", "*/*", Intent.ACTION_VIEW);
        IntentFilter browser = app("Browser", null, Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_BROWSABLE);
        browser.addDataScheme("http");
        browser.addDataScheme("https");
    }

    private static IntentFilter app(String name, String type, String... actions) throws IntentFilter.MalformedMimeTypeException {
        ComponentName component = new ComponentName("device." + name.toLowerCase(), "device." + name);
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (type != null) {
            filter.addDataType(type);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
        return filter;
    }

    /** An intent no activity of the app takes: the app on the phone that does, or null when it is done at once. */
    static Pending open(Intent intent, Activity caller, int requestCode) throws IOException {
        String action = String.valueOf(intent.getAction());
        Uri data = intent.getData();
        switch (action) {
            case MediaStore.ACTION_IMAGE_CAPTURE:
                return new Pending("the camera app (camera FILE, camera qr TEXT, or back)", intent, caller, requestCode);
            case Intent.ACTION_GET_CONTENT:
            case Intent.ACTION_OPEN_DOCUMENT:
            case Intent.ACTION_PICK:
                return new Pending("the file picker, for " + intent.getType() + " (pick FILE, or back)", intent, caller, requestCode);
            case Intent.ACTION_CHOOSER:
                System.out.println("Share sheet: " + intent.getStringExtra(Intent.EXTRA_TITLE));
                share(intent.getParcelableExtra(Intent.EXTRA_INTENT), caller);
                break;
            case Intent.ACTION_SEND:
            case Intent.ACTION_SEND_MULTIPLE:
                share(intent, caller);
                break;
            case Intent.ACTION_VIEW:
                if (data != null && ("content".equals(data.getScheme()) || "file".equals(data.getScheme()))) {
                    System.out.println("Opened in the viewer (" + intent.getType() + "): " + copyOut(data, caller));
                } else if (data != null && data.getScheme() != null && data.getScheme().startsWith("http")) {
                    System.out.println("The browser opens " + data);
                } else {
                    System.out.println("Started: " + intent + " (no app on this device answers it)");
                    return null;
                }
                break;
            default:
                System.out.println("Started: " + intent + " (no app on this device answers it)");
                return null;
        }
        new Pending(action, intent, caller, requestCode).answer(Activity.RESULT_OK, null);
        return null;
    }

    private static void share(Intent send, Activity caller) throws IOException {
        if (send == null) {
            return;
        }
        CharSequence text = send.getCharSequenceExtra(Intent.EXTRA_TEXT);
        System.out.println("Shared (" + send.getType() + ")" + (text == null ? "" : ": " + text));
        List<Uri> streams = new ArrayList<>();
        if (Intent.ACTION_SEND_MULTIPLE.equals(send.getAction())) {
            streams.addAll(send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        } else if (send.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            streams.add(send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        for (Uri stream : streams) {
            System.out.println("  file " + stream + ": " + copyOut(stream, caller));
        }
    }

    /** A file the app hands out, copied where a person can open it. */
    private static String copyOut(Uri uri, Activity caller) throws IOException {
        File out = new File("target/shared", new File(uri.getPath()).getName());
        out.getParentFile().mkdirs();
        try (InputStream in = caller.getContentResolver().openInputStream(uri)) {
            Files.copy(in, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        return "written to " + out.getAbsolutePath();
    }

    /** `camera FILE` / `camera qr TEXT` in the camera app: the photo taken, saved where the app asked. */
    static void photo(Pending camera, String words) throws IOException {
        Bitmap picture = DeviceCamera.picture(words);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent result = new Intent();
        if (output == null) {
            result.putExtra("data", Bitmap.createScaledBitmap(picture, 160, 160 * picture.getHeight() / picture.getWidth(), true));
        } else {
            try (OutputStream out = camera.caller.getContentResolver().openOutputStream(output)) {
                if (words.startsWith("qr ")) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
                } else {
                    Files.copy(new File(words).toPath(), out);
                }
            }
        }
        camera.answer(Activity.RESULT_OK, result);
    }

    /** `pick FILE` in the file picker: the file handed to the app as a document of the device. */
    static void pick(Pending picker, String file) throws FileNotFoundException {
        File picked = new File(file).getAbsoluteFile();
        if (!picked.isFile()) {
            throw new FileNotFoundException(file);
        }
        Uri uri = new Uri.Builder().scheme("content").authority(FILES).path(picked.getPath()).build();
        picker.answer(Activity.RESULT_OK, new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** The device's documents: a file of this machine, by its path, for the app that was handed it. */
    public static final class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return java.net.URLConnection.guessContentTypeFromName(uri.getPath()); }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }
}
