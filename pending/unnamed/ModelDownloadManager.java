/*
 * Reports the state of the one model download that this manager tracks. getDownloadingModelId
 * reads the DownloadManager id stored in shared preferences for the model's storage key.
 * getDownloadStatus looks that id up through Android's DownloadManager and passes on its status
 * column. Both methods are synchronized on the instance, and the nested call from
 * getDownloadStatus reenters the same monitor. Each of these gives null rather than an error: no
 * DownloadManager, no stored id, or no matching download row.
 */
package unnamed;

import android.app.DownloadManager;
import android.database.Cursor;
import android.util.LongSparseArray;

import androidx.annotation.RecentlyNullable;

import java.util.HashMap;
import java.util.Map;

@ApiMarker4
public class ModelDownloadManager {
   public static final ComponentLogger logger;
   @FieldOrMethodAnnotation
   public static final Map<ModelIdentity, ModelDownloadManager> instances;
   public ModelIdentity model;
   public MlKitContext fileManager;
   @Nullable
   public DownloadManager downloadManager;
   public com.google.android.gms.internal.mlkit_common.d4 cacheHelper;
   public com.google.mlkit.common.sdkinternal.f sharedPrefsManager;
   @FieldOrMethodAnnotation
   public LongSparseArray<com.google.android.gms.tasks.b<Void>> downloadTasks;
   @FieldOrMethodAnnotation
   public LongSparseArray<com.google.mlkit.common.sdkinternal.model.c> downloadingModels;

   static {
      logger = new ComponentLogger("ModelDownloadManager", "");
      instances = new HashMap<>();
   }

   /**
    * Also locks the preferences manager while reading, so a write to the same key guarded by that
    * lock cannot interleave with the read.
    */
   @RecentlyNullable
   @ApiMarker4
   public synchronized Long getDownloadingModelId() {
      com.google.mlkit.common.sdkinternal.f prefsManager = this.sharedPrefsManager;
      ModelIdentity currentModel = this.model;
      Long modelId;
      synchronized (prefsManager) {
         // The key is the storage key after a fixed prefix, for example storage key abc gives
         // downloading_model_id_abc. The value -1 is returned when the key is absent.
         long storedId = prefsManager.c().getLong(String.format("downloading_model_id_%s", currentModel.getStorageKey()), -1L);
         // a negative stored id means no download is in progress
         if (storedId < 0L) {
            modelId = null;
         } else {
            modelId = storedId;
         }
      }
      return modelId;
   }

   /**
    * Returns one of DownloadManager's status codes 1, 2, 4, 8 or 16 (pending, running, paused,
    * successful, failed) for the stored id. Any other value in the status column gives null.
    */
   @RecentlyNullable
   @ApiMarker4
   public synchronized Integer getDownloadStatus() {
      Long modelId = this.getDownloadingModelId();
      DownloadManager manager = this.downloadManager;
      if (manager != null) {
         if (modelId == null) {
            return null;
         } else {
            // The filter is a single id, so only the first row of the cursor is read.
            DownloadManager.Query query = (new DownloadManager.Query()).setFilterById(modelId);
            Cursor cursor = manager.query(query);

            Throwable error;
            failed: {
               Integer status;
               try {
                  if (cursor != null && cursor.moveToFirst()) {
                     // A throw while reading the cursor leaves the labelled block and takes the
                     // close-and-rethrow path below.
                     status = cursor.getInt(cursor.getColumnIndex("status"));
                  } else {
                     status = null;
                  }
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }

               // A null status also covers a null or empty cursor, so the close here must check
               // for null.
               if (status == null) {
                  if (cursor != null) {
                     cursor.close();
                  }

                  return null;
               }

               // A code outside the five listed falls through every branch and leaves result null.
               // For example, status 32 closes the cursor and returns null.
               Integer result = null;
               try {
                  boolean known = status == 2;
                  if (known) {
                     result = status;
                  } else if (status == 4) {
                     result = status;
                  } else {
                     known = status.equals(1);
                     if (known) {
                        result = status;
                     } else if (status == 8) {
                        result = status;
                     } else if (status == 16) {
                        result = status;
                     }
                  }
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }

               // The cursor cannot be null here, because a non-null status can only have been read
               // from a non-null cursor.
               cursor.close();
               return result;
            }

            // This is reached only through break failed. A failure from close is handed to v.a
            // together with the original error, and the original error is the one rethrown.
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Throwable closeError) {
                  com.google.android.gms.internal.mlkit_common.v.a(error, closeError);
               }
            }

            // sneakyThrow throws by itself. The throw keyword here only lets the compiler see that
            // this path ends.
            throw sneakyThrow(error);
         }
      } else {
         // With no DownloadManager no lookup can happen, so the result is null even when an id is
         // stored.
         return null;
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
