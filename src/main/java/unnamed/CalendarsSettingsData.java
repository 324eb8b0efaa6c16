/*
 * Immutable settings value pairing a required primary PreviewContent with an optional secondary
 * one and an optional ActionContext2 stored as today. The constructor rejects a null primary
 * through getClass, which throws NullPointerException. equals compares the two PreviewContent
 * fields by identity and compares today through Objects2.areEqual.
 */
package unnamed;

public final class CalendarsSettingsData {
    public final CalendarType primary;
    public final CalendarType secondary;
    public final DayInfo today;

    public CalendarsSettingsData(CalendarType primary, CalendarType secondary, DayInfo actionContext2) {
        primary.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.today = actionContext2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarsSettingsData)) {
            return false;
        }
        CalendarsSettingsData settings = (CalendarsSettingsData) object;
        if (primary != settings.primary) {
            return false;
        }
        if (secondary != settings.secondary) {
            return false;
        }
        if (!Objects2.areEqual(today, settings.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = primary.hashCode() * 31;
        CalendarType previewContent = secondary;
        int i = 0;
        // A null secondary or today adds 0, so the hash is (primary * 31 + secondary) * 31 +
        // today. For example, primary 2, secondary null and today 5 give (62 + 0) * 31 + 5 = 1927.
        int hashCode = previewContent == null ? 0 : previewContent.hashCode();
        int hashCode2 = (result + hashCode) * 31;
        DayInfo actionContext2 = today;
        if (actionContext2 != null) {
            i = actionContext2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "CalendarsSettingsData(primary=" + primary + ", secondary=" + secondary + ", today=" + today + ")";
    }
}
