/*
 * Takes the query from one of two request types, chosen by mode, and loads it for the given pair
 * of bounds.
 */
package unnamed

internal suspend inline fun ColorStops.rangeQuery(request: Any, mode: Byte, first: Int, second: Int): Any? {
    val query = when (mode) {
        0.toByte() -> (request as RangeRequest).query
        else -> (request as RangeRequestAlt).query
    }
    return load(first, second, query)
}
