/*
 * Loads the "support_channels" value through remoteConfig when constructed. Gson parses it as a
 * JSON array of Channel2, and the progress is exposed as SupportState through the read-only state.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import javax.inject.Inject

class SupportChannelsViewModel @Inject constructor(
    val remoteConfig: AddressResolver,
    val gson: Gson,
    val rxSchedulers: CompletableTasks
) : BaseViewModel() {

    val mState : MutableLiveData<SupportState> = MutableLiveData()
    val state : LiveData<SupportState> = mState

    /**
     * Posts Idle on subscribe, then either SupportChannel with the list or Error with the failure,
     * including parse errors thrown in map. postValue allows posting from any thread, and the
     * subscription is handed to addDisposable.
     */
    init {
        addDisposable(remoteConfig.resolve("support_channels")
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .doOnSubscribe { mState.postValue(SupportState.Idle) }
            .map { v -> gson.fromJson(v, Array<Channel2>::class.java).toList() }
            .subscribe(
                { channels -> mState.postValue(SupportState.SupportChannel(channels)) },
                { throwable -> mState.postValue(SupportState.Error(throwable)) }
            ))

    }

    sealed class SupportState {
        object Idle : SupportState()
        data class Error(val throwable: Throwable): SupportState()
        data class SupportChannel(val channelList: List<Channel2>): SupportState()
    }

    companion object

}
