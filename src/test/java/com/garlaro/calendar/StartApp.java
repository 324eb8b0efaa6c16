package com.garlaro.calendar;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Predicate;

import com.garlaro.calendar.stubs.ShadowWearable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The start command (README, "Starting the app"): Robolectric plays the host. It creates the
 * Application the manifest names, then starts what the system properties name, saves a
 * screenshot (PNG) and prints the text on the screen.
 *
 * <ul>
 * <li>nothing: the launcher activity (MainActivity);
 * <li>start.action, start.data, start.type, start.extras (k=v;k=v): an intent to the activity that
 *     takes it, and the activities that one starts in turn;
 * <li>start.receiver=CLASS (with start.action, start.data, start.extras): a broadcast to it; the
 *     notifications posted are printed;
 * <li>start.widget=CLASS: a widget of that provider is added and updated; its views are drawn;
 * <li>start.worker=CLASS: the worker is enqueued and run;
 * <li>start.tap=TEXT,TEXT: on an activity, taps the elements showing (or described by) these
 *     texts, in turn (in a dialog, while one shows);
 * <li>start.out=FILE: the screenshot (target/start.png by default).
 * </ul>
 * As on a device, WorkManager is set up before the Application's onCreate (the merged manifest's
 * startup provider: {@link WorkManagerStartup}), and the Wear data layer is the stand-in
 * ({@link ShadowWearable}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = {ShadowWearable.class, StartApp.WorkManagerStartup.class})
public class StartApp {

    /**
     * The host's part of the start that this build's manifest lacks: WorkManager's startup
     * provider, which Android runs after the Application is attached and before its onCreate.
     */
    @Implements(CalendarApp.class)
    public static class WorkManagerStartup extends org.robolectric.shadows.ShadowApplication {
        @RealObject
        private CalendarApp app;

        @Implementation
        public void onCreate() {
            initWorkManager(app);
            reflector(CalendarAppOnCreate.class, app).onCreate();
        }
    }

    @ForType(CalendarApp.class)
    interface CalendarAppOnCreate {
        @Direct
        void onCreate();
    }

