/*
 * The request of mode 0 of RangeQueryCoroutine's rangeQuery: it carries the query loaded for a pair
 * of bounds.
 */
package unnamed

class RangeRequest(val query: Any?)
