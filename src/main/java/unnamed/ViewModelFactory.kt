/*
 * ViewModel factory that first looks up an injected provider by exact class, then falls back to
 * the first entry whose class is a subtype of the requested one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory @Inject constructor(
    private val viewModelCreators: MutableMap<Class<out ViewModel>, out javax.inject.Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = viewModelCreators[modelClass]
        if (creator == null) {
            for ((key, value) in viewModelCreators) {
                // When several subtypes match, the map's iteration order decides which one wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // If nothing matches, this throws IllegalArgumentException naming the class.
        requireNotNull(creator) { "unknown model class $modelClass" }
        return creator.get() as T
    }
}
