/*
 * Rebuilds part of the planner screen state from a list of matched user events, using a
 * compare-and-set loop so that each new state is built from the one it replaces. Mode zero finds,
 * for each event, the calendar entry that best fits the loaded day and sorts the events into
 * today, upcoming and past groups. Any other mode hands the events to the task grouper instead.
 * Both modes load today once, before the loop, and rebuild from the latest state on every retry.
 */
package unnamed

internal suspend fun PlannerViewModel.resolveMatches(matches: List<UserEvent>, mode: Byte) {
    when (mode) {
        0.toByte() -> {
            val today = todayLoader.load()
            // Retry until the new state replaces the one it was built from.
            while (true) {
                val current = uiState.value
                val state = current as PlannerScreenState
                val colors = palette
                // yyyymmdd key of the loaded day
                val matchTime = today.year.toLong() * 10000L + today.monthInfo.number.toLong() * 100L + today.day

                // list collects matches keyed at the loaded day, list2 later ones and list3
                // earlier ones.
                val list = ArrayList<EventMatch>()
                val list2 = ArrayList<EventMatch>()
                val list3 = ArrayList<EventMatch>()

                for (ref in matches) {
                    val dayIndex = today.dayIndex
                    val prefs = colors.prefs
                    val list5 = prefs.entriesOn(dayIndex, ref)
                    val day = ref.day
                    val month = ref.month
                    val year = ref.year

                    // For a recurring event, the next day's entries are added only when every
                    // entry on dayIndex sorts before matchTime. Otherwise no extra entries are
                    // added.
                    val entriesForNextDay: List<CalendarDayEntry> = if (ref.recurrence != Recurrence.NONE) {
                        val anyAtOrAfter = list5.any { entry ->
                            ColorPalette.sortKey(entry) >= matchTime
                        }
                        if (anyAtOrAfter) emptyList()
                        else prefs.entriesOn(dayIndex + 1, ref)
                    } else {
                        emptyList()
                    }

                    val merged = list5 + entriesForNextDay
                    val limited: List<CalendarDayEntry> = if (merged.isEmpty()) {
                        // Fall back to converting the event's own date; failures give no entry.
                        val calendar = colors.calendar
                        // Ordinal 0 converts from Jalali and ordinal 1 from Gregorian; any other
                        // ordinal throws and is caught the same way.
                        val converted = runCatching {
                            when (ref.dateSystem.ordinal) {
                                0 -> (calendar as JalaliDateConverter).fromJalali(year, month, day)
                                1 -> (calendar as JalaliDateConverter).fromGregorian(year, month, day)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }.getOrNull()
                        if (converted != null) listOf(converted) else emptyList()
                    } else {
                        merged
                    }

                    // Choice order is an entry keyed exactly at matchTime, else the first one
                    // after it in the sorted list, else the last entry. For example, keys 5 and 9
                    // with matchTime 7 choose 9, and with matchTime 12 they also choose 9 as the
                    // last.
                    val chosenMatch = if (limited.isNotEmpty()) {
                        val sorted = limited.sortedWith(ChronologicalOrder(colors, 2))
                        val exact = sorted.firstOrNull { entry ->
                            ColorPalette.sortKey(entry) == matchTime
                        }
                        exact ?: sorted.firstOrNull { entry ->
                            ColorPalette.sortKey(entry) > matchTime
                        } ?: sorted.last()
                    } else {
                        null
                    }

                    if (chosenMatch != null) {
                        val eventMatch = EventMatch(ref, chosenMatch)
                        val a = ColorPalette.sortKey(chosenMatch)
                        when {
                            a == matchTime -> list.add(eventMatch)
                            a > matchTime -> list2.add(eventMatch)
                            else -> list3.add(eventMatch)
                        }
                    }
                }

                // Today's group keeps input order; only the upcoming and past groups are
                // re-sorted, each with its own ChronologicalOrder mode.
                val sortedFuture = list2.sortedWith(ChronologicalOrder(colors, 0))
                val sortedPast = list3.sortedWith(ChronologicalOrder(colors, 1))

                val next = state.copy(
                    eventGroups = DayGroups(
                        today = list,
                        upcoming = sortedFuture,
                        past = sortedPast,
                    ),
                )
                // If another update replaced uiState after it was read, the loop starts over and
                // rebuilds every group from scratch.
                if (uiState.compareAndSet(current, next)) break
            }
        }
        else -> {
            val today = todayLoader.load()
            while (true) {
                val current = uiState.value
                val state = current as PlannerScreenState
                val ref = taskGrouper
                // Grouping uses the current time zone, which is read again on each retry.
                val todoGroups = ref.group(matches, today, TimeZone2.current())
                val next = state.copy(todoGroups = todoGroups)
                if (uiState.compareAndSet(current, next)) break
            }
        }
    }
}
