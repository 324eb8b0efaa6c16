/*
 * Publishes a batch of user events to the Wearable data layer. sendUserEvent encodes the batch as
 * JSON and stores the text under the key payload in a data-map message. It serializes that message
 * to bytes and places them in a request for the path /user_events with scheme wear. It then queues
 * the request through the client's manager and waits for the resulting task. This path relies on
 * the third constructor, which puts the JSON encoder in database, the Wear data client in client
 * and a two-argument function in errorHandler.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.wearable.Asset
import java.io.IOException
import java.util.TreeSet
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
     * Builds an open helper from the factory, with a callback holding the delegate's version, and
     * wraps it in a connection pool; write-ahead logging is turned on only when the journal mode
     * asks for it.
     */
    constructor(configuration: DatabaseConfiguration, delegate: DatabaseDelegate, settings: PoolSettings?) {
        val factory = configuration.helperFactory
        val name = configuration.name
        this.config = configuration
        this.client = delegate
        this.listeners = configuration.callbacks
        // A null factory is reported and a NullPointerException is then thrown, so no instance
        // exists without a helper.
        if (factory == null) {
            Failures.reject("SQLiteManager was constructed with both null driver and open helper factory!")
            throw NullPointerException()
        }
        val context = configuration.context
        val callback = OpenCallback(this, delegate.version)
        database = factory.create(HelperConfiguration(context, name, callback, false, false))
        // A null database name gives a pool named ":memory:".
        helper = ConnectionPool(Wrapper(database as OpenHelper), name ?: ":memory:", settings)
        (database as OpenHelper).setWriteAheadLoggingEnabled(configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING)
    }

    constructor(configuration: DatabaseConfiguration, driver: DriverHandle?, delegate: OpenDelegate?) {
        this.config = configuration
        client = EmptyDelegate()
        this.listeners = configuration.callbacks
        val callback = BoundCallback(this, 4.toByte())
        CollectionUtils.removeWhere(this.listeners as Collection<*>, CallbackFilter(callback))
        val queryExecutor: Executor = configuration.queryExecutor
        val transactionExecutor: Executor = configuration.transactionExecutor
        throw TodoError(0)
    }

    /**
     * Stores the default JSON format in database, where sendUserEvent uses it as the encoder.
     */
    constructor(
        config: PublisherConfig,
        client: WearDataClient?,
        listeners: ValueSource,
        helper: ValueSource?,
        errorHandler: ErrorCallback?
    ) {
        val json = Json.Default
        this.config = config
        this.client = client
        this.listeners = listeners
        this.helper = helper
        database = json
        this.errorHandler = errorHandler
    }

    suspend fun sendUserEvent(batch: UserEventBatch) {
        var encoded: Any?
        try {
            val json = this.database as Json
            val serializer = EventsPayload.Companion.serializer()
            val events = batch.events
            val tags = batch.tags
            val range = batch.range
            // Any throwable from encoding is kept as a failure result rather than thrown, so
            // exceptionOrNull below decides between sending and reporting.
            encoded = json.encode(serializer, EventsPayload(events, tags, range))
        } catch (e: Throwable) {
            encoded = FailureResult(e)
        }
        // Only encoding failures go to errorHandler; errors after this point propagate to the
        // caller.
        val failure = ResultChecks.exceptionOrNull(encoded)
        if (failure == null) {
            val payload = encoded as String
            val uri = Uri.Builder().scheme("wear").path("/user_events").build()
            if (uri != null) {
                val data = Bundle()
                // The last argument is 30 * 60 * 1000 = 1,800,000 milliseconds, which is thirty
                // minutes.
                val request = UriParcel(uri, data, null, 30 * 60 * 1000L)
                val entries = HashMap<String, Any?>()
                entries["payload"] = payload
                val assets = ArrayList<Any?>()
                val builder = DataMapProto.newBuilder()
                // Keys are visited in sorted order, so entries are written in a fixed order
                // whatever the HashMap's iteration order; here the only key is payload.
                val sortedKeys = TreeSet(entries.keys)
                val entryList = ArrayList<Any?>()
                for (key in sortedKeys) {
                    val value = entries[key]
                    val entryBuilder = DataMapEntry.newBuilder()
                    entryBuilder.copyOnWrite()
                    (entryBuilder.instance as DataMapEntry).setKey(key)
                    // Conversion may append assets to this list, and they are attached to the
                    // request after the bytes.
                    val converted = DataValues.toValue(assets, value)
                    entryBuilder.copyOnWrite()
                    (entryBuilder.instance as DataMapEntry).setValue(converted)
                    entryList.add(entryBuilder.build() as DataMapEntry)
                }
                builder.copyOnWrite()
                (builder.instance as DataMapProto).setEntries(entryList)
                val message = builder.build() as DataMapProto
                val bytes: ByteArray
                try {
                    // The buffer is sized to the message's serialized size, so the remaining count
                    // after writing must be exactly zero; a short or long write throws
                    // IllegalStateException.
                    val size = message.serializedSize()
                    bytes = ByteArray(size)
                    val output = ByteArrayOutput(size, bytes)
                    val schema = SchemaRegistry.INSTANCE.schemaFor(message.javaClass)
                    val writer = output.writer
                    schema.writeTo(message, writer ?: Wrapper(output))
                    val remaining = size - output.position
                    if (remaining > 0) {
                        throw IllegalStateException("Did not write as much data as expected.")
                    }
                    if (remaining < 0) {
                        throw IllegalStateException("Wrote more data than expected.")
                    }
                } catch (e: IOException) {
                    val name = DataMapProto::class.java.name
                    throw RuntimeException(
                        "Serializing " + name + " to a byte array threw an IOException (should never happen).",
                        e
                    )
                }
                request.data = bytes
                // Each collected asset is attached under its index as a string key, such as "0"
                // and "1"; a null asset fails and returns without sending.
                val count = assets.size
                var index = 0
                while (index < count) {
                    val key = Integer.toString(index)
                    val asset = assets[index] as Asset?
                    if (key != null) {
                        if (asset != null) {
                            if (Log.isLoggable("DataMap", 3)) {
                                val description = asset.toString()
                                Log.d("DataMap", "asPutDataRequest: adding asset: " + key + " " + description)
                            }
                            request.assets.putParcelable(key, asset)
                            index++
                            continue
                        }
                        Failures.fail("asset cannot be null: key=" + key)
                        return
                    }
                    Failures.fail("asset key cannot be null: " + asset.toString())
                    return
                }
                val dataClient = this.client as WearDataClient
                val apiClient = dataClient.apiClient
                val call = PutDataCall(dataClient.dataApi, apiClient, request)
                val owner = apiClient.client
                // A call that is already synchronous stays synchronous; otherwise the flag is
                // taken from the static value.
                call.synchronous = call.synchronous || (BasePendingResult.j.get() as Boolean)
                val manager = owner.manager
                val apiCall = ApiCall(call)
                // The queued call records the manager's current generation and the owner, and it
                // is posted to the manager's handler as message 4.
                val generation = manager.generation.get()
                val queued = QueuedCall(apiCall, generation, owner)
                val handler = manager.handler
                handler.sendMessage(handler.obtainMessage(4, queued))
                val source = TaskSource()
                // The listener passes the call's status into the task source, so the outcome can
                // be awaited as a task.
                call.addStatusListener(CompletionBridge(call, source))
                val task = source.task
                // A finished task is handled without suspending: a failure rethrows its exception,
                // a cancel throws IllegalStateException, and a result is read and dropped.
                if (task.isComplete()) {
                    if (!task.isSuccessful()) {
                        val error = task.exception()
                        throw error ?: IllegalStateException("Play services task was cancelled")
                    }
                    task.result()
                } else {
                    // Otherwise the coroutine suspends on a cancellable continuation; the success
                    // listener resumes it, the failure and cancel listeners go to
                    // TaskCancelListener, and all of them run on the direct executor.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val cancellable = CancellableContinuation(1, ContinuationUtils.intercepted(continuation))
                        cancellable.initCancellability()
                        val resume = ResumeCallback(cancellable, 3.toByte())
                        val onSuccess = Wrapper(resume, 11.toByte())
                        val direct = TaskExecutors.DIRECT
                        task.addSuccessListener(direct, onSuccess)
                        task.addFailureListener(direct, TaskCancelListener(cancellable))
                        task.addCanceledListener(direct, TaskCancelListener(cancellable))
                        cancellable.getResult()
                    }
                }
                return
            }
            Errors.fail("uri must not be null")
            return
        }
        (errorHandler as Function2<Any?, Any?, Any?>).invoke("WearUserEventsPublisher encode failed", failure)
    }
}
