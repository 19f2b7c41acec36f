package unnamed

import android.content.Context

/**
 * App-level objects a feature needs: context, user, PIN storage and theme.
 */
interface AppDependencies2 {

    fun context(): Context

    fun userInteractor(): UserInteractor

    fun pinStorage(): LengthProvider

    fun themeProvider(): ResourceProvider
}
