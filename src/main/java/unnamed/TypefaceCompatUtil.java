/*
 * Static file helpers for font loading: copying a raw resource or any stream into a file, creating
 * a uniquely named empty file in the app cache, and memory-mapping a content Uri read-only.
 * createTempFontFile gives a destination that copyRawResource or copyToFile can fill, and
 * copyRawResource opens the resource and passes it on to copyToFile. Copy and I/O failures come
 * back as false or null rather than as exceptions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Annotated()
public class TypefaceCompatUtil {

    public static boolean copyRawResource(File destination, Resources resources, int resourceId) {
        InputStream source = null;
        try {
            source = resources.openRawResource(resourceId);
            // A missing resource makes openRawResource throw Resources.NotFoundException, which
            // propagates; the finally block then sees source still null.
            return copyToFile(destination, source);
        } finally {
            if (source != null) {
                try {
                    // A close failure is ignored because the copy result is already decided.
                    source.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Copies the stream into the file, with disk writes allowed on the calling thread meanwhile.
     */
    public static boolean copyToFile(File destination, InputStream inputStream) {
        // The old thread policy is saved so the finally block restores it whether the copy
        // succeeds or fails.
        android.os.StrictMode.ThreadPolicy old = android.os.StrictMode.allowThreadDiskWrites();
        // inputStream itself is never closed here; the caller owns it.
        FileOutputStream destinationStream = null;
        boolean result = false;
        try {
            // false means truncate, so any existing content of destination is replaced.
            destinationStream = new FileOutputStream(destination, false);
            byte[] buffer = new byte[1024];
            int readSize;
            // read returns -1 only at end of stream; a 3000-byte stream is written as 1024, 1024
            // and then 952 bytes.
            while ((readSize = inputStream.read(buffer)) != -1) {
                destinationStream.write(buffer, 0, readSize);
            } 
            // Reached only after the last chunk is written; an IOException leaves result false and
            // the file may hold a partial copy.
            result = true;
        } catch (IOException e) {
            // The failure is logged, not thrown, so callers learn of it only through the false
            // result.
            android.util.Log.e(TAG, ("Error copying resource contents to temp file: " + e.getMessage()));
        } finally {
            if (destinationStream != null) {
                try {
                    destinationStream.close();
                } catch (IOException e) {
                }
            }
            android.os.StrictMode.setThreadPolicy(old);
        }
        return result;
    }

    /**
     * Creates a temporary empty font file that can be used as dest for copying a file resource.
     */
    public static @Nullable()
    File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        // Check for null cacheDir
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids keep concurrent callers apart; pid 1234 and tid 1240 give
        // .font1234-1240-0, then -1 and so on.
        String prefix = (".font" + android.os.Process.myPid()) + "-" + android.os.Process.myTid() + "-";
        // createNewFile returns false when the name already exists, so the next index is tried;
        // after 100 taken or failing names the method returns null.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                boolean created = file.createNewFile();
                if (created) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Maps a Uri (content://) to an in-memory buffer, and returns it.
     */
    @RequiresWorker
    public static @Nullable()
    ByteBuffer mapUri(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // Both the descriptor and the stream are closed when the method returns, yet the mapping
        // stays valid because a mapping does not depend on its channel staying open.
        try (ParcelFileDescriptor filedescriptor = resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            // A provider can hand back a null descriptor, which becomes a null result.
            if (filedescriptor == null) {
                return null;
            }
            try (java.io.FileInputStream inputStream = new java.io.FileInputStream(filedescriptor.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = inputStream.getChannel();
                long size = channel.size();
                // Maps the whole file from offset 0; FileChannel.map throws
                // IllegalArgumentException for sizes above Integer.MAX_VALUE, and that exception
                // is not caught here.
                java.nio.MappedByteBuffer map = channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, size);
                return map;
            }
        } catch (IOException e) {
            // A missing Uri raises FileNotFoundException, an IOException, so it also yields null.
            return null;
        }
    }

    /**
     * Log tag used by copyToFile's error message.
     */
    private static final String TAG = "TypefaceCompatUtil";
}
