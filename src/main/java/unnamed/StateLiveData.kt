package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * The live data a view model keeps its screen state in, optionally started with a first state.
 * update sets the state at once on the main thread and posts it from any other thread.
 */
class StateLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(initial: T) : super(initial)

    fun update(state: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = state else postValue(state)
    }
}
