/*
 * Fetches the support channel list from a remote config value when created and publishes it as
 * LiveData state. init resolves the support_channels key, parses the returned JSON string into
 * Channel2 items with Gson, calls activate, then sets SupportChannel, or Error if any step fails.
 * Parsing, activation and state updates follow observeOn, so they run on the sync() scheduler.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class SupportChannelsViewModel2 @Inject constructor(
    private val remoteConfig: AddressResolver,
    private val gson: Gson,
    private val rxSchedulers: CompletableTasks,
) : BaseViewModel() {

    private val mutableState: androidx.lifecycle.MutableLiveData<State> = androidx.lifecycle.MutableLiveData()
    val state: LiveData<State> = mutableState

    /**
     * state starts without a value; init never sets Idle.
     */
    sealed class State {

        object Idle : State()
        data class SupportChannel(val channelList: List<Channel2>) : State()
        data class Error(val throwable: Throwable) : State()
    }

    init {
        val disposable = remoteConfig
            .resolve(REMOTE_CONFIG_PARAM)
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .map(::mapResponse)
            .map(activateConfig@ { response ->
                remoteConfig.activate()
                response
            })
            .subscribe(::handleResponse, ::handleError)

        addDisposable(disposable)
    }

    /**
     * An anonymous TypeToken subclass keeps the List<Channel2> generic type that Gson needs at
     * runtime.
     */
    private fun mapResponse(response: String): List<Channel2> = when (val channelsType = object : TypeToken<List<Channel2>>() {}.type) {
        null -> throw NullPointerException()
        else -> gson.fromJson(response, channelsType)
    }

    private fun handleResponse(channels: List<Channel2>) {
        mutableState.value = State.SupportChannel(channels)
    }

    private fun handleError(throwable: Throwable) {
        mutableState.value = State.Error(throwable)
    }

    companion object {

        private const val REMOTE_CONFIG_PARAM: String = "support_channels"
    }
}
