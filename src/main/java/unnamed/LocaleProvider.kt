/*
 * Converts a Shamsi date (year, month 1-12, day) to the Gregorian calendar, the other way from
 * ClockProvider: the note editor's date (ExportViewModel.convert) and the shift editor's picked
 * start date (CalendarViewModel2, through LocaleStore) go through it. A date that does not exist
 * in the Shamsi calendar throws IllegalArgumentException.
 */
package unnamed

class LocaleProvider(private val engine: CalendarEngine) {
    fun convert(year: Int, month: Int, day: Int): GregorianDate = engine.fromJalali(year, month, day).gregorian

    fun toLocaleDate(year: Int, month: Int, day: Int): LocaleDate {
        val date = convert(year, month, day)
        return LocaleDate(date.year, date.month.number, date.day)
    }
}

/** The date conversion as the shift editor takes it. */
class LocaleStore(@JvmField val provider: LocaleProvider)

/** A Gregorian date as numbers (month 1-12). */
class LocaleDate(private val year: Int, private val month: Int, private val day: Int) {
    fun year(): Int = year
    fun month(): Int = month
    fun day(): Int = day
}
