/*
 * Packs many small one-argument functions into one class, with the function chosen by the caseId
 * byte fixed at construction. Most cases read a preferences snapshot and turn a stored string or
 * boolean into a typed setting, falling back to a default. Other cases run a SQL query on a
 * connection, build an observable flow over named tables, map lists, write preference edits, or
 * advance an animation state. Any throwable, checked ones included, is rethrown unchanged through
 * rethrow, so invoke need not declare or wrap it.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    public final byte caseId;

    public ValueConverter(byte caseId) {
        this.caseId = caseId;
    }

    // Each case expects a different input type, selected by caseId
    @Override
    public final Object invoke(Object value) {
        try {
            byte id = this.caseId;
            Object result = null;
            // yes, no and unit are shared return values used by several cases below.
            boolean yes = true;
            Unit unit = Unit.INSTANCE;
            boolean no = false;
            switch (id) {
                // There are three outcomes. A stored primary flag is returned as is. If it is
                // missing, FALSE is returned only when the fallback flag is stored as false;
                // otherwise the result is null. For example, a missing primary flag with a
                // fallback of true gives null.
                case 0: {
                    Preferences reader = (Preferences) value;
                    reader.getClass();
                    Boolean flag = (Boolean) reader.get(PreferenceKeys.primaryFlagKey);
                    if (flag == null) {
                        flag = Boolean.FALSE;
                        if (!Objects2.areEqual(reader.get(PreferenceKeys.fallbackFlagKey), flag)) {
                            return result;
                        }
                    }
                    result = flag;
                    return result;
                }
                // A missing key, or a name that WeekDay.valueOf rejects, both give SATURDAY.
                case 1: {
                    Preferences reader = (Preferences) value;
                    reader.getClass();
                    Preferences.Key key = PreferenceKeys.weekDayKey;
                    Enum day = Weekday.SATURDAY;
                    String raw = (String) reader.get(key);
                    if (raw != null) {
                        Object parsed;
                        // Catching Throwable turns an unknown name into a ParseFailure marker
                        // instead of an exception, so a bad stored value falls back to the default
                        // rather than failing the read.
                        try {
                            parsed = Weekday.valueOf(raw);
                        } catch (Throwable error) {
                            parsed = new ParseFailure(error);
                        }
                        Enum parsedDay = (Enum) (!(parsed instanceof ParseFailure) ? parsed : null);
                        if (parsedDay != null) {
                            day = parsedDay;
                        }
                    }
                    return (Weekday) day;
                }
                // Works in two passes. First, each stored name is parsed into DayOption and
                // unknown names are dropped. Then only days in ALLOWED_DAYS are kept, and the
                // result becomes a set. A missing key gives EMPTY_DAYS.
                case 2: {
                    Preferences reader = (Preferences) value;
                    reader.getClass();
                    Set rawSet = (Set) reader.get(PreferenceKeys.weekDaysKey);
                    Set days;
                    if (rawSet == null) {
                        days = DayGroups.EMPTY_DAYS;
                    } else {
                        Iterable iterable = (Iterable) rawSet;
                        ArrayList parsedDays = new ArrayList();
                        for (String raw : (Iterable<String>) iterable) {
                            Object parsed;
                            try {
                                parsed = DayOption.valueOf(raw);
                            } catch (Throwable error) {
                                parsed = new ParseFailure(error);
                            }
                            if (parsed instanceof ParseFailure) {
                                parsed = null;
                            }
                            DayOption day = (DayOption) (Enum) parsed;
                            if (day != null) {
                                parsedDays.add(day);
                            }
                        }
                        ArrayList filteredDays = new ArrayList();
                        for (Object item : parsedDays) {
                            Object casted;
                            Object original = casted = item;
                            DayOption day = (DayOption) casted;
                            if (DayGroups.ALLOWED_DAYS.contains(day)) {
                                filteredDays.add(original);
                            }
                        }
                        days = CollectionUtils.toSet(filteredDays);
                    }
                    return days;
                }
                // When the override flag is stored as false, the result is null; a missing flag
                // counts as true. Otherwise the calendar type is parsed into PreviewContent.
                case 3: {
                    Preferences reader = (Preferences) value;
                    reader.getClass();
                    Boolean overrideEnabled = (Boolean) reader.get(PreferenceKeys.calendarOverrideKey);
                    if (!(overrideEnabled != null ? overrideEnabled.booleanValue() : yes)) {
                        return result;
                    }
                    String raw = (String) reader.get(PreferenceKeys.calendarTypeKey);
                    Enum calendar;
                    if (raw != null) {
                        Object parsed;
                        try {
                            parsed = CalendarType.valueOf(raw);
                        } catch (Throwable error) {
                            parsed = new ParseFailure(error);
                        }
                        // On a parse failure result stays null, and the check below turns that
                        // into GREGORIAN, the same value used when the key is missing.
                        if (!(parsed instanceof ParseFailure)) {
                            result = (CalendarType) parsed;
                        }
                        calendar = (Enum) result;
                        if (calendar == null) {
                            calendar = CalendarType.GREGORIAN;
                        }
                    } else {
                        calendar = CalendarType.GREGORIAN;
                    }
                    return (CalendarType) calendar;
                }
                // A missing flag reads as false.
                case 4: {
                    Preferences reader = (Preferences) value;
                    reader.getClass();
                    Boolean flag = (Boolean) reader.get(PreferenceKeys.markersFlagKey);
                    return flag != null ? flag.booleanValue() : no;
                }
                // A missing key or an unknown name gives EVENTS.
                case 5: {
                    Preferences reader = (Preferences) value;
                    reader.getClass();
                    String raw = (String) reader.get(PreferenceKeys.notificationStyleKey);
                    Enum style;
                    if (raw != null) {
                        Object parsed;
                        try {
                            parsed = NotificationStyle.valueOf(raw);
                        } catch (Throwable error) {
                            parsed = new ParseFailure(error);
                        }
                        style = (Enum) (!(parsed instanceof ParseFailure) ? parsed : null);
                        if (style == null) {
                            style = NotificationStyle.EVENTS;
                        }
                    } else {
                        style = NotificationStyle.EVENTS;
                    }
                    return (NotificationStyle) style;
                }
                // A missing key or an unknown name gives TEAL.
                case 6: {
                    Preferences reader = (Preferences) value;
                    reader.getClass();
                    String raw = (String) reader.get(PreferenceKeys.accentKey);
                    Enum accent;
                    if (raw != null) {
                        Object parsed;
                        try {
                            parsed = TileColor.valueOf(raw);
                        } catch (Throwable error) {
                            parsed = new ParseFailure(error);
                        }
                        accent = (Enum) (!(parsed instanceof ParseFailure) ? parsed : null);
                        if (accent == null) {
                            accent = TileColor.TEAL;
                        }
                    } else {
                        accent = TileColor.TEAL;
                    }
                    return (TileColor) accent;
                }
                // EXISTS yields a single value of 0 or 1. Any nonzero value means at least one
                // shift_overrides row exists, and a step that returns no row gives false. Case 16
                // runs this case as its query.
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) value;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM shift_overrides)");
                    boolean hasRows;
                    try {
                        if (statement.step()) {
                            hasRows = (int) statement.getLong(0) == 0 ? false : true;
                        } else {
                            hasRows = no;
                        }
                        return hasRows;
                    } finally {
                        statement.close();
                    }
                }
                // Cases 8, 9 and 10 each return one component of the StatsSource: first, second
                // and third.
                case 8: {
                    StatsSource source = (StatsSource) value;
                    source.getClass();
                    return source.getFirst();
                }
                case 9: {
                    StatsSource source = (StatsSource) value;
                    source.getClass();
                    return source.getSecond();
                }
                case 10: {
                    StatsSource source = (StatsSource) value;
                    source.getClass();
                    return source.getThird();
                }
                // Builds a flow on the repository's dispatcher that watches shift_pattern_runs and
                // shift_pattern and runs RepositoryQuery variant 0. Case 13 differs only in its
                // tables and variant 1.
                case 11: {
                    ShiftScheduleRepository repository = (ShiftScheduleRepository) value;
                    repository.getClass();
                    return CommonUtils.createFlow(repository.dispatcher, true, new String[]{"shift_pattern_runs", "shift_pattern"}, new RepositoryQuery(repository, (byte) 0));
                }
                // A null row maps to null instead of being converted.
                case 12: {
                    EventSourceRow row = (EventSourceRow) value;
                    return row != null ? GlanceWidgetUtilsKt.toEventRecord(row) : result;
                }
                case 13: {
                    ShiftScheduleRepository repository = (ShiftScheduleRepository) value;
                    repository.getClass();
                    return CommonUtils.createFlow(repository.dispatcher, true, new String[]{"shift_type_reminders", "shift_types"}, new RepositoryQuery(repository, (byte) 1));
                }
                // Cases 14 and 15 map each list element in order into a new list, presized through
                // sizeOrDefault with 10 as the default argument.
                case 14: {
                    Iterable iterable = (List) value;
                    iterable.getClass();
                    ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                    for (ShiftTypeWithOverrides shiftType : (Iterable<ShiftTypeWithOverrides>) iterable) {
                        list.add(GlanceWidgetUtilsKt.toCalendarEvent(shiftType));
                    }
                    return list;
                }
                case 15: {
                    return new OverrideSnapshots().invoke((List) value);
                }
                case 16: {
                    ShiftScheduleRepository repository = (ShiftScheduleRepository) value;
                    repository.getClass();
                    // Passes false and uses case 7 as the query, so the flow reports whether any
                    // shift_overrides row exists.
                    return CommonUtils.createFlow(repository.dispatcher, false, new String[]{"shift_overrides"}, new ValueConverter((byte) 7));
                }
                case 17: {
                    // Unboxing acts as a null check, and the same Boolean object is returned.
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    return flag;
                }
                // Cases 18, 19, 23 and 24 ignore their input except for the cast. A non-null input
                // of the wrong type throws ClassCastException, and otherwise unit is returned.
                case 18: {
                    SessionInput input = (SessionInput) value;
                    return unit;
                }
                case 19: {
                    StateInput input = (StateInput) value;
                    return unit;
                }
                // Writes TRUE under PrefKeys.enabledKey through the editor, then returns unit.
                case 20: {
                    MutablePreferences editor = (MutablePreferences) value;
                    KeyDescriptor[] keyDescriptors = KeyTable.keys;
                    Preferences.Key key = PrefKeys.enabledKey;
                    KeyDescriptor keyDescriptor = KeyTable.keys[5];
                    Boolean flag = Boolean.TRUE;
                    key.getClass();
                    editor.set(key, flag);
                    return unit;
                }
                // Masks Configuration.uiMode with the night-mode mask 0x30 and returns true only
                // when the masked value is 32, the night-mode-on value.
                case 21: {
                    Resources resources = (Resources) value;
                    resources.getClass();
                    return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : yes;
                }
                // Collects every distinct work_spec_id in query order. An empty table gives an
                // empty list, and the statement is closed even if a step fails.
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection) value;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 23: {
                    List list = (List) value;
                    return unit;
                }
                case 24: {
                    ComposeSignal signal = (ComposeSignal) value;
                    return unit;
                }
                case 25: {
                    // Stores unit under PrefKeys.resetKey.
                    MutablePreferences editor = (MutablePreferences) value;
                    editor.getClass();
                    KeyDescriptor[] keyDescriptors = KeyTable.keys;
                    editor.set(PrefKeys.resetKey, unit);
                    return unit;
                }
                case 26: {
                    ((MutablePreferences) value).getClass();
                    return unit;
                }
                case 27: {
                    ReminderScheduler scheduler = (ReminderScheduler) value;
                    scheduler.getClass();
                    return CommonUtils.createFlow(scheduler.database, true, new String[]{"todo_reminders", "todos"}, new TodoReminderQuery(scheduler, (byte) 0));
                }
                case 28: {
                    // Advances the statement by one row and returns whether a row was available.
                    SQLiteStatement statement = (SQLiteStatement) value;
                    statement.getClass();
                    return statement.step();
                }
                // Any caseId above 28 treats its input as an AnimationState. The listener update
                // runs first, and nothing more happens unless currentTime changed.
                default: {
                    AnimationState state = (AnimationState) value;
                    // Captured before the listener runs, so a change made by the listener can be
                    // detected.
                    long currentTime = state.currentTime;
                    AnimationListener listener = state.listener;
                    if (listener != null) {
                        listener.onUpdate(state, CollectionUtils2.NO_OP, state.startTime);
                    }
                    long updatedTime = state.currentTime;
                    if (currentTime != updatedTime) {
                        SpringAnimator animator = state.animator;
                        if (animator != null) {
                            long duration = animator.getDuration();
                            long time = state.currentTime;
                            // If the duration exceeds the new time, the state is reset. Otherwise
                            // the animator takes the time and, if it has no value yet, gets
                            // round((1 - velocity[0]) * currentTime); for example, velocity 0.25
                            // and time 400 give 300. Without an animator, a nonzero time stops the
                            // state.
                            if (duration > time) {
                                state.reset();
                            } else {
                                animator.setTime(time);
                                if (animator.getValue() == null) {
                                    animator.setValue(CommonUtils.roundToLong((1.0 - animator.getVelocityVector().get(0)) * state.currentTime));
                                }
                            }
                        } else if (updatedTime != 0L) {
                            state.stop();
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * The generic cast lets T be inferred as an unchecked type, so any throwable escapes without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
