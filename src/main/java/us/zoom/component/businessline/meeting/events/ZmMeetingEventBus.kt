package us.zoom.component.businessline.meeting.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.zoom.proguard.MeetingCustomEvent
import us.zoom.proguard.MeetingEventBus
import us.zoom.proguard.MeetingJoinEvent
import us.zoom.proguard.MeetingNativeEvent

class ZmMeetingEventBus : MeetingEventBus {

    companion object {
        private const val TAG = "ZmMeetingEventBus"
    }

    /**
     * No replay and no buffer, so an event emitted while nobody is collecting is dropped, and a
     * collector started later never sees earlier events. Each emit suspends until every current
     * collector has taken the event.
     */
    private val nativeEvents: MutableSharedFlow<MeetingNativeEvent> = MutableSharedFlow()
    /**
     * Kept separate from the other flows so that a slow collector here only holds back emitters of
     * this event type.
     */
    private val customEvents: MutableSharedFlow<MeetingCustomEvent> = MutableSharedFlow()
    private val joinEvents: MutableSharedFlow<MeetingJoinEvent> = MutableSharedFlow()

    /**
     * This function is used to emit events to the event bus in coroutine scope.
     */
    override fun emitJoinEventInScope(scope: CoroutineScope, event: MeetingJoinEvent) = scope.launch { joinEvents.emit(event) }

    /**
     * The returned Job finishes once every current collector has received the event. Cancelling
     * the scope first discards the event.
     */
    override fun emitCustomEventInScope(scope: CoroutineScope, event: MeetingCustomEvent) = scope.launch { customEvents.emit(event) }

    override fun emitNativeEventInScope(scope: CoroutineScope, event: MeetingNativeEvent) = scope.launch { nativeEvents.emit(event) }

    /**
     * This function is used to emit events to the event bus in suspend scope.
     * The emitter suspends until every subscriber has received the event.
     */
    override suspend fun emitJoinEvent(event: MeetingJoinEvent) {
        joinEvents.emit(event)
    }

    override suspend fun emitCustomEvent(event: MeetingCustomEvent) {
        customEvents.emit(event)
    }

    override suspend fun emitNativeEvent(event: MeetingNativeEvent) {
        nativeEvents.emit(event)
    }

    /**
     * This function is used to collect events from the event bus in coroutine scope.
     * It returns the Job of the collecting coroutine.
     */
    override fun collectCustomEvents(scope: CoroutineScope, block: suspend (MeetingCustomEvent) -> Unit) =
        customEvents.onEach(block).launchIn(scope)

    /**
     * A collector that suspends in the block holds back every emitter of join events until it
     * returns.
     */
    override fun collectJoinEvents(scope: CoroutineScope, block: suspend (MeetingJoinEvent) -> Unit) =
        joinEvents.onEach(block).launchIn(scope)

    override fun collectNativeEvents(scope: CoroutineScope, block: suspend (MeetingNativeEvent) -> Unit) =
        nativeEvents.onEach(block).launchIn(scope)

}
