/*
 * Coroutine body shared by four tasks, chosen by the kind that each constructor sets. Kind 0 hands
 * out a run of ids from a counter in MutablePreferences. Kind 1 turns a user event's calendar
 * entry into an ActionContext2. Kind 2 reads a widget's WidgetConfig from SharedPreferences, and
 * kind 3 writes one. create copies the kind-specific fields into a fresh instance, invoke creates
 * and runs it, and invokeSuspend does the work in a single step with no suspension point.
 */
package unnamed;

import java.util.Arrays;

import androidx.datastore.preferences.core.MutablePreferences;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class PreferencesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 2 have their own branches; every other value takes the default branch used by
     * kind 3.
     */
    public final byte kind;

    /**
     * Not final because kinds 0 and 2 fill it after construction with the value passed to create.
     */
    public Object source;

    public final Object target;

    public final int id;

    public PreferencesContinuation(HolidayEventFinder controller, UserEvent event, int id, Continuation completion) {
        super(2, completion);
        kind = 1;
        source = controller;
        target = event;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object target = this.target;
        int id = this.id;
        switch (kind) {
            case 0: {
                PreferencesContinuation cv = new PreferencesContinuation(id, (Ref.ObjectRef) target, completion);
                cv.source = value;
                return cv;
            }
            case 1: {
                return new PreferencesContinuation((HolidayEventFinder) this.source, (UserEvent) target, id, completion);
            }
            case 2: {
                PreferencesContinuation cv = new PreferencesContinuation((WidgetConfigRepository) target, id, completion);
                cv.source = value;
                return cv;
            }
            default: {
                return new PreferencesContinuation((WidgetConfigRepository) this.source, id, (WidgetConfig) target, completion);
            }
        }
    }

    @Override
    public final Object invoke(Object nextFrame, Object inputConstraints) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((PreferencesContinuation) create((MutablePreferences) nextFrame, (Continuation) inputConstraints)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((PreferencesContinuation) create((CoroutineScope) nextFrame, (Continuation) inputConstraints)).invokeSuspend(unit);
            }
            case 2: {
                return ((PreferencesContinuation) create((CoroutineScope) nextFrame, (Continuation) inputConstraints)).invokeSuspend(unit);
            }
            default: {
                ((PreferencesContinuation) create((CoroutineScope) nextFrame, (Continuation) inputConstraints)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object nextId = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int id = this.id;
        switch (kind) {
            case 0: {
                MutablePreferences editor = (MutablePreferences) this.source;
                // Every branch first passes the incoming result to ResultUtils2.N before doing its
                // work.
                ResultUtils2.N(result);
                ((Ref.ObjectRef) target).element = ReminderIds.allocate(editor, id);
                return unit;
            }
            case 1: {
                ResultUtils2.N(result);
                var user = ((HolidayEventFinder) this.source).preferences;
                var event = (UserEvent) target;
                // CollectionUtils.o0 reduces the list from user.a(id, event) to one entry or null;
                // null makes this branch return null.
                CalendarDayEntry dataClass = (CalendarDayEntry) CollectionUtils.firstOrNull(
                        user.getOccurrenceGenerator().entriesOn(id, event)
                );
                if (dataClass != null) {
                    var f = dataClass.solar;
                    var e = dataClass.gregorian;
                    DayInfo value = new DayInfo(
                            f.day, f.month, f.year,
                            f.dayOfWeek,
                            e.day, e.month, e.year,
                            event.isHoliday, false,
                            CollectionUtils2.listOf(UserEventMappersKt.toTemplate(event)),
                            null, 1280);
                    nextId = value;
                }
                return nextId;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.source;
                ResultUtils2.N(result);
                // Every key is built by WidgetConfigRepository.key from the widget id and a setting name,
                // so each widget keeps its own settings.
                String string = ((WidgetConfigRepository) target).getPrefs().getString(WidgetConfigRepository.key(id, "theming"), null);
                ThemeSetting theming;
                if (string != null) {
                    Object parsed;
                    try {
                        // valueOf throws for a name that is not a constant; the Throwable is
                        // wrapped in FailureResult instead of propagating.
                        parsed = ThemeSetting.valueOf(string);
                    } catch (Throwable throwable) {
                        parsed = ResultUtils2.createFailure(throwable);
                    }
                    // Unknown stored names fall back to the default theme.
                    theming = (ThemeSetting) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (theming == null) {
                        theming = ThemeSetting.SYSTEM_DEFAULT;
                    }
                } else {
                    theming = ThemeSetting.SYSTEM_DEFAULT;
                }
                boolean showHolidaysOnly = ((WidgetConfigRepository) target).getPrefs().getBoolean(
                        WidgetConfigRepository.key(id, "holidays_only"), false);
                // Missing settings fall back to these defaults: holidays_only false, max_events 5,
                // show_user_events true, transparent_background false and show_tasks true.
                int maxEvents = ((WidgetConfigRepository) target).getPrefs().getInt(WidgetConfigRepository.key(id, "max_events"), 5);
                boolean showUserEvents = ((WidgetConfigRepository) target).getPrefs().getBoolean(WidgetConfigRepository.key(id, "show_user_events"), true);
                boolean transparentBackground = ((WidgetConfigRepository) target).getPrefs().getBoolean(WidgetConfigRepository.key(id, "transparent_background"), false);
                String string2 = ((WidgetConfigRepository) target).getPrefs().getString(WidgetConfigRepository.key(id, "calendar"), null);
                Object calendarSource = null;
                Iterator iterator = Arrays.asList(WidgetCalendarType.values()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Matches the stored calendar name against each source's name; a null or
                    // unmatched name leaves calendarSource null, and APP_DEFAULT is used.
                    if (((WidgetCalendarType) next).name().equals(string2)) {
                        calendarSource = next;
                        break;
                    }
                }
                WidgetCalendarType c = (WidgetCalendarType) calendarSource;
                if (c == null) {
                    c = WidgetCalendarType.APP_DEFAULT;
                }
                boolean showTasks = ((WidgetConfigRepository) target).getPrefs().getBoolean(WidgetConfigRepository.key(id, "show_tasks"), true);
                return new WidgetConfig(theming, showHolidaysOnly, maxEvents, showUserEvents, transparentBackground, c, showTasks);
            }
            default: {
                ResultUtils2.N(result);
                SharedPreferences sharedPref = ((WidgetConfigRepository) this.source).getPrefs();
                sharedPref.getClass();
                WidgetConfig config = (WidgetConfig) target;
                SharedPreferences.Editor editor = sharedPref.edit();
                // Writes the same keys that kind 2 reads, storing the theme by enum name and the
                // calendar by its name, so reading them back rebuilds this config.
                editor.putString(WidgetConfigRepository.key(id, "theming"), config.theming.name()).putBoolean(WidgetConfigRepository.key(id, "holidays_only"), config.showHolidaysOnly).putInt(WidgetConfigRepository.key(id, "max_events"), config.maxEvents).putBoolean(WidgetConfigRepository.key(id, "show_user_events"), config.showUserEvents).putBoolean(WidgetConfigRepository.key(id, "transparent_background"), config.transparentBackground).putString(WidgetConfigRepository.key(id, "calendar"), config.calendar.name()).putBoolean(WidgetConfigRepository.key(id, "show_tasks"), config.showTasks);

                // apply() queues the write and returns without waiting for it to reach disk.
                editor.apply();
                return unit;
            }
        }
    }

    /**
     * Kind 0: target is the ErrorHolder that receives the ids, and id is how many to hand out.
     */
    public PreferencesContinuation(int id, Ref.ObjectRef error, Continuation completion) {
        super(2, completion);
        kind = 0;
        this.id = id;
        target = error;
    }

    /**
     * Kind 2: target is the preferences container to read from.
     */
    public PreferencesContinuation(WidgetConfigRepository container, int id, Continuation completion) {
        super(2, completion);
        kind = 2;
        target = container;
        this.id = id;
    }

    /**
     * Kind 3: source is the container to write to, and target is the config to store.
     */
    public PreferencesContinuation(WidgetConfigRepository container, int id, WidgetConfig widgetConfig, Continuation completion) {
        super(2, completion);
        kind = 3;
        source = container;
        this.id = id;
        target = widgetConfig;
    }
}
