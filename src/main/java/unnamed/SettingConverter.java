/*
 * The settings reads and the shift-override query of the analytics user properties
 * (ScreenDependencies) that R8 had merged into ValueConverter as kinds 1 to 7, 16 and 17. Kinds 1
 * to 6 read one setting out of a Preferences snapshot of the settings DataStore, with the default
 * it has when the key is missing or holds a name no constant has; 16 is the query Bundle2.combine
 * runs on the shift DAO (a flow of whether any shift_overrides row exists, with 7 as its SQL) and
 * 17 maps its values. The bodies are ValueConverter's, read under the keys the app stores these
 * settings with (PreferenceKeys), as the types the app stores them as (the accent as AccentPalette,
 * the weekend days as Weekday).
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

public final class SettingConverter implements Function1 {
    public final byte caseId;

    public SettingConverter(byte caseId) {
        this.caseId = caseId;
    }

    // Each case expects a different input type, selected by caseId
    @Override
    public final Object invoke(Object value) {
        Object result = null;
        switch (this.caseId) {
            // A missing key, or a name that Weekday.valueOf rejects, both give SATURDAY.
            case 1: {
                Preferences reader = (Preferences) value;
                String raw = (String) reader.get(PreferenceKeys.weekDayKey);
                Weekday day = Weekday.SATURDAY;
                if (raw != null) {
                    Object parsed;
                    // Catching Throwable turns an unknown name into a Failure marker instead of
                    // an exception, so a bad stored value falls back to the default rather than
                    // failing the read.
                    try {
                        parsed = Weekday.valueOf(raw);
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    Weekday parsedDay = (Weekday) (!(parsed instanceof Failure) ? parsed : null);
                    if (parsedDay != null) {
                        day = parsedDay;
                    }
                }
                return day;
            }
            // Each stored name is parsed into Weekday and unknown names are dropped; the result
            // becomes a set. A missing key gives no days. (ValueConverter then kept only the days
            // of an ALLOWED_DAYS group that is not in the tree; the settings screen offers and
            // stores every Weekday, so every parsed day is kept, as WeekStartStore reads them.)
            case 2: {
                Preferences reader = (Preferences) value;
                Set rawSet = (Set) reader.get(PreferenceKeys.weekDaysKey);
                if (rawSet == null) {
                    return Collections.emptySet();
                }
                ArrayList parsedDays = new ArrayList();
                for (String raw : (Iterable<String>) rawSet) {
                    Object parsed;
                    try {
                        parsed = Weekday.valueOf(raw);
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    Weekday day = (Weekday) parsed;
                    if (day != null) {
                        parsedDays.add(day);
                    }
                }
                return CollectionUtils.toSet(parsedDays);
            }
            // When the override flag is stored as false, the result is null; a missing flag
            // counts as true. Otherwise the calendar type is parsed into CalendarType.
            case 3: {
                Preferences reader = (Preferences) value;
                Boolean overrideEnabled = (Boolean) reader.get(PreferenceKeys.calendarOverrideKey);
                if (!(overrideEnabled != null ? overrideEnabled.booleanValue() : true)) {
                    return result;
                }
                String raw = (String) reader.get(PreferenceKeys.calendarTypeKey);
                CalendarType calendar;
                if (raw != null) {
                    Object parsed;
                    try {
                        parsed = CalendarType.valueOf(raw);
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    // On a parse failure result stays null, and the check below turns that
                    // into GREGORIAN, the same value used when the key is missing.
                    if (!(parsed instanceof Failure)) {
                        result = parsed;
                    }
                    calendar = (CalendarType) result;
                    if (calendar == null) {
                        calendar = CalendarType.GREGORIAN;
                    }
                } else {
                    calendar = CalendarType.GREGORIAN;
                }
                return calendar;
            }
            // A missing flag reads as false.
            case 4: {
                Preferences reader = (Preferences) value;
                Boolean flag = (Boolean) reader.get(PreferenceKeys.markersFlagKey);
                return flag != null ? flag.booleanValue() : false;
            }
            // A missing key or an unknown name gives EVENTS.
            case 5: {
                Preferences reader = (Preferences) value;
                String raw = (String) reader.get(PreferenceKeys.notificationStyleKey);
                NotificationStyle style;
                if (raw != null) {
                    Object parsed;
                    try {
                        parsed = NotificationStyle.valueOf(raw);
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    style = (NotificationStyle) (!(parsed instanceof Failure) ? parsed : null);
                    if (style == null) {
                        style = NotificationStyle.EVENTS;
                    }
                } else {
                    style = NotificationStyle.EVENTS;
                }
                return style;
            }
            // A missing key or an unknown name gives TEAL.
            case 6: {
                Preferences reader = (Preferences) value;
                String raw = (String) reader.get(PreferenceKeys.accentKey);
                AccentPalette accent;
                if (raw != null) {
                    Object parsed;
                    try {
                        parsed = AccentPalette.valueOf(raw);
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    accent = (AccentPalette) (!(parsed instanceof Failure) ? parsed : null);
                    if (accent == null) {
                        accent = AccentPalette.TEAL;
                    }
                } else {
                    accent = AccentPalette.TEAL;
                }
                return accent;
            }
            // EXISTS yields a single value of 0 or 1. Any nonzero value means at least one
            // shift_overrides row exists, and a step that returns no row gives false. Case 16
            // runs this case as its query.
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) value;
                SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM shift_overrides)");
                try {
                    return statement.step() ? statement.getLong(0) != 0L : false;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                ShiftScheduleRepository repository = (ShiftScheduleRepository) value;
                // Passes false and uses case 7 as the query, so the flow reports whether any
                // shift_overrides row exists.
                return CommonUtils.createFlow(repository.dispatcher, false, new String[]{"shift_overrides"}, new SettingConverter((byte) 7));
            }
            case 17: {
                // Unboxing acts as a null check, and the same Boolean object is returned.
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                return flag;
            }
            default:
                throw new IllegalArgumentException("SettingConverter defines no kind " + this.caseId);
        }
    }
}
