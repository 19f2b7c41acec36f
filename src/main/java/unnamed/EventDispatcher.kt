/*
 * Extends the imported job type with a dispatch method that takes a ParentJob event.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package unnamed

import unnamed.CoroutineJob as Job

interface EventDispatcher : Job {

    fun dispatch(event: ParentJob)
}