    /** Each start has its own container (the Application starts it). */
    @After
    public void stopContainer() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        File out = new File(System.getProperty("start.out", "target/start.png"));
        String receiver = System.getProperty("start.receiver");
        String widget = System.getProperty("start.widget");
        String worker = System.getProperty("start.worker");
        if (receiver != null) {
            Intent intent = intentFromProperties();
            intent.setComponent(new ComponentName(app, receiver));
            app.sendBroadcast(intent);
            settle();
            printNotifications(app);
        } else if (widget != null) {
            View view = showWidget(app, widget);
            screenshot(view, out);
            for (String text : texts(view)) {
                System.out.println(text);
            }
        } else if (worker != null) {
            System.out.println("worker: " + runWorker(app, worker));
            printNotifications(app);
        } else {
            Activity activity = startActivity(app, intentFromProperties());
            String taps = System.getProperty("start.tap", "");
            for (String text : taps.split(",")) {
                if (!text.isEmpty()) {
                    tap(activity, text.trim());
                }
            }
            settleUntilSteady(activity);
            View root = activity.getWindow().getDecorView();
            View dialog = dialog();
            screenshot(root, dialog, out);
            for (String text : texts(root)) {
                System.out.println(text);
            }
            if (dialog != null) {
                System.out.println("dialog:");
                for (String text : texts(dialog)) {
                    System.out.println(text);
                }
            }
        }
    }

    /** The intent the properties describe; with none, the launcher's. */
    static Intent intentFromProperties() {
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        String data = System.getProperty("start.data");
        String type = System.getProperty("start.type");
        if (data != null && type != null) {
            intent.setDataAndType(Uri.parse(data), type);
        } else if (data != null) {
            intent.setData(Uri.parse(data));
        } else if (type != null) {
            intent.setType(type);
        }
        if (intent.getAction().equals(Intent.ACTION_MAIN) && data == null && type == null) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        String extras = System.getProperty("start.extras", "");
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return intent;
    }

    /**
     * Starts the activity that takes the intent, as the system would: created, started, resumed
     * and shown. An activity it starts while it runs (a relay) is started the same way in turn.
     */
    public static Activity startActivity(Context context, Intent intent) throws ClassNotFoundException {
        intent.setPackage(context.getPackageName());
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new IllegalStateException("No activity takes " + intent);
            }
            Class<? extends Activity> type =
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            System.out.println("activity: " + type.getName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            activity = controller.get();
            settle();
            intent = shadowOf((Application) context.getApplicationContext()).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * Lets the main looper run what is due, frames included, for a second of clock time, giving
     * the work the app runs off the main thread (database reads behind a screen's state) real time
     * to post its results.
     */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 40; i++) {
            looper.idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Settles until the texts of the activity and its dialog stay the same over two rounds (ten rounds at most: a clock never stops). */
    static void settleUntilSteady(Activity activity) {
        List<String> before = null;
        for (int i = 0, same = 0; i < 10 && same < 2; i++) {
            settle();
            List<String> now = texts(activity.getWindow().getDecorView());
            if (dialog() != null) {
                now.addAll(texts(dialog()));
            }
            same = now.equals(before) ? same + 1 : 0;
            before = now;
        }
    }

    /** The window of the dialog that shows over the activity, or null when none does. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** Whether the screen shows all the given texts, settling for up to thirty seconds until it does (a cold start under load can take more than ten). */
    public static boolean shows(View root, String... wanted) {
        for (int i = 0; i < 30 && !texts(root).containsAll(Arrays.asList(wanted)); i++) {
            settle();
        }
        return texts(root).containsAll(Arrays.asList(wanted));
    }

    /** Taps the element that shows the text, in the dialog while one shows over the activity. */
    public static void tap(Activity activity, String text) {
        View dialog = dialog();
        tap(dialog != null ? dialog : activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps the element that shows the text in the window of this root view (a dialog's, say):
     * through the click action of the element or its nearest clickable ancestor, as accessibility
     * services do (a touch inside a scrolling container is not taken as a click here), and with a
     * touch at its middle, as a finger would, where none is clickable or that one is disabled.
     */
    public static void tap(View root, String text) {
        for (View view : views(root)) {
            if (view instanceof RootForTest) {
                SemanticsNode node = find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
                SemanticsNode clickable = node;
                while (clickable != null && !clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    clickable = clickable.getParent();
                }
                if (clickable != null && !clickable.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    click.getAction().invoke();
                    settle();
                    System.out.println("tapped: " + text);
                    return;
                }
                if (node != null) {
                    androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
                    float x = (r.getLeft() + r.getRight()) / 2;
                    float y = (r.getTop() + r.getBottom()) / 2;
                    long now = SystemClock.uptimeMillis();
                    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                    settle();
                    System.out.println("tapped: " + text);
                    return;
                }
            }
        }
        throw new IllegalStateException("Nothing on the screen shows " + text);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (textOf(node).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String textOf(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            text.append(String.join(" ", descriptions));
        }
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString part : texts) {
                text.append(part.getText());
            }
        }
        // A text field shows what is typed in it.
        AnnotatedString typed = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (typed != null) {
            text.append(typed.getText());
        }
        return text.toString();
    }

    /** The texts on the screen, top to bottom as the views and semantics list them. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof RootForTest) {
                collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, false);
            }
        }
        return texts;
    }

    /** Texts and descriptions; those inside a selected element (a tab) are marked so. */
    private static void collect(SemanticsNode node, List<String> texts, boolean selected) {
        selected |= Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null));
        String text = textOf(node);
        if (!text.isEmpty()) {
            texts.add(selected ? text + " [selected]" : text);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, selected);
        }
    }

    /** The Compose roots in the window of this root view. */
    public static List<RootForTest> roots(View root) {
        List<RootForTest> roots = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof RootForTest) {
                roots.add((RootForTest) view);
            }
        }
        return roots;
    }

    /**
     * Lays the Compose roots out as the next frame would: under Robolectric, a change that arrives
     * off a touch is composed but waits for a layout pass, and lazy lists compose their rows only
     * when measured.
     */
    public static void layOut(View root) {
        for (RootForTest view : roots(root)) {
            view.measureAndLayoutForTest();
        }
    }

    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return views;
    }

    /** Draws the view into a bitmap of its size (the screen's, when it has none) and saves it. */
    public static void screenshot(View view, File out) throws IOException {
        screenshot(view, null, out);
    }

    /** As above, with a dialog's window drawn centred over the dimmed view when one shows. */
    static void screenshot(View view, View dialog, File out) throws IOException {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        if (dialog != null) {
            canvas.drawColor(0x99000000);
            canvas.translate((bitmap.getWidth() - dialog.getWidth()) / 2f, (bitmap.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        File dir = out.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    /**
     * WorkManager as the merged manifest's startup provider would set it up, running work on the
     * calling thread, over WorkManager's test database (which may be queried on that thread).
     */
    public static void initWorkManager(Context context) {
        // Android names the process after the package when the manifest gives no android:process;
        // Robolectric's parsed ApplicationInfo keeps null there once the application has
        // meta-data, and WorkManager would take this for a secondary process.
        if (context.getApplicationInfo().processName == null) {
            context.getApplicationInfo().processName = context.getPackageName();
        }
        Executor direct = Runnable::run;
        Configuration configuration = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context, configuration, new WorkManagerTaskExecutor(direct)));
    }

    private static WorkInfo.State runWorker(Context context, String name) throws Exception {
        Class<? extends androidx.work.ListenableWorker> type = Class.forName(name).asSubclass(androidx.work.ListenableWorker.class);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(type).build();
        WorkManager.getInstance(context).enqueue(request);
        settle();
        return WorkManager.getInstance(context).getWorkInfoById(request.getId()).get().getState();
    }

    /** Adds a widget of the provider, sends it the host's update and returns its views. */
    private static View showWidget(Context context, String provider) throws InterruptedException {
        return widgetViews(context, addWidget(context, provider), texts -> true);
    }

    /** Widget ids are never reused: Glance keeps its sessions, by widget id, for the whole run. */
    private static int lastWidgetId;

    /**
     * Adds a widget of the provider as the host does (bound with its provider's info, 320 dp
     * square) and sends it the host's update; returns its id.
     */
    public static int addWidget(Context context, String provider) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, provider);
        int id = ++lastWidgetId;
        shadowOf(manager).addBoundWidget(id, info);
        Bundle size = new Bundle();
        for (String option : new String[]{AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT,
                AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT}) {
            size.putInt(option, 320);
        }
        manager.updateAppWidgetOptions(id, size);
        sendToWidget(context, AppWidgetManager.ACTION_APPWIDGET_UPDATE, provider, id);
        return id;
    }

    /**
     * The host's broadcast (update, deleted) to the provider alone: Robolectric also hands an
     * explicit broadcast to every receiver whose filter takes it, and no filter takes the data URI.
     */
    public static void sendToWidget(Context context, String action, String provider, int id) {
        context.sendBroadcast(new Intent(action, Uri.parse("widget:" + id)).setComponent(new ComponentName(context, provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        settle();
    }

    /**
     * The widget's views once it has posted views whose texts are ready; Glance composes on
     * WorkManager's threads, so this also waits in real time (up to ten seconds).
     */
    public static View widgetViews(Context context, int id, Predicate<List<String>> ready) throws InterruptedException {
        ShadowAppWidgetManager shadow = shadowOf(AppWidgetManager.getInstance(context));
        for (int i = 0; i < 100; i++) {
            View view = shadow.getViewFor(id);
            if (view != null && ready.test(texts(view))) {
                return view;
            }
            Thread.sleep(100);
            settle();
        }
        View view = shadow.getViewFor(id);
        throw new IllegalStateException("Widget " + id + " shows " + (view == null ? "no views" : texts(view)));
    }

    private static void printNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            Bundle extras = notification.extras;
            System.out.println("notification: " + extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
