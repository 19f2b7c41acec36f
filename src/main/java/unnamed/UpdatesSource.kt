/*
 * Coroutine job interface with an exposed companion and no added members.
 */
package unnamed

interface UpdatesSource : CoroutineJob {

    @ExposedType
    companion object
}
