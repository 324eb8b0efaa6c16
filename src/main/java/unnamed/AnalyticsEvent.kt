/*
 * One analytics event: its name and its properties. AnalyticsEvents builds the app's events;
 * some callers build theirs directly.
 */
package unnamed

data class AnalyticsEvent @JvmOverloads constructor(
    val name: String,
    val params: Map<String, Any?> = emptyMap(),
)

/** Where analytics events go (the event loggers behind the client). */
fun interface EventSink {
    fun log(event: AnalyticsEvent)
}

/**
 * The app's analytics client, bound in Koin: track hands an event to its sink. A client made
 * without a sink records nothing.
 */
class AnalyticsClient @JvmOverloads constructor(
    @JvmField val sink: EventSink = EventSink { },
) {
    fun track(event: AnalyticsEvent) = sink.log(event)
}
