package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A view model's LiveData as the decompiled consumers post to it and read it.
 */
class LiveDataSource<T>(private val data: MutableLiveData<T>) {
    fun post(value: T) {
        data.value = value
    }

    fun getValue(): T? = data.value
}
