package unnamed

import android.content.Context
import com.scottyab.rootbeer.RootBeer
import java.io.File

/**
 * File checks for root: whether any of the given paths exists, and whether a binary of that name
 * is found where su binaries are put (RootBeer's binary check).
 */
class RootChecker(context: Context) {
    private val rootBeer = RootBeer(context)

    fun hasAnyPath(paths: List<String>): Boolean = paths.any { File(it).exists() }

    fun hasBinary(name: String): Boolean = rootBeer.checkForBinary(name)
}
