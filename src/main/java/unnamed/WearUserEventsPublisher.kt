/*
 * Publishes a batch of user events to the Wearable data layer. sendUserEvent encodes the batch as
 * JSON and stores the text under the key payload in a data-map message. It serializes that message
 * to bytes and places them in a request for the path /user_events with scheme wear. It then queues
 * the request through the client's manager and waits for the resulting task. This path relies on
 * the constructor, which puts the JSON encoder in database, the Wear data client in client
 * and a two-argument function in errorHandler.
 */
package unnamed

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json

class WearUserEventsPublisher {
    /**
     * These fields are typed Any? because each constructor stores different objects in them; every
     * use casts to the type it needs.
     */
    val config: Any?
    val client: Any?
    val listeners: Any?
    val helper: Any?
    val database: Any?
    var errorHandler: Any? = null

    /**
     * Stores the default JSON format in database, where sendUserEvent uses it as the encoder.
     */
    constructor(
        config: EventRepository,
        client: DataClient?,
        listeners: Flow<*>,
        helper: Flow<*>?,
        errorHandler: Function2<String, Throwable, Unit>?
    ) {
        val json = Json.Default
        this.config = config
        this.client = client
        this.listeners = listeners
        this.helper = helper
        database = json
        this.errorHandler = errorHandler
    }

    /**
     * The batches PublishSuspendLambda kind 7 sends. Today (listeners) and the shift snapshot
     * (helper) make a WearState; for each state, every list of user events the repository (config)
     * observes makes one batch, so a change to the events, the shifts or the day sends a new one.
     * A failing shift flow is reported to errorHandler and ends there.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun batches(): Flow<UserEventBatch> {
        val repository = config as EventRepository
        val report = errorHandler as Function2<String, Throwable, Unit>
        val shifts = (helper as Flow<ShiftSnapshot>).catch { report("WearUserEventsPublisher shift observation failed", it) }
        return combine(listeners as Flow<Long>, shifts, ::WearState).transformLatest { state ->
            emitAll(repository.observe().map { events -> UserEventBatch(events, state.shifts, state.today) })
        }
    }

    suspend fun sendUserEvent(batch: UserEventBatch) {
        var encoded: Any?
        try {
            val json = this.database as Json
            val serializer = EventsPayload.Companion.serializer()
            val events = batch.events
            val tags = batch.tags
            val range = batch.range
            // Any throwable from encoding is kept rather than thrown, so the check below decides
            // between sending and reporting.
            encoded = json.encodeToString(serializer, EventsPayload(events, tags, range))
        } catch (e: Throwable) {
            encoded = e
        }
        // Only encoding failures go to errorHandler; errors after this point propagate to the
        // caller.
        val failure = encoded as? Throwable
        if (failure == null) {
            val payload = encoded as String
            // A request made from a path is not urgent: the data layer may hold it for up to
            // thirty minutes before it syncs to the watch.
            val request = PutDataMapRequest.create("/user_events")
            request.dataMap.putString("payload", payload)
            (this.client as DataClient).putDataItem(request.asPutDataRequest()).await()
            return
        }
        (errorHandler as Function2<Any?, Any?, Any?>).invoke("WearUserEventsPublisher encode failed", failure)
    }
}
