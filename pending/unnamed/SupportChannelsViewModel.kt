package unnamed

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import javax.inject.Inject

class SupportChannelsViewModel @Inject constructor(
    val remoteConfig: AddressResolver,
    val gson: Gson,
    val rxSchedulers: CompletableTasks
) : BaseViewModel() {

    val mState : xw4<SupportState> = xw4()
    /**
     * Observers get mState through this read-only LiveData type.
     */
    val state : LiveData<SupportState> = mState

    init {
        // The "support_channels" value is parsed as a JSON array of Channel2.
        remoteConfig.support("support_channels")
            .q(rxSchedulers.clear())
            .q(rxSchedulers.sync())
            .k { mState.postValue(SupportState.Idle) }
            .p { v -> gson.fromJson(v, Array<Channel2>::class.java).toList() }
            .s(
                { channels -> mState.postValue(SupportState.SupportChannel(channels)) },
                { throwable -> mState.postValue(SupportState.Error(throwable)) }
            )
            .addToDisposable()

    }

    /**
     * Observers see Idle first, then either SupportChannel or Error.
     */
    sealed class SupportState {
        object Idle : SupportState()
        data class Error(val throwable: Throwable): SupportState()
        data class SupportChannel(val channelList: List<Channel2>): SupportState()
    }

    companion object

}
