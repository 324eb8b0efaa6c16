/*
 * The load rangeQuery (RangeQueryCoroutine) hands its query and bounds to. What it loads is not in
 * the first commit, so each call throws.
 */
package unnamed

suspend fun ColorStops.load(first: Int, second: Int, query: Any?): Any? =
    throw UnsupportedOperationException("RangeLoads.load: its body is not in the first commit")
