package backend

import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import com.squareup.picasso.Picasso

/**
 * Forgets the library singletons that a test sets up for its application, as the device's
 * providers would (WorkManager, Picasso, the file provider's folders), so that the next test's application gets its own and
 * not the earlier one's, with that one's context, database and threads.
 */
fun resetLibrarySingletons() {
    WorkManagerImpl.setDelegate(null)
    val picasso = Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }
    (picasso.get(null) as Picasso?)?.let { picasso.set(null, null); it.shutdown() }
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
