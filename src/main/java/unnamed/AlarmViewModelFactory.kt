/*
 * Builds user-facing text for date ranges and numbered entries by filling string resources with
 * formatted dates, times, numbers and labels.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

class AlarmViewModelFactory : Monitor {
    /**
     * Fills five slots in order: start date, start time, end date, end time, then label; the label
     * may be null and is passed as it is.
     */
    override suspend fun combineAsync(start: LocalDateTime, end: LocalDateTime, label: String?): String {
        val resource = StringResources.dateRangeFormat.value
        val args = arrayOfNulls<Any>(5)
        args[0] = DateTimeFormatting.formatDate(start.date, true)
        args[1] = DateTimeFormatting.formatTime(start.time, true)
        args[2] = DateTimeFormatting.formatDate(end.date, true)
        args[3] = DateTimeFormatting.formatTime(end.time, true)
        args[4] = label
        return ResourceText.format(resource, args)
    }

    /**
     * Dates here are formatted with false and times with true; without an end, the entry text is
     * returned alone, otherwise the end text follows after a single space.
     */
    override suspend fun describeRange(number: Int, title: String, start: LocalDateTime, end: LocalDateTime?): String {
        val resource = StringResources.entryFormat.value
        val args = arrayOfNulls<Any>(4)
        args[0] = Numbers.toDisplay(number)
        args[1] = title
        args[2] = DateTimeFormatting.formatDate(start.date, false)
        args[3] = DateTimeFormatting.formatTime(start.time, true)
        val first = ResourceText.format(resource, args)
        if (end == null) {
            return first
        }
        val endResource = StringResources.dateTimeFormat.value
        val endArgs = arrayOfNulls<Any>(2)
        endArgs[0] = DateTimeFormatting.formatDate(end.date, false)
        endArgs[1] = DateTimeFormatting.formatTime(end.time, true)
        return first + " " + ResourceText.format(endResource, endArgs)
    }
}

// The resource reader and the number writer this file calls, under the tree's names.
private object ResourceText {
    /** The text of resource with its placeholders filled from args, in order. */
    fun format(resource: StringResource, args: Array<Any?>): String =
        StringResources.getString(resource, *Array(args.size) { args[it]?.toString() })
}

private object Numbers {
    fun toDisplay(number: Int): String = formatNumber(number)
}
