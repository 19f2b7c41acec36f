/*
 * Hands out rolling integer IDs that are stored as long preferences in the WorkManager database.
 * nextIdFor reads and advances a counter inside one transaction, and nextJobSchedulerId calls it
 * under a class-wide lock and pulls the result into a range the caller gives.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

@Annotated2
public class JobSchedulerIdAllocator {
  public final WorkDatabase database;

  public JobSchedulerIdAllocator(@NonNull2 WorkDatabase database) {
    this.database = database;
  }

  public final int nextIdFor(String key) {
    int id;
    this.database.beginTransaction();
    try {
      Long value = this.database.preferenceDao().getLongValue(key);
      id = value != null ? value.intValue() : 0;
      // Wraps instead of overflowing: a stored MAX_VALUE is returned, and 0 is stored.
      int nextId = (id == Integer.MAX_VALUE) ? 0 : (id + 1);
      this.database.preferenceDao().insertPreference(new androidx.work.impl.model.Preference(key, (long) nextId));
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
    return id;
  }

  public int nextJobSchedulerId(int minimumId, int maximumId) {
    synchronized (JobSchedulerIdAllocator.class) {
      int result = nextIdFor("next_job_scheduler_id");
      if (result < minimumId || result > maximumId) {
        // Out of range, for example stored 50 with range 10 to 20: nextIdFor has already stored
        // 51, which is overwritten with 11, and 10 is returned, so the next call gives 11.
        this.database.preferenceDao().insertPreference(new androidx.work.impl.model.Preference("next_job_scheduler_id", (long) (minimumId + 1)));
        result = minimumId;
      }
      return result;
    }
  }
}
