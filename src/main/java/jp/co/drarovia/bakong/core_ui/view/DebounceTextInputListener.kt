package jp.co.drarovia.bakong.core_ui.view

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A general purpose [TextWatcher] that debounces input. Useful with a [LifecycleObserver]
 * because it cancels events when the observer reports [Lifecycle.Event.ON_DESTROY].
 * @param lifecycle a lifecycle that on which this DebounceTextInputListener will be bound via [OnLifecycleEvent]
 */
class DebounceTextInputListener(lifecycle: Lifecycle, private val textCallback: (String) -> Unit) :
    TextWatcher, LifecycleObserver {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onHostViewDestroy() {
        // Drops a pending callback so textCallback does not run once the host is destroyed.
        job?.cancel()
    }

    override fun afterTextChanged(s: Editable?) {
        // Cancelling the pending job restarts the 300 ms wait, so a burst of edits reaches
        // textCallback once. Typing "a" then "ab" within 300 ms delivers only "ab", read from the
        // Editable after the wait.
        job?.cancel()
        job = scope.launch {
            delay(300)
            textCallback.invoke(s.toString())

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //do nothing
    }

    class DebounceStateHolder
}
