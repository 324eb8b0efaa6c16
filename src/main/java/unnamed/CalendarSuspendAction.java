/*
 * Packs nine small coroutine bodies into one class, chosen by the type byte: selecting a calendar
 * day, resolving a recurring event into a concrete day, recording a named value in preferences,
 * starting two jobs, importing a text file from a Uri, requesting focus in three variants, and
 * hiding the settings sheet. A caller runs a body through invoke, which calls create to build a
 * fresh instance with the same type, then runs invokeSuspend on that copy with Unit. Every body
 * first calls ResultKt.throwOnFailure on the incoming result, then reads its inputs only through
 * the casts its type implies, so a type must always be paired with matching argument classes.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.garlaro.calendar.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class CalendarSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector shared by create, invoke and invokeSuspend. create passes it through
     * unchanged, except that its default branch always rebuilds with type 8, and any value above 7
     * runs the default bodies.
     */
    public final byte type;
    public final Object arg1;
    public final Object arg2;
    /**
     * Not final because, for types 2 to 6 and 8, create fills it with the receiver value handed to
     * invoke rather than taking it from a constructor.
     */
    public Object scope;

    /**
     * Used for types 0, 1 and 7, whose scope object is fixed when the action is built.
     */
    public CalendarSuspendAction(Object scope, Object arg1, Object arg2, Continuation completion, byte type) {
        super(2, completion);
        this.type = type;
        this.scope = scope;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Used for the other types; scope stays null here until create assigns it.
     */
    public CalendarSuspendAction(byte type, Continuation completion, Object arg1, Object arg2) {
        super(2, completion);
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Types 0, 1 and 7 copy the existing scope and ignore value. The other types move value
        // into the new instance's scope, so their bodies see the object passed as the first
        // argument of invoke.
        switch (type) {
            case 0:
                return new CalendarSuspendAction(
                    (CalendarShiftsViewModel) this.scope,
                    (CalendarShiftsState) this.arg1,
                    (DayInfo) this.arg2,
                    completion,
                    (byte) 0);
            case 1:
                return new CalendarSuspendAction(
                    (RecurringEvent) this.scope,
                    (HolidayEventFinder) this.arg1,
                    (DayInfo) this.arg2,
                    completion,
                    (byte) 1);
            case 2: {
                CalendarSuspendAction action =
                    new CalendarSuspendAction((byte) 2, completion, (String) this.arg1, (String) this.arg2);
                action.scope = value;
                return action;
            }
            case 3: {
                CalendarSuspendAction action =
                    new CalendarSuspendAction((byte) 3, completion, (PointerInputScope) this.arg1, (po5) this.arg2);
                action.scope = value;
                return action;
            }
            case 4: {
                CalendarSuspendAction action =
                    new CalendarSuspendAction((byte) 4, completion, (MainActivity) this.arg1, (Uri) this.arg2);
                action.scope = value;
                return action;
            }
            case 5: {
                CalendarSuspendAction action =
                    new CalendarSuspendAction((byte) 5, completion, (SearchFocusState) this.arg1, (FocusRequester) this.arg2);
                action.scope = value;
                return action;
            }
            case 6: {
                CalendarSuspendAction action =
                    new CalendarSuspendAction((byte) 6, completion, (MutableState) this.arg1, (FocusRequester) this.arg2);
                action.scope = value;
                return action;
            }
            case 7:
                return new CalendarSuspendAction(
                    (SettingsSheetState) this.scope,
                    (Function0) this.arg1,
                    (SettingsViewModel) this.arg2,
                    completion,
                    (byte) 7);
            default: {
                CalendarSuspendAction action =
                    new CalendarSuspendAction((byte) 8, completion, (InputFocusState) this.arg1, (FocusRequester) this.arg2);
                action.scope = value;
                return action;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Types 0 and 5 to 8 run the body but always return Unit. Types 1 to 4 return whatever
        // invokeSuspend produced, such as the resolved day, the edited preferences or the import
        // outcome. Only type 2 casts its receiver to ic3 instead of CoroutineScope.
        switch (type) {
            case 0:
                ((CalendarSuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((CalendarSuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 2:
                return ((CalendarSuspendAction) create((Preferences) p1, (Continuation) p2)).invokeSuspend(unit);
            case 3:
                return ((CalendarSuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 4:
                return ((CalendarSuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                ((CalendarSuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (type) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CalendarShiftsViewModel viewModel = (CalendarShiftsViewModel) this.scope;
                // The previously selected day is forwarded only when it is an ActionContext2; any
                // other DayCell kind, or none, is reported as null beside the new day.
                DayCell selected = ((CalendarShiftsState) this.arg1).selectedDay;
                DayInfo currentDay = null;
                if (selected instanceof DayInfo) {
                    currentDay = (DayInfo) selected;
                }
                DayInfo newDay = (DayInfo) this.arg2;
                viewModel.onEvent(new SelectedDayChanged(currentDay, newDay));
                return Unit.INSTANCE;
            }
            case 1: {
                DayInfo day = (DayInfo) this.arg2;
                HolidayEventFinder finder = (HolidayEventFinder) this.arg1;
                ResultKt.throwOnFailure(result);
                RecurringEvent event = (RecurringEvent) this.scope;
                if (event instanceof GregorianRecurringEvent) {
                    GregorianRecurringEvent gregorianEvent = (GregorianRecurringEvent) event;
                    GregorianMonth date = gregorianEvent.date;
                    int solarYear = day.shamsiYear;
                    EventTemplate template = gregorianEvent.template;
                    // A solar year spans two Gregorian years; pick the one whose date lands in it.
                    Integer[] years = new Integer[2];
                    years[0] = solarYear + 621;
                    years[1] = solarYear + 622;
                    Iterator iterator = re0.J(years).iterator();
                    CalendarDayEntry entry;
                    SolarDate solarDate;
                    // For solar year 1403 the candidates are 2024, then 2025. The event's month
                    // and day are converted in each candidate year through the finder's converter,
                    // and the loop stops at the first conversion whose solar year equals 1403.
                    do {
                        if (!iterator.hasNext()) {
                            // Reached when neither candidate year converts into the requested
                            // solar year; om4.f receives the message and null is returned.
                            om4.f("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        int gregorianYear = (Integer) iterator.next();
                        entry = ((JalaliDateConverter) finder.converter)
                                .fromGregorian(gregorianYear, date.month.number, date.day);
                        solarDate = entry.solar;
                    } while (solarDate.year != solarYear);
                    List templates = re0.I(template);
                    // The built day takes its solar day, month, year and weekday from the
                    // conversion, the Gregorian day and month straight from the event, and the
                    // Gregorian year from the matching entry. The event's template, passed through
                    // re0.I, becomes its template list, and its holiday flag is carried over.
                    return new DayInfo(
                        solarDate.day,
                        solarDate.month,
                        solarDate.year,
                        solarDate.dayOfWeek,
                        date.day,
                        date.month,
                        entry.gregorian.year,
                        template.holiday,
                        false,
                        templates,
                        null,
                        1280
                    );
                }
                if (event instanceof SolarRecurringEvent) {
                    SolarRecurringEvent solarEvent = (SolarRecurringEvent) event;
                    SolarMonthDay date = solarEvent.date;
                    int solarYear = day.shamsiYear;
                    EventTemplate template = solarEvent.template;
                    // Solar events need no search. The event's month and day are converted in the
                    // requested solar year, and only the weekday and Gregorian fields come from
                    // the conversion.
                    CalendarDayEntry entry = ((JalaliDateConverter) finder.converter)
                            .fromJalali(solarYear, date.month.number, date.day);
                    GregorianDate gregorianDate = entry.gregorian;
                    List templates = re0.I(template);
                    return new DayInfo(
                        date.day,
                        date.month,
                        solarYear,
                        gregorianDate.dayOfWeek,
                        gregorianDate.day,
                        gregorianDate.month,
                        gregorianDate.year,
                        template.holiday,
                        false,
                        templates,
                        null,
                        1280
                    );
                }
                // Any other RecurringEvent kind reaches ot0.q() and yields null.
                ot0.q();
                return null;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Preferences preferences = (Preferences) this.scope;
                // Writes go to the object returned by g(), and h() of that object is the result,
                // so the caller receives the edited preferences.
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                String name = (String) this.arg1;
                String value = (String) this.arg2;
                b24 namesKey = PreferenceKeys.storedNames;
                // The stored-names set may be absent, and bg1.e is used in its place. ls4.n then
                // combines that set with name, and the outcome is written back under the same key.
                Set names = (Set) preferences.get(namesKey);
                mutablePreferences.set(namesKey, ls4.n(names == null ? bg1.e : names, name));
                // The value is stored under a key derived from the name, so each name in the set
                // points at its own entry.
                mutablePreferences.set(ValueKeyFactory.keyFor(name), value);
                return mutablePreferences.toPreferences();
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PointerInputScope first = (PointerInputScope) this.arg1;
                po5 second = (po5) this.arg2;
                // Both jobs get the same first and second pair and differ only in the po0 variant
                // byte, 1 or 2.
                po0 firstJob = new po0(first, second, null, (byte) 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // The two cd4.b0 calls both use CoroutineStart.UNDISPATCHED and are made in order,
                // variant 1 first. The return value of the second call becomes the result, and the
                // first one's is dropped.
                cd4.b0(coroutineScope, null, start, firstJob, 1);
                return cd4.b0(coroutineScope, null, start, new po0(first, second, null, (byte) 2), 1);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                return ImportFileReader.read((MainActivity) this.arg1, (Uri) this.arg2);
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                SearchFocusState state = (SearchFocusState) this.arg1;
                // Focus is requested only when the state is active and not yet focused, so runs
                // after focus has arrived do nothing.
                if (state.active && !state.focused) {
                    FocusRequester focusRequester = (FocusRequester) this.arg2;
                    try {
                        gr1.a(focusRequester);
                    } catch (Throwable ignored) {
                        // Requesting focus is best-effort.
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                MutableState requested = (MutableState) this.arg1;
                if (!(Boolean) requested.getValue()) {
                    // The flag is set before the focus request, so the request is made at most
                    // once per flag, even if it throws.
                    requested.setValue(Boolean.TRUE);
                    FocusRequester focusRequester = (FocusRequester) this.arg2;
                    try {
                        gr1.a(focusRequester);
                    } catch (Throwable ignored) {
                        // Requesting focus is best-effort.
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                ResultKt.throwOnFailure(result);
                // Only a visible sheet is closed: arg1 runs first, then SettingsSheetHidden goes
                // to the view model. A hidden sheet leaves both untouched.
                if (((SettingsSheetState) this.scope).visibility.visible) {
                    ((Function0) this.arg1).invoke();
                    ((SettingsViewModel) this.arg2).onEvent(SettingsSheetHidden.INSTANCE);
                }
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(result);
                InputFocusState state = (InputFocusState) this.arg1;
                // Same rule as type 5, applied to InputFocusState.
                if (state.active && !state.focused) {
                    FocusRequester focusRequester = (FocusRequester) this.arg2;
                    try {
                        gr1.a(focusRequester);
                    } catch (Throwable ignored) {
                        // Requesting focus is best-effort.
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
