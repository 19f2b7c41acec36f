/*
 * Parses a response body as an ApiResponse and turns its status into a thrown exception or a
 * logout. It returns quietly when there is nothing to report. The status group picks the branch,
 * and getErrorMessageRes maps error codes to string resources, where 0 means none.
 */
package unnamed

import androidx.annotation.StringRes
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject

@ProcessorMarker
internal class ErrorResponseHandler @Inject constructor(
        private val gson: Gson,
        private val resourceManager: ResourceProvider,
        private val sessionManager: SessionManager2,
        private val errorHandlers: Set<@JvmSuppressWildcards AssetResolver>
) : StringCallback {

    override fun onResult(body: String?) {
        // Any parse failure, including malformed JSON, is rethrown wrapped in an IOException.
        val response = try {
            Result.success(gson.fromJson(body, ApiResponse::class.java))
        } catch (t: Throwable) {
            Result.failure<ApiResponse<*>>(t)
        }.getOrElse { throw IOException(it) }

        // Gson returns null for a null or empty body, so response is null-checked, and a missing
        // status throws nothing.
        val error = response?.status

        if (error != null) {
            // Group 4 code 10 while logged in logs out instead of throwing. In any other session
            // state, it falls through to the group 1/4 branch below.
            val exception = if (error.group == 4 && error.code == 10
                    && sessionManager.getState() == SessionState3.LOGGED_IN) {
                sessionManager.onLogout()
                null
            } else if (error.code == 131) {
                ServerException(error.group, error.code, error.getErrorMessage())
            } else {
                when (error.group) {
                    0 -> null
                    5 -> {
                        ServerException(error.group, error.code, resourceManager.getString(2131952188))
                    }
                    // groups 1 and 4 may be resolved by a dedicated handler
                    1, 4 -> {
                        // The first handler whose isSupported accepts the status is used. If
                        // resolve gives null or no handler matches, the result is a
                        // ClientException.
                        val customExceptionCreator = errorHandlers.firstOrNull { it.isSupported(error) }
                        val customException = customExceptionCreator?.resolve(error)
                        customException ?: ClientException(error.group, error.code, getErrorMessage(error))
                    }
                    else -> {
                        // For example, group 2 code 62 uses its mapped string, while group 2 code
                        // 500 maps to 0 and gets the fallback string.
                        val errorMsgResId = getErrorMessageRes(error.code)
                        ServerException(error.group, error.code,
                                if (errorMsgResId == 0) resourceManager.getString(2131952601)
                                else resourceManager.getString(errorMsgResId))
                    }
                }
            }

            if (exception != null) {
                throw exception
            }
        }
    }

    private fun getErrorMessage(error: Status): String {
        val errorMsgResId = getErrorMessageRes(error.code)

        // 0 means there is no mapped resource, so the server's message is used.
        return if (errorMsgResId == 0) {
            error.getErrorMessage()
        } else {
            resourceManager.getString(errorMsgResId)
        }
    }

    // Maps a server error code to a string resource, 0 if there is none
    @StringRes
    private fun getErrorMessageRes(errorCode: Int): Int {
        return when (errorCode) {
            12 -> 2131951651
            62 -> 2131952047
            65 -> 2131951889
            99, 107 -> 2131952292
            109 -> 2131951681
            111 -> 2131952289
            162 -> 2131952184
            403 -> 2131951941
            81 -> 2131952638
            82 -> 2131951884
            300 -> 2131952538
            301 -> 2131952762
            998, 999 -> 2131952539

            101, 102 -> 2131952292
            103, 104 -> 2131951661
            105 -> 2131952539

            else -> 0
        }
    }
}
