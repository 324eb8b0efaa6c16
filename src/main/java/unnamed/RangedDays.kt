/*
 * The per-day shift map of a range of epoch days, paired with that range (RangeAttachingCollector
 * builds it), so a collector can drop a map that belongs to a range no longer shown
 * (RangeFilteringCollector).
 */
package unnamed

data class RangedDays(val range: LongRange, val days: Map<Long, DayInfoHolder>)
