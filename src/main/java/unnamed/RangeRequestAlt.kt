/*
 * The request of every other mode of RangeQueryCoroutine's rangeQuery: it carries the query loaded
 * for a pair of bounds.
 */
package unnamed

class RangeRequestAlt(val query: Any?)
