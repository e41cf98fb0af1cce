// Stand-in for the Zoom SDK's meeting event bus interface (us.zoom.proguard): emit and collect join, custom and native events.
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Three event streams of a meeting. The emit functions suspend until the collectors have taken
 * the event; the InScope forms launch that in a scope. The collect functions run [block] for each
 * event in [scope] and return the collecting Job.
 */
interface MeetingEventBus {

    fun emitJoinEventInScope(scope: CoroutineScope, event: MeetingJoinEvent): Job

    fun emitCustomEventInScope(scope: CoroutineScope, event: MeetingCustomEvent): Job

    fun emitNativeEventInScope(scope: CoroutineScope, event: MeetingNativeEvent): Job

    suspend fun emitJoinEvent(event: MeetingJoinEvent)

    suspend fun emitCustomEvent(event: MeetingCustomEvent)

    suspend fun emitNativeEvent(event: MeetingNativeEvent)

    fun collectCustomEvents(scope: CoroutineScope, block: suspend (MeetingCustomEvent) -> Unit): Job

    fun collectJoinEvents(scope: CoroutineScope, block: suspend (MeetingJoinEvent) -> Unit): Job

    fun collectNativeEvents(scope: CoroutineScope, block: suspend (MeetingNativeEvent) -> Unit): Job
}
