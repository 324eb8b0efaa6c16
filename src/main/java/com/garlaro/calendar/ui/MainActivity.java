/*
 * Hosts the calendar screen and turns every outside entry point into screen actions for the event
 * dispatcher. onCreate installs the splash screen, styles the window, sets the content and starts
 * refresh jobs, then runs the widget, notification and intent readers in that order; onNewIntent
 * runs the same three readers for an instance that is already running. Each reader removes the
 * extras or action it consumed from the current intent, so running it again on the same intent
 * dispatches nothing new. returnToCaller is shared state: handleIntent derives it, every new
 * intent resets it, and the saved instance state carries it across recreation.
 */
package com.garlaro.calendar.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.splashscreen.SplashScreen;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import unnamed.AddReminder;
import unnamed.ActionResolver;
import unnamed.ActionResult;
import unnamed.AndroidUtils;
import unnamed.AtomicHelper;
import unnamed.BaseActivity;
import unnamed.BooleanHolder;
import unnamed.CalendarIntentParser;
import unnamed.CalendarViewModel5;
import unnamed.CallbackAdapter;
import unnamed.ChooseTypeForText;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ColorSettingsProvider;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ContentBuilder;
import unnamed.ContentSetter;
import unnamed.ContentUtils;
import unnamed.ContextProvider;
import unnamed.ConvertEvents;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineRunner2;
import unnamed.CreateReminder;
import unnamed.CalendarEvent;
import unnamed.DayAnchor;
import unnamed.EntrySource;
import unnamed.EventDetails;
import unnamed.Errors;
import unnamed.ImportViewModel;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.WidgetsRefreshJob;
import unnamed.OpenCalendar;
import unnamed.OpenDate;
import unnamed.OpenDeepLink;
import unnamed.OpenEvent;
import unnamed.OpenTodo;
import unnamed.Objects2;
import unnamed.ResourceLoader;
import unnamed.NavigationEvent;
import unnamed.SendText;
import unnamed.TextUtils;
import kotlinx.datetime.TimeZone;
import unnamed.UriResult;
import unnamed.WidgetRefreshCoroutine;
import unnamed.ViewModelInitializer;
import unnamed.StringUtils;

public final class MainActivity extends BaseActivity {

    /**
     * Records whether the current outside entry came from a package other than this one. It is
     * written only when handleIntent finds an action, cleared in onNewIntent and persisted in
     * onSaveInstanceState.
     */
    public boolean returnToCaller;
    /**
     * Created on first getValue. onResume sends this view model the dark-mode and resume events.
     */
    public final Lazy viewModel = AtomicHelper.lazy(LazyMode.NONE, new ViewModelInitializer(this, (byte) 0));
    /**
     * Created on first getValue through getEventDispatcher. It receives every screen action
     * produced by the three intent readers.
     */
    public final Lazy eventDispatcher = AtomicHelper.lazy(LazyMode.NONE, new ViewModelInitializer(this, (byte) 1));

