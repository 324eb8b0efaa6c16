/*
 * State contract for a time picker, with nullable hour, minute, AM/PM and selected values plus a
 * selection mode. Its default methods convert between a DecimalFraction at scale 9 and the stored
 * hour.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;

public interface TimeState {

    public default void setTime(DecimalFraction newTime) {
        // A null time passes null through and clears the hour; otherwise the value at scale 9 is
        // stored.
        setHourInternal(newTime != null ? Integer.valueOf(newTime.valueAtScale(9)) : null);
    }

    AmPmMarker getSelectionMode();

    void setHour(Integer newValue);

    void setMinute(Integer newValue);

    void setHourInternal(Integer newValue);

    Integer getMinuteOrNull();

    Integer getHourOrNull();

    Integer getAmPmOrNull();

    void setAmPm(Integer newValue);

    void setSelectedHour(Integer newValue);

    Integer getSelectedHourOrNull();

    Integer getSelectedMinuteOrNull();

    void setSelectionMode(AmPmMarker newSelectionMode);

    public default DecimalFraction getTime() {
        Number time = getSelectedHourOrNull();
        // A null selected hour yields a null time.
        if (time != null) {
            int hour = time.intValue();
            return new DecimalFraction(hour, 9);
        }
        return null;
    }

}
