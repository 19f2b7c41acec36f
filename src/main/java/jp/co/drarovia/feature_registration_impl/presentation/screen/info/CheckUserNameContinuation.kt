/*
 * Updates the view model's user name state, reusing a cached availability answer when one exists
 * and otherwise pausing before a server check.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import unnamed.UserNameState

internal suspend fun CreateUserNameViewModel.checkUserName(userName: String) {
    val result = userNameCachedMap[userName]

    if (result == true) {
        _state.value = UserNameState.FreeUserName(userName)
        return
    } else if (result == false) {
        _state.value = UserNameState.UsedUserName(userName)
        return
    }

    // A name with no cached answer waits 500 ms before the server is asked.
    delay(TimeUnit.MILLISECONDS.toMillis(500))

    _state.value = UserNameState.EmptyState
    _state.value = verifyUserName(userName)
}