    /**
     * Registered in a field initializer, so registration happens before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestPermission(),
        new CallbackAdapter(this, (byte) 0)
    );

    /**
     * Classifies the current external [Intent] and forwards the resolved action to
     * [eventDispatcher], or imports a calendar file when one was shared or opened.
     *
     * Handles the following [Intent.getAction] values:
     *
     *   - ACTION_EDIT / ACTION_INSERT – calendar event intents.
     *   - ACTION_SEND – calendar file ([UriResult]) or shared text ([ActionResult]).
     *   - ACTION_VIEW – app deep links, calendar files and com.android.calendar days.
     *   - android.intent.action.PROCESS_TEXT – selected text from another app.
     *   - android.intent.action.CREATE_REMINDER – reminder with optional time, title and text.
     */
    public final void handleIntent() {
        // With no intent there is nothing to classify, and returnToCaller keeps its previous
        // value.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // The time zone and the current time are read once, so every branch converts timestamps
        // against the same values.
        TimeZone timeZone = ColorSettingsProvider.getTimeZone();
        long nowMs = System.currentTimeMillis();
        Set<?> handledCalendarTypes = CalendarIntentParser.supportedTypes;
        Uri data = intent.getData();
        String type = intent.getType();
        // Lowercasing with Locale.ROOT makes MIME comparisons such as "text/plain" ignore case. It
        // also keeps them independent of the device locale, for example the Turkish dotless i.
        String mimeType = type != null
            ? type.toLowerCase(Locale.ROOT)
            : null;

        // Ends up as a UriResult for a calendar file to import, an ActionResult for a screen
        // action, whatever parseEventIntent returns, or null when nothing matched.
        Object result = null;
        String action = intent.getAction();
        if (action != null) {

            // The switch uses the action's hash code, and each case re-checks the full string with
            // equals, because different strings can share a hash.
            switch (action.hashCode()) {

                // An edit is accepted only for an event item that carries a beginTime extra. Any
                // other edit leaves result null.
                case -1173683121: // ACTION_EDIT on an event with a begin time
                    if (action.equals("android.intent.action.EDIT")
                        && Objects2.areEqual(mimeType, "vnd.android.cursor.item/event")
                        && intent.hasExtra("beginTime")) {
                        result = CalendarIntentParser.parseEventIntent(intent, timeZone, nowMs);
                    }
                    break;

                case -1173264947: // ACTION_SEND — calendar file or shared text
                {
                    if (action.equals("android.intent.action.SEND")) {
                        // For a supported calendar MIME type, the stream URI is preferred when
                        // isCalendarUri accepts it. Otherwise the TEXT extra is used as shared
                        // text.
                        if (CollectionUtils.contains((Iterable<?>) handledCalendarTypes, mimeType)) {
                            Uri streamUri = (Uri) ActionResolver.getStreamUri(intent);
                            if (streamUri != null) {
                                // A stream that isCalendarUri rejects is dropped, so the text
                                // fallback below runs instead of an import.
                                if (!CalendarIntentParser.isCalendarUri(streamUri)) {
                                    streamUri = null;
                                }
                                if (streamUri != null) {
                                    result = new UriResult(streamUri);
                                } else {
                                    String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                                    if (sharedText != null) {
                                        result = new ActionResult(new SendText(sharedText));
                                    } else {
                                        result = null;
                                    }
                                }
                            } else {
                                // With no stream at all, the same text fallback applies. A missing
                                // TEXT extra gives no action.
                                String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                                if (sharedText != null) {
                                    result = new ActionResult(new SendText(sharedText));
                                } else {
                                    result = null;
                                }
                            }
                        } else if (Objects2.areEqual(mimeType, "text/plain")) {
                            // The subject is trimmed, and an absent subject becomes "", so the
                            // startsWith test below sees an empty prefix.
                            String subjectHeader = intent.getStringExtra("android.intent.extra.SUBJECT");
                            String subject = subjectHeader != null ? StringUtils.trim(subjectHeader).toString() : null;
                            String plainBody = subject == null ? "" : subject;
                            // The text is read as a CharSequence, which also accepts styled text,
                            // then trimmed. An absent text becomes "".
                            CharSequence textExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                            String bodyText = textExtra != null ? textExtra.toString() : null;
                            String plainBodyNullable = bodyText != null ? StringUtils.trim(bodyText).toString() : null;
                            String plainBodyFinal = plainBodyNullable == null ? "" : plainBodyNullable;
                            // The subject is prepended unless the text already starts with it
                            String combined = plainBody.length() == 0 || plainBodyFinal.startsWith(plainBody)
                                ? plainBodyFinal
                                : ResourceLoader.join(plainBody, "\n", plainBodyFinal);
                            // Example: subject "Lunch" with text "Lunch at noon" keeps only the
                            // text, because it already starts with the subject. If both are blank,
                            // the trimmed result is empty and result stays null.
                            String nonEmpty = StringUtils.trim(combined).toString();
                            String resolved = nonEmpty.length() > 0 ? nonEmpty : null;
                            if (resolved != null) {
                                result = new ActionResult(new ChooseTypeForText(resolved));
                            } else {
                                result = null;
                            }
                        }
                    }
                    break;
                }

                case -1173171990: // ACTION_VIEW — deep link, calendar file or calendar day
                {
                    if (action.equals("android.intent.action.VIEW")) {
                        // A URI with the shamsiplus scheme is forwarded whole as a deep link, and
                        // the case ends. TextUtils.sameAs decides whether the scheme matches.
                        if (data != null && TextUtils.sameAs(data.getScheme(), "shamsiplus")) {
                            String deepLinkUri = Objects.requireNonNull(data.toString());
                            result = new ActionResult(new OpenDeepLink(deepLinkUri));
                            break;
                        }
                        // For a calendar MIME type, the data URI itself is the file to import,
                        // provided isCalendarUri accepts it.
                        if (CollectionUtils.contains((Iterable<?>) handledCalendarTypes, mimeType) && data != null
                            && CalendarIntentParser.isCalendarUri(data)) {
                            result = new UriResult(data);
                            break;
                        }
                        // Calendar provider URIs whose first path segment is "time" are handled
                        // here, and that always ends the case, even when the last segment is not a
                        // number.
                        if (Objects2.areEqual(data != null ? data.getAuthority() : null, "com.android.calendar")) {
                            // data cannot be null here: a null data yields a null authority, which
                            // fails the comparison above.
                            List<String> segments = data.getPathSegments();
                            // A /time/<millis> path opens the matching day
                            if (Objects2.areEqual(CollectionUtils.firstOrNull(segments), "time")) {
                                String lastSegment = data.getLastPathSegment();
                                if (lastSegment != null) {
                                    // Example: the path /time/1700000000000 has segments ["time",
                                    // "1700000000000"]. The last one parses to millis, and
                                    // toCalendarDate turns it into a day in timeZone. A segment
                                    // that does not parse leaves result null.
                                    Long millis = TextUtils.parseLong(lastSegment);
                                    if (millis != null) {
                                        DayAnchor day = ContentUtils.toCalendarDate(millis.longValue(), timeZone);
                                        if (day != null) {
                                            result = new ActionResult(new OpenDate(day));
                                        } else {
                                            result = null;
                                        }
                                    } else {
                                        result = null;
                                    }
                                }
                                break;
                            }
                        }
                        // Covers event items and other calendar provider paths. The beginTime
                        // extra picks the day, and a missing, zero or negative value gives no
                        // action.
                        if (Objects2.areEqual(mimeType, "vnd.android.cursor.item/event")
                            || Objects2.areEqual(data != null ? data.getAuthority() : null, "com.android.calendar")) {
                            long rawMillis = intent.getLongExtra("beginTime", 0L);
                            Long positiveMillis = rawMillis > 0 ? rawMillis : null;
                            if (positiveMillis != null) {
                                DayAnchor day = ContentUtils.toCalendarDate(positiveMillis.longValue(), timeZone);
                                if (day != null) {
                                    result = new ActionResult(new OpenDate(day));
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        }
                    }
                    break;
                }

                case 1703997026: // ACTION_PROCESS_TEXT — selected text from another app
                {
                    if (action.equals("android.intent.action.PROCESS_TEXT")) {
                        // The selected text is trimmed. Blank or missing text gives no action.
                        CharSequence processText = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
                        if (processText != null) {
                            String nonEmpty = StringUtils.trim(processText.toString()).toString();
                            String resolved = nonEmpty.length() > 0 ? nonEmpty : null;
                            if (resolved != null) {
                                result = new ActionResult(new ChooseTypeForText(resolved));
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    }
                    break;
                }

                case 1772313840: // ACTION_CREATE_REMINDER — reminder with optional time, title and text
                {
                    if (action.equals("android.intent.action.CREATE_REMINDER")) {
                        // A missing or non-positive TIME extra becomes null. Title and text may
                        // also be null; all of them go to createEventDetails as they are, and a
                        // reminder is always dispatched.
                        long rawTime = intent.getLongExtra("android.intent.extra.TIME", 0L);
                        Long timeMs = rawTime > 0 ? rawTime : null;
                        String title = intent.getStringExtra("android.intent.extra.TITLE");
                        CharSequence textExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                        String description = textExtra != null ? textExtra.toString() : null;
                        EventDetails eventDetails = ContentUtils.createEventDetails(title, description, timeMs, timeZone);
                        result = new ActionResult(new CreateReminder(eventDetails));
                    }
                    break;
                }

                // Unlike EDIT, INSERT is parsed without any MIME type or beginTime check.
                case 1790957502: // ACTION_INSERT
                    if (action.equals("android.intent.action.INSERT")) {
                        result = CalendarIntentParser.parseEventIntent(intent, timeZone, nowMs);
                    }
                    break;

                default:
                    break;
            }
        }
        // If nothing was recognised, returnToCaller and the intent stay untouched.
        if (result == null) {
            return;
        }
        boolean returnToCaller;
        // An explicit RETURN_TO_CALLER extra, such as the one ExternalEntryActivity sets, takes
        // precedence. Without it, the referrer host is compared with this package in the same way.
        if (intent.hasExtra("com.example.calendar.RETURN_TO_CALLER")) {
            returnToCaller = intent.getBooleanExtra("com.example.calendar.RETURN_TO_CALLER", false);
        } else {
            Uri referrer = getReferrer();
            String referrerHost = referrer != null ? referrer.getHost() : null;
            returnToCaller = referrerHost != null && !referrerHost.equals(getPackageName());
        }
        this.returnToCaller = returnToCaller;

        // Only the presence of the FROM_SHORTCUT extra matters; its value is never read.
        EntrySource externalIntent = intent.hasExtra("com.example.calendar.FROM_SHORTCUT")
            ? EntrySource.APP_SHORTCUT : EntrySource.OTHER_APP;

        // Action, data and type are cleared before dispatch, so a later handleIntent on the same
        // intent finds nothing to act on.
        intent.setAction(null);
        intent.setDataAndType(null, null);
        if (result instanceof ActionResult) {
            // Screen actions go straight to the dispatcher. Calendar files are handed to a
            // ConvertEvents job launched on the activity's lifecycle scope.
            getEventDispatcher().sendEvent(((ActionResult) result).getAction(), externalIntent);
        } else if (result instanceof UriResult) {
            CoroutineBuilders.launch(CollectionUtils2.lifecycleScope(this), null, null, new ConvertEvents(this, (UriResult) result, externalIntent), 3);
        } else {
            // Any other result type, such as an unexpected return value from parseEventIntent,
            // goes to Errors.report.
            Errors.report();
        }
    }

    /**
     * Handles the extras of a tapped notification. Called from both [onCreate] and
     * [onNewIntent] so that taps are processed whether or not the activity is
     * already running.
     */
    public final void handleNotificationExtras() {
        EntrySource source = EntrySource.REMINDER_NOTIFICATION;

        Intent intent = getIntent();
        // A missing extra reads as 0 and is treated like a null intent: no event is opened.
        Long userEventId = intent != null
            ? Long.valueOf(intent.getLongExtra("user_event_id", 0L))
            : null;
        Long positiveId = userEventId != null && userEventId.longValue() > 0 ? userEventId : null;
        if (positiveId != null) {
            getEventDispatcher().sendEvent(new OpenEvent(positiveId.longValue()), source);
            Intent intent2 = getIntent();
            if (intent2 != null) {
                // Removing the consumed id keeps a later call on the same intent from opening the
                // event again.
                intent2.removeExtra("user_event_id");
            }
        }

        Intent intent3 = getIntent();
        Long todoId = intent3 != null
            ? Long.valueOf(intent3.getLongExtra("todo_id", 0L))
            : null;
        Long positiveTodoId = todoId != null && todoId.longValue() > 0 ? todoId : null;
        if (positiveTodoId != null) {
            getEventDispatcher().sendEvent(new OpenTodo(positiveTodoId.longValue()), source);
            Intent intent4 = getIntent();
            if (intent4 != null) {
                intent4.removeExtra("todo_id");
            }
        }

        // Shift day extras open a specific day
        Iterable<String> dayKeys = CollectionUtils2.listOf(
            new String[]{"shift_day_year", "shift_day_month", "shift_day_day"}
        );
        // The three keys are read in year, month, day order. A missing key or a null intent reads
        // as 0, which fails the range check below.
        List<Integer> parts = new ArrayList<>(
            CollectionUtils2.sizeOrDefault(dayKeys, 10)
        );
        Iterator<?> iterator4 = dayKeys.iterator();
        while (iterator4.hasNext()) {
            String key = (String) iterator4.next();
            Intent intentPart = getIntent();
            parts.add(Integer.valueOf(intentPart != null ? intentPart.getIntExtra(key, 0) : 0));
        }
        int shiftDayYear = parts.get(0);
        int shiftDayMonth = parts.get(1);
        int shiftDayDay = parts.get(2);
        // The check only bounds each value: year above 0, month 1 to 12, day 1 to 31. A day of 31
        // in a shorter month passes, while month 13 or any 0 gives no action.
        OpenDate openDate = shiftDayYear > 0
            && (1 <= shiftDayMonth && shiftDayMonth < 13)
            && (1 <= shiftDayDay && shiftDayDay < 32)
            ? new OpenDate(new DayAnchor(shiftDayYear, shiftDayMonth, shiftDayDay))
            : null;
        if (openDate != null) {
            getEventDispatcher().sendEvent(openDate, source);
        }
        // All three keys are removed whether or not a date was dispatched, so partial or invalid
        // extras do not linger.
        for (String key : dayKeys) {
            Intent intent3a = getIntent();
            if (intent3a != null) {
                intent3a.removeExtra(key);
            }
        }

        Intent intent4a = getIntent();
        String notificationAction = intent4a != null
            ? intent4a.getStringExtra("com.example.calendar.notification.ACTION")
            : null;
        if (notificationAction != null) {
            // Only "add_reminder" and "open_calendar" map to actions. Any other value is still
            // removed without dispatching anything.
            NavigationEvent actionEvent = switch (notificationAction) {
                case "add_reminder" -> AddReminder.INSTANCE;
                case "open_calendar" -> OpenCalendar.INSTANCE;
                default -> null;
            };
            if (actionEvent != null) {
                getEventDispatcher().sendEvent(actionEvent, EntrySource.TODAY_NOTIFICATION);
            }
            Intent intent5 = getIntent();
            if (intent5 != null) {
                intent5.removeExtra("com.example.calendar.notification.ACTION");
            }
        }
    }

    /**
     * Handles a widget tap. "add_event" dispatches AddReminder and "open_day" opens the day given
     * by the three DAY extras. The ACTION extra is always removed at the end, but the day extras
     * are removed only when they formed a dispatched date.
     */
    public final void handleWidgetExtras() {
        Intent intent = getIntent();
        String widgetAction = intent != null
            ? intent.getStringExtra("com.garlaro.calendar.widget.ACTION")
            : null;
        if (widgetAction == null) {
            return;
        }
        EntrySource source = EntrySource.WIDGET;
        if (widgetAction.equals("add_event")) {
            getEventDispatcher().sendEvent(AddReminder.INSTANCE, source);
        } else if (widgetAction.equals("open_day")) {
            Intent intentYear = getIntent();
            int year = intentYear != null
                ? intentYear.getIntExtra("com.garlaro.calendar.widget.DAY_YEAR", 0)
                : 0;
            Intent intentMonth = getIntent();
            int month = intentMonth != null
                ? intentMonth.getIntExtra("com.garlaro.calendar.widget.DAY_MONTH", 0)
                : 0;
            Intent intentDay = getIntent();
            int day = intentDay != null
                ? intentDay.getIntExtra("com.garlaro.calendar.widget.DAY_DAY", 0)
                : 0;
            // Same bounds as the shift-day check: year above 0, month 1 to 12, day 1 to 31.
            // Missing extras read as 0 and fail it.
            if (year > 0
                && (1 <= month && month < 13)
                && (1 <= day && day < 32)) {
                getEventDispatcher().sendEvent(new OpenDate(new DayAnchor(year, month, day)), source);
                Intent intent1a = getIntent();
                if (intent1a != null) {
                    intent1a.removeExtra("com.garlaro.calendar.widget.DAY_YEAR");
                }
                Intent intent2a = getIntent();
                if (intent2a != null) {
                    intent2a.removeExtra("com.garlaro.calendar.widget.DAY_MONTH");
                }
                Intent intent2b = getIntent();
                if (intent2b != null) {
                    intent2b.removeExtra("com.garlaro.calendar.widget.DAY_DAY");
                }
            }
        }
        Intent intent2 = getIntent();
        if (intent2 != null) {
            intent2.removeExtra("com.garlaro.calendar.widget.ACTION");
        }
    }

    /**
     * The dispatcher that receives the screen actions of externally triggered entries.
     */
    public final ImportViewModel getEventDispatcher() {
        // The lazy is cast to ImportViewModel, the type the shared dispatcher instance is used as.
        return (ImportViewModel) this.eventDispatcher.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The same isReady holder goes to both the splash keep condition and the content builder,
        // so both see one shared flag.
        BooleanHolder isReady = new BooleanHolder();
        isReady.enabled = true;
        // install() runs before super.onCreate, and that order is kept.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // Restores the flag written by onSaveInstanceState; a fresh launch starts with false.
        this.returnToCaller = savedInstanceState != null && savedInstanceState.getBoolean("return_to_caller");
        EdgeToEdge.enable(this);

        // The splash keep condition is wired to the shared isReady holder.
        splashScreen.setKeepOnScreenCondition(
            new CallbackAdapter(isReady, (byte) 1));

        // The content builder gets this activity and the same isReady holder that the splash
        // condition uses.
        ContentSetter.setContent(this,
            ComposableLambdaKt.composableLambdaInstance(
                -1848108947,
                true,
                new ContentBuilder(this, isReady, (byte) 10)
            ));
        CoroutineBuilders.launch(
            CollectionUtils2.lifecycleScope(this),
            null,
            null,
            new WidgetRefreshCoroutine(this, null, (byte) 1),
            3
        );
        // The midnight update and the two extra jobs start only off a TV (no widgets or reminders
        // there), as the boot receiver's state job decides. onResume makes the same check.
        if (!AtomicHelper.isTelevision(getResources().getConfiguration().uiMode)) {
            AndroidUtils.scheduleMidnightUpdate(this);
            CoroutineBuilders.launch(
                CollectionUtils2.lifecycleScope(this),
                ContextProvider.defaultContext,
                null,
                new WidgetsRefreshJob(null, this),
                2
            );
            CoroutineBuilders.launch(
                CollectionUtils2.lifecycleScope(this),
                null,
                null,
                new WidgetRefreshCoroutine(this, null, (byte) 3),
                3
            );
        }
        // The widget and notification readers run on every creation, including restores, because
        // they remove what they consume. handleIntent runs only on a fresh start; otherwise a
        // restored activity would act on its launching intent again.
        handleWidgetExtras();
        handleNotificationExtras();
        if (savedInstanceState == null) {
            handleIntent();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because all three readers read getIntent(). returnToCaller is
        // reset so an earlier entry's value does not carry over when the new intent has no
        // recognised action.
        setIntent(intent);
        this.returnToCaller = false;
        handleWidgetExtras();
        handleNotificationExtras();
        handleIntent();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!AtomicHelper.isTelevision(getResources().getConfiguration().uiMode)) {
            CoroutineBuilders.launch(
                CollectionUtils2.lifecycleScope(this),
                null,
                null,
                new WidgetRefreshCoroutine(this, null, (byte) 4),
                3
            );
        }
        // Dark mode is read again on each resume and sent before ScreenResumed, so the view model
        // sees the current mode when it handles the resume.
        boolean isDark = CoroutineBuilders.isDarkModeEnabled(this);
        ((CalendarViewModel5) this.viewModel.getValue()).onEvent(new CalendarEvent.Navigate(isDark));
        ((CalendarViewModel5) this.viewModel.getValue()).onEvent(CalendarEvent.Refresh.INSTANCE);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the flag that onCreate restores on recreation.
        outState.putBoolean("return_to_caller", this.returnToCaller);
    }
}
