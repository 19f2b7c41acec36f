/*
 * Dependencies a component takes from the app: a Context and three providers obtained through
 * getters.
 */
package unnamed

import android.content.Context

interface AppDependencies2 {

    fun getContext(): Context

    fun getUserInteractor(): UserInteractor

    fun getPinStorage(): LengthProvider

    fun getThemeProvider(): ResourceProvider
}
