/*
 * Stands in for the media store provider under MediaStore.AUTHORITY once install has run. insert
 * chooses a file path and returns a content URI whose id is that file's one-based position in a
 * static list. openFile turns the id back into the file and opens it in the requested mode, and
 * query lists every saved file under those same ids. Because the list is static, ids keep growing
 * for the whole test run, and insert has to come first for a URI to resolve.
 */
package jp.co.drarovia.bakong.launcher;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The phone's media store (the gallery): a picture the app saves (MediaStore insert, then its
 * stream) is kept as a file under target/shared/, at its relative path, and the line says where.
 */
public final class DeviceGallery extends ContentProvider {
    /**
     * Saved files in insert order; entry i answers to id i + 1.
     */
    private static final List<File> FILES = new ArrayList<>();

    static void install() {
        Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        // Without RELATIVE_PATH the file goes under target/shared/Pictures; a folder
        // "Pictures/Bakong/" and name "a.png" give target/shared/Pictures/Bakong/a.png, made
        // absolute.
        File file = new File(new File("target/shared", folder == null ? "Pictures" : folder),
                values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getAbsoluteFile();
        // The folders are made here so the later openFile for writing finds its directory.
        file.getParentFile().mkdirs();
        FILES.add(file);
        System.out.println("Saved to the phone's pictures: " + (folder == null ? "" : folder) + file.getName() + ", written to " + file);
        // The id is the list size after the add, so the first insert gets id 1.
        return ContentUris.withAppendedId(uri, FILES.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Ids start at 1, so id 1 is index 0; id 0 or any id past the list ends in
        // FileNotFoundException.
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= FILES.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(FILES.get(index), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME});
        for (int i = 0; i < FILES.size(); i++) {
            cursor.addRow(new Object[] {i + 1, FILES.get(i).getName()});
        }
        return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return "image/*"; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
}
