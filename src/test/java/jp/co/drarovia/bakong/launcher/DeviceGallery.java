package jp.co.drarovia.bakong.launcher;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * The phone's pictures, as its media store serves them: a picture an app inserts
 * (MediaStore.Images, with its relative path and name) and writes is kept in target/gallery/ at that
 * path, and printed once it is no longer pending.
 */
public final class DeviceGallery extends ContentProvider {
    private final Map<Uri, File> pictures = new HashMap<>();

    static void install() {
        Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File folder = new File("target/gallery", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        Uri picture = ContentUris.withAppendedId(uri, pictures.size() + 1);
        pictures.put(picture, new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        return picture;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = pictures.get(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        File file = pictures.get(uri);
        if (file == null) {
            return 0;
        }
        if (Integer.valueOf(0).equals(values.getAsInteger(MediaStore.MediaColumns.IS_PENDING))) {
            System.out.println("Pictures: " + file.getPath() + " (" + file.length() + " bytes)");
        }
        return 1;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return "image/jpeg"; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
}
