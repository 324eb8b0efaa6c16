/*
 * Bundles many small, unrelated implementations behind one class. The byte field kind chooses the
 * behaviour wherever a method switches on it. The static block creates the shared instances once,
 * one per kind value, along with an empty session-config default, two serializers and an executor
 * holder. Some methods are pure helpers: byte copying, stack trimming, end-packed layout, default
 * crash settings and backoff. Some read platform state (window bounds, density, wall clock), some
 * read and write session configs as UTF-8 JSON, and two are composable renderers that track
 * per-parameter change bits and register restart blocks. Most methods do not look at kind and
 * behave the same for every instance.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

public final class DeviceHelper implements WindowBoundsCalculator, ByteRangeCopier, DensityReader, ValueProvider5, SessionLogStore, HorizontalArranger, SettingsParser, ModifierArg, transform, TraceTrimmer, ComponentCreator, ConfigStoreSerializer, SuccessHandler, ClockSource, DecayCurve, TimingCurve {
    public static final DeviceHelper KIND_ONE;
    public static final DeviceHelper KIND_TWO;
    public static final DeviceHelper KIND_THREE;
    public static final DeviceHelper KIND_FOUR;
    public static final DeviceHelper KIND_FIVE;
    public static final DeviceHelper KIND_SIX;
    public static final DeviceHelper KIND_SEVEN;
    public static final DeviceHelper KIND_EIGHT;
    public static final DeviceHelper KIND_NINE;
    public static final DeviceHelper KIND_TEN;
    public static final DeviceHelper KIND_ELEVEN;
    public static final SessionConfigData EMPTY_SESSION_CONFIGS;
    public static final DeviceHelper KIND_TWELVE;
    public static final SessionSerializer configSerializerA;
    public static final SessionSerializer configSerializerB;
    public static final Require sharedExecutorHolder;
    /**
     * Selects the branch in getWindowBounds, get, createBackgroundExecutor and toString; a value
     * matched by no case falls to each method's default branch.
     */
    public final byte kind;

    static {
        KIND_ONE = new DeviceHelper((byte)1);
        KIND_TWO = new DeviceHelper((byte)2);
        KIND_THREE = new DeviceHelper((byte)3);
        KIND_FOUR = new DeviceHelper((byte)4);
        KIND_FIVE = new DeviceHelper((byte)5);
        KIND_SIX = new DeviceHelper((byte)6);
        KIND_SEVEN = new DeviceHelper((byte)7);
        KIND_EIGHT = new DeviceHelper((byte)8);
        KIND_NINE = new DeviceHelper((byte)9);
        KIND_TEN = new DeviceHelper((byte)10);
        KIND_ELEVEN = new DeviceHelper((byte)11);
        // All-null session configs, handed out by getDefault as a single shared instance.
        EMPTY_SESSION_CONFIGS = new SessionConfigData(null, null, null, null, null);
        KIND_TWELVE = new DeviceHelper((byte)12);
        configSerializerA = new SessionSerializer((byte)23);
        configSerializerB = new SessionSerializer((byte)24);
        sharedExecutorHolder = new Require();
    }

    public DeviceHelper(byte kind) {
        this.kind = kind;
    }

    public final void logDebug(String message) {
        if(this.isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public final void logVerbose(String message) {
        if(this.isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Priority 5 passes isLoggable's first test, so the message and exception are always written,
     * whatever the tag level.
     */
    public final void logWarning(String message, Exception exception) {
        if(this.isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }

    // Info and above are always logged
    public final boolean isLoggable(int priority) {
        // Example: priority 5 returns true without asking the platform, while priorities 2 and 3
        // depend on Log.isLoggable for the tag, so verbose and debug output can be switched on at
        // runtime.
        return 4 <= priority || Log.isLoggable("FirebaseCrashlytics", priority);
    }

    public DeviceHelper(ProviderToken kind) {
        // The token is not read. kind is always 24, which no switch in this class matches, so such
        // an instance takes every default branch.
        this.kind = 24;
    }

    @Override
    public final byte[] copyBytes(byte[] array, int from, int to) {
        // The third argument is a length, not an end index: copyBytes(a, 2, 3) returns a[2], a[3],
        // a[4]. A range running past the array end is padded with zeros by copyOfRange.
        return Arrays.copyOfRange(array, from, to + from);
    }

    @Override
    public final void flush() {
    }

    public static CrashSettings createDefaultConfig(TimeProvider parseContext) {
        // The values are fixed. The expiry is the current wall-clock time plus 3600000 ms, so
        // settings built at time t expire one hour later, at t + 3600000.
        SessionLimits cacheDuration = new SessionLimits(8, ((byte)3));
        FeatureFlags throttleConfig = new FeatureFlags(true, false, false);
        long configExpiryTime = System.currentTimeMillis() + 3600000L;
        return new CrashSettings(configExpiryTime, cacheDuration, throttleConfig, 10.0, 1.2, 60, new ExtraFlags(false));
    }

    @Override
    public final String getVersion() {
        return null;
    }

    @Override
    public final Object getDefault() {
        return DeviceHelper.EMPTY_SESSION_CONFIGS;
    }

    /**
     * Example: jitterFactor 2 or 3 replaces maxDelayMillis with BackoffDefaults.MAX_DELAY, while 1
     * keeps the caller's value. minDelayMillis passes through unchanged and is never compared with
     * the chosen maximum.
     */
    public static BackoffSpec createBackoff(DeviceHelper helper, long minDelayMillis, long maxDelayMillis, int jitterFactor) {
        // Bit 2 of the mask selects the default maximum
        long maxDelay = (jitterFactor & 2) != 0 ? BackoffDefaults.MAX_DELAY : maxDelayMillis;
        // The step always comes from the fraction 0.25, whatever the inputs.
        long step = DelayUnits.fromFraction(0.25);
        return new BackoffSpec(minDelayMillis, maxDelay, step);
    }

    @Override
    public final Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Kind 1 measures from the display and adds the navigation bar. Every other kind reads the
        // window configuration by reflection.
        switch(this.kind) {
        case 1: {
            Rect bounds = new Rect();
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getRectSize(bounds);
            // In multi-window mode the rect size is returned as measured; the navigation bar
            // adjustment applies only outside it.
            if(!activity.isInMultiWindowMode()) {
                Point displaySize = new Point();
                display.getRealSize(displaySize);
                Resources resources = activity.getResources();
                int navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // A missing resource id gives a bar height of 0, which turns both edge updates
                // below into no-ops.
                int navigationBarHeight = navigationBarId > 0 ? resources.getDimensionPixelSize(navigationBarId) : 0;
                int bottomWithNavBar = bounds.bottom + navigationBarHeight;
                // Example: rect bottom 1800, bar height 120, real height 1920. Since 1800 + 120
                // matches, bottom becomes 1920. The right edge is tried only when the bottom does
                // not line up, which covers a bar on the side.
                if(bottomWithNavBar == displaySize.y) {
                    bounds.bottom = bottomWithNavBar;
                }
                else {
                    int rightWithNavBar = bounds.right + navigationBarHeight;
                    if(rightWithNavBar == displaySize.x) {
                        bounds.right = rightWithNavBar;
                    }
                }
            }

            return bounds;
        }
        default: {
            Configuration configuration = activity.getResources().getConfiguration();
            Rect bounds;
            try {
                // The field and its getBounds method are looked up by name, with access checks
                // turned off, because the code reads them by reflection.
                Field field = Configuration.class.getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfiguration = field.get(configuration);
                Method method = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                Object mBounds = method.invoke(windowConfiguration, new Object[0]);
                // Wraps the returned bounds in a new Rect, so later changes by the caller do not
                // reach the configuration's own object.
                bounds = new Rect(((Rect)mBounds));
            }
            catch(Exception e) {
                // Only reflection failures are logged and fall back to the legacy calculation. Any
                // other exception is rethrown, for example a ClassCastException when getBounds
                // returns something other than a Rect.
                if(e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                    Log.w(WindowBoundsCalculatorCompanion.TAG, e);
                    bounds = WindowBoundsFallback.LEGACY.getWindowBounds(activity);
                }
                else {
                    throw e;
                }
            }

            return bounds;
        }
        }
    }

    @Override
    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
        case 22: {
            // Kind 22 builds a new single-thread executor on every call; nothing is cached here.
            return new ExecutorHolder(Executors.newSingleThreadExecutor(), ((byte)1));
        }
        default: {
            return EmptyValue.INSTANCE;
        }
        }
    }

    @Override
    public final CrashSettings parseConfig(TimeProvider parseContext, JSONObject root) {
        // Always yields the fixed default settings, with a fresh one-hour expiry on each call.
        return DeviceHelper.createDefaultConfig(parseContext);
    }

    @Override
    public final void placeChildren(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // outPositions must hold at least sizes.length entries, or the writes below throw.
        int consumed = 0;
        for(int size : sizes) {
            consumed += size;
        }

        // Children are packed against the end of the available space
        int position = totalSize - consumed;
        // Example: totalSize 100 and sizes [10, 20] give consumed 30, so the positions are 70 and
        // 80. If the sizes exceed totalSize, the first position is negative. The layout direction
        // does not change the order.
        int index = 0;
        while(index < sizes.length) {
            int size = sizes[index];
            outPositions[index] = position;
            position += size;
            index++;
        }
    }

    @Override
    public final long toTimeNanos(float f) {
        return 0L;
    }

    @Override
    public final float getZeroValue() {
        return 0.0f;
    }

    @Override
    public final Object createBackgroundExecutor(ValueScope scope) {
        // Kind 5 resolves the executor under the background qualifier and every other kind the one
        // under the blocking qualifier; either is then adapted to a dispatcher.
        switch(this.kind) {
        case 5: {
            Object executor = scope.resolve(new QualifiedKey(BackgroundQualifier.class, Executor.class));
            return UtilityFunctions.asDispatcher(((Executor)executor));
        }
        default: {
            Object executor2 = scope.resolve(new QualifiedKey(BlockingQualifier.class, Executor.class));
            return UtilityFunctions.asDispatcher(((Executor)executor2));
        }
        }
    }

    @Override
    public final long getTimeAt(AnimationHolder animation, int playTimeNanos) {
        // animation.spec must be a TimedSpec, or the cast throws.
        return ((TimedSpec)animation.spec).timeAt(playTimeNanos);
    }

    @Override
    public final float measureSize(float size, float minPx) {
        return 0.0f;
    }

    @Override
    public final void writeSessionConfigs(Object value, OutputSink output) {
        try {
            // value must be SessionConfigData. It is encoded as JSON with the generated serializer
            // and written to the sink's stream as UTF-8 bytes; the stream is not closed here.
            SessionConfigData configs = (SessionConfigData)value;
            ConfigSerializer serializer = (ConfigSerializer)SessionConfigData.Companion.serializer();
            String json = Json.Default.encodeToString(serializer, configs);
            byte[] bytes = json.getBytes(TextCharsets.UTF_8);
            output.stream.write(bytes);
        }
        catch(Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped, so checked exceptions from
            // write escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // At 1024 frames or fewer the same array is returned, not a copy.
        if(stackTrace.length <= 1024) {
            return stackTrace;
        }

        // Example: 3000 frames keep indices 0..511 and 2488..2999. The middle 1976 frames are
        // dropped and no marker is inserted.
        StackTraceElement[] trimmedElements = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, trimmedElements, 0, 512);
        System.arraycopy(stackTrace, stackTrace.length - 512, trimmedElements, 512, 512);
        return trimmedElements;
    }

    @Override
    public final float getVolume(long fromTimeNanos, float targetVolume) {
        return 0.0f;
    }

    @Override
    public final Object readSessionConfigs(FileInputStream input) {
        try {
            try {
                Json format = Json.Default;
                // Reads the whole stream into memory and decodes it as text before parsing starts.
                String json = StringDecoding.decode(StreamReading.readAll(input));
                SerializersModule module = format.getSerializersModule();
                ConfigSerializer serializer = (ConfigSerializer)SessionConfigData.Companion.serializer();
                // Decodes one object; input left unconsumed after it fails the decode, so trailing
                // content counts as corruption.
                Object decoded = format.decodeFromString(serializer, json);
                return (SessionConfigData)decoded;
            }
            catch(Exception e) {
                // Any exception from reading or parsing, such as malformed or truncated JSON,
                // becomes a CorruptDataException that carries the cause.
                throw new CorruptionException("Cannot parse session configs", e);
            }
        }
        catch(Throwable thrown) {
            // Errors, and the wrapped exception itself, pass through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void logEvent(long eventId, String eventName) {
    }

    @Override
    public final ResultTask toSuccessResult(Object value) {
        Void v = ((Void)value);
        // The Void cast only checks the argument's type. The task always completes successfully
        // with true.
        return TaskResults.forResult(true);
    }

    @Override
    public final String toString() {
        switch(this.kind) {
        // Kind 16 returns a fixed label; every other kind uses Object's default text.
        case 16: {
            return "AbsoluteArrangement#Right";
        }
        default: {
            return super.toString();
        }
        }
    }

    @Override
    public final float getAnimatedValue(float from, float to, long playTimeNanos) {
        return 0.0f;
    }

    @Override
    public final Timestamp now() {
        Timestamp reference = Timestamp.DEFAULT;
        long millis = System.currentTimeMillis();
        // Reads the wall clock once, so the value follows changes to the system clock rather than
        // a monotonic source.
        return Objects2.instantFromMillis(millis);
    }

    /**
     * Composable body. It records which parameters changed as dirty bits and resolves defaulted
     * parameters. It rebuilds remembered objects only when their inputs change, then applies the
     * resulting decoration to the modifier. Bits of flags2 mark parameters the caller left at
     * default: 8 for the modifier, 0x40 for the corner radius and 0x80 for the inner radius.
     */
    public final void renderSurface(boolean visible, boolean enabled, EventChannel frameDuration, Modifier modifier, Colors2 surfaceColor, Shape surfaceShape, float surfaceCornerRadius, float surfaceInnerCornerRadiusPercent, Composer composer, int flags, int flags2) {
        ComposerImpl nv = (ComposerImpl)composer;
        nv.startRestartGroup(1035477640);
        // Each parameter owns a bit slot. For visible, 4 means changed and 2 unchanged; enabled
        // uses 0x20/16 and frameDuration 0x100/0x80.
        int dirty = (nv.changed(visible) ? 4 : 2) | flags | (nv.changed(enabled) ? 0x20 : 16) | (nv.changed(frameDuration) ? 0x100 : 0x80);
        int modifierDefault = flags2 & 8;
        Modifier resolvedModifier = modifier;
        if(modifierDefault != 0) {
            // A defaulted modifier gets its whole slot 0xC00 set instead of a composer check.
            dirty |= 0xC00;
        }
        else if((flags & 0xC00) == 0) {
            dirty |= nv.changed(modifier) ? 2048 : 1024;
        }

        int dirty2 = dirty | (nv.changed(surfaceColor) ? 0x4000 : 0x2000) | (nv.changed(surfaceShape) ? 0x20000 : 0x10000);
        if((flags & 0x180000) == 0) {
            // A defaulted corner radius skips the composer check and is recorded as unchanged
            // (0x80000); the inner radius below follows the same rule with 0x400000.
            dirty2 |= (flags2 & 0x40) == 0 && nv.changed(surfaceCornerRadius) ? 0x100000 : 0x80000;
        }

        if((flags & 0xC00000) == 0) {
            dirty2 |= (flags2 & 0x80) == 0 && nv.changed(surfaceInnerCornerRadiusPercent) ? 0x800000 : 0x400000;
        }

        // When Q returns false, the else branch skips to the group end instead of rebuilding.
        if(nv.Q(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            nv.startDefaults();
            // Defaults are applied on the first run or when the composer marks them invalid.
            // Otherwise the defaults group is skipped, and only the slots of defaulted parameters
            // are cleared.
            if((flags & 1) == 0 || nv.getDefaultsInvalid()) {
                if(modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }

                if((flags2 & 0x40) != 0) {
                    // Clearing the 0x380000 slot drops the corner radius from change tracking once
                    // it takes its default of 2.0f. 0xFE3FFFFF does the same for the inner radius
                    // slot, 0x1C00000.
                    dirty2 &= 0xFFC7FFFF;
                    surfaceCornerRadius = 2.0f;
                }

                if((flags2 & 0x80) != 0) {
                    dirty2 &= 0xFE3FFFFF;
                    surfaceInnerCornerRadiusPercent = 1.0f;
                }
            }
            else {
                nv.skipToGroupEnd();
                if((flags2 & 0x40) != 0) {
                    dirty2 &= 0xFFC7FFFF;
                }

                if((flags2 & 0x80) != 0) {
                    dirty2 &= 0xFE3FFFFF;
                }
            }

            nv.endDefaults();
            // The frameDuration slot equals 0x100 only when the composer reported a change, and
            // that forces a new ChannelHolder.
            boolean channelChanged = (dirty2 & 0x380) == 256;
            Object remembered = nv.rememberedValue();
            if(channelChanged || remembered == uj0.a) {
                remembered = new ChannelHolder(frameDuration);
                nv.updateRememberedValue(remembered);
            }

            ChannelHolder holder = (ChannelHolder)remembered;
            AnimSpec effects = SettingsMappers.motionSpec(MotionTokens.FastEffects, nv);
            // Each term tests one parameter's slot and asks the composer again for shape, color
            // and both radii when the slot alone does not settle it. A different effects spec
            // instance also invalidates the decoration.
            boolean invalid = ((dirty2 & 0x70000 ^ 0x30000) > 0x20000 && nv.changed(surfaceShape) || (dirty2 & 0x30000) == 0x20000)
                    | ((dirty2 & 0xE000 ^ 0x6000) > 0x4000 && nv.changed(surfaceColor) || (dirty2 & 0x6000) == 0x4000)
                    | (dirty2 & 0xE) == 4
                    | (dirty2 & 0x70) == 32
                    | ((dirty2 & 0x1C00000 ^ 0xC00000) > 0x800000 && nv.changed(surfaceInnerCornerRadiusPercent) || (dirty2 & 0xC00000) == 0x800000)
                    | nv.changedInstance(effects)
                    | ((dirty2 & 0x380000 ^ 0x180000) > 0x100000 && nv.changed(surfaceCornerRadius) || (dirty2 & 0x180000) == 0x100000);
            Object decoration = nv.rememberedValue();
            // The decoration is rebuilt when any input changed, or when the stored value is uj0.a.
            if(invalid || decoration == uj0.a) {
                SurfaceDecoration created = new SurfaceDecoration(surfaceShape, surfaceColor, visible, enabled, surfaceInnerCornerRadiusPercent, effects, surfaceCornerRadius);
                nv.updateRememberedValue(created);
                decoration = created;
            }

            Decoration resolved = (Decoration)decoration;
            // NoDecoration leaves the modifier as it is. Otherwise the decoration element and then
            // TrailingElement are appended, in that order.
            f10.a(resolved == NoDecoration.INSTANCE ? resolvedModifier : resolvedModifier.then(new DecorationElement(holder, resolved)).then(TrailingElement.INSTANCE), nv, 0);
        }
        else {
            nv.skipToGroupEnd();
        }

        ScopeUpdateScope scope = nv.endRestartGroup();
        if(scope != null) {
            // The restart block captures the resolved modifier and radii, so a later restart runs
            // with the defaults already applied.
            scope.updateScope(new SurfaceRestart(this, visible, enabled, frameDuration, resolvedModifier, surfaceColor, surfaceShape, surfaceCornerRadius, surfaceInnerCornerRadiusPercent, flags, flags2));
        }
    }

    /**
     * Composable title bar. It builds change bits for each parameter and keeps a remembered
     * FieldValue for the title. It resolves a default icon and an optional wrapped content slot,
     * then forwards everything to FieldRenderer.render with remapped flag words.
     */
    public final void renderTitleBar(String title, Function2 leadingContent, boolean visible, boolean focused, Require receiverResponseHeight, EventChannel titleBarTextStyle, boolean enabled, ComposableLambda receiverResponseOpenPersonVideo, ComposableLambda receiverResponseShowAlertToUser, ComposableLambda receiverResponseStart, ComposableLambda receiverResponseStop, Colors2 receiverResponsePause, PaddingValues receiverResponseOpenStripeConnect, ComposableLambda receiverResponseGetReceiverResponse, Composer composer, int flags) {
        ComposerImpl nv = (ComposerImpl)composer;
        nv.startRestartGroup(-1732281618);
        int dirty;
        // A parameter's slot is computed only when the caller left it zero in flags; otherwise the
        // caller's bits are kept. Example: a changed title adds 4 and an unchanged one adds 2.
        if((flags & 6) == 0) {
            dirty = (nv.changed(title) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }

        if((flags & 0x30) == 0) {
            dirty |= nv.changedInstance(leadingContent) ? 0x20 : 16;
        }

        if((flags & 0x180) == 0) {
            dirty |= nv.changed(visible) ? 0x100 : 0x80;
        }

        if((flags & 0xC00) == 0) {
            dirty |= nv.changed(focused) ? 0x800 : 0x400;
        }

        if((flags & 0x6000) == 0) {
            dirty |= nv.changed(receiverResponseHeight) ? 0x4000 : 0x2000;
        }

        if((flags & 0x30000) == 0) {
            dirty |= nv.changed(titleBarTextStyle) ? 131072 : 65536;
        }

        if((flags & 0x180000) == 0) {
            dirty |= nv.changed(enabled) ? 0x100000 : 0x80000;
        }

        if((flags & 0xC00000) == 0) {
            dirty |= nv.changedInstance(receiverResponseOpenPersonVideo) ? 8388608 : 4194304;
        }

        if((flags & 0x6000000) == 0) {
            dirty |= nv.changedInstance(receiverResponseShowAlertToUser) ? 0x4000000 : 33554432;
        }

        if((flags & 0x30000000) == 0) {
            dirty |= nv.changedInstance(receiverResponseStart) ? 0x20000000 : 0x10000000;
        }

        // The second word covers the trailing parameters. Three of its slots test a null instance,
        // and 0xD80000 and 0x10000 are set as fixed bits rather than taken from the composer.
        int dirty1 = 0xD80000 | (nv.changedInstance(null) ? 4 : 2) | (nv.changedInstance(null) ? 0x20 : 16) | (nv.changedInstance(null) ? 0x100 : 0x80) | (nv.changedInstance(receiverResponseStop) ? 0x800 : 0x400) | (nv.changed(receiverResponsePause) ? 0x4000 : 0x2000) | 0x10000;
        PaddingValues resolvedIcon;
        if(nv.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            nv.startDefaults();
            int defaults;
            if((flags & 1) != 0 && !nv.getDefaultsInvalid()) {
                nv.skipToGroupEnd();
                // Both branches clear the 0x70000 slot of the second word.
                defaults = dirty1 & 0xFFF8FFFF;
                resolvedIcon = receiverResponseOpenStripeConnect;
            }
            else {
                // Unless defaults were already applied and are still valid, the icon takes 16 for
                // all four values. The caller's receiverResponseOpenStripeConnect is used only on
                // the skip paths.
                resolvedIcon = new IconArg(16.0f, 16.0f, 16.0f, 16.0f);
                defaults = dirty1 & 0xFFF8FFFF;
            }

            nv.endDefaults();
            // The remembered field value is rebuilt when the title slot or the
            // receiverResponseHeight slot reports a change, or when the stored value is uj0.a.
            boolean textChanged = (dirty & 14) == 4 | (dirty & 0xE000) == 16384;
            Object remembered = nv.rememberedValue();
            if(textChanged || remembered == uj0.a) {
                TextValue annotated = new TextValue(title);
                // getClass() here forces a NullPointerException when receiverResponseHeight is
                // null.
                receiverResponseHeight.getClass();
                remembered = new FieldValue(annotated, SelectionDefaults.ZERO);
                nv.updateRememberedValue(remembered);
            }

            // The text is read back from the remembered FieldValue rather than taken directly from
            // title.
            String text = ((FieldValue)remembered).text.content;
            FieldTransformation transformation = new FieldTransformation();
            ComposableLambda wrappedContent;
            // With no callback the wrapped slot stays null; otherwise the callback is wrapped in a
            // composable lambda. Each case opens its own replace group key.
            if(receiverResponseOpenPersonVideo == null) {
                nv.startReplaceGroup(1927010204);
                nv.q(false);
                wrappedContent = null;
            }
            else {
                nv.startReplaceGroup(1927010205);
                wrappedContent = UtilityFunctions.composableLambda(-1819131923, new ContentWrapper(receiverResponseOpenPersonVideo, ((byte)0)), nv);
                nv.q(false);
            }

            // The two flag words for FieldRenderer are rebuilt by shifting this method's slots
            // into the positions that render's parameters occupy; 0x180000 is always set.
            int shifted = dirty >> 12;
            int defaultsShifted = defaults << 18;
            FieldRenderer.render(text, leadingContent, transformation, wrappedContent, receiverResponseShowAlertToUser, receiverResponseStart, null, receiverResponseStop, focused, visible, enabled, titleBarTextStyle, resolvedIcon, receiverResponsePause, receiverResponseGetReceiverResponse, nv,
                    (dirty & 0x70) | (shifted & 0xE000) | (shifted & 0x70000) | (defaultsShifted & 0x380000) | (defaultsShifted & 0x1C00000) | (defaultsShifted & 0xE000000) | (defaultsShifted & 0x70000000),
                    (dirty >> 9 & 14) | (dirty >> 3 & 0x70) | (shifted & 0x380) | (dirty >> 6 & 0x1C00) | (defaults << 3 & 0x70000) | 0x180000);
        }
        else {
            nv.skipToGroupEnd();
            resolvedIcon = receiverResponseOpenStripeConnect;
        }

        ScopeUpdateScope scope = nv.endRestartGroup();
        if(scope != null) {
            // The restart block stores resolvedIcon, so a restart passes the icon that was
            // actually used.
            scope.updateScope(new TitleBarRestart(this, title, leadingContent, visible, focused, receiverResponseHeight, titleBarTextStyle, enabled, receiverResponseOpenPersonVideo, receiverResponseShowAlertToUser, receiverResponseStart, receiverResponseStop, receiverResponsePause, resolvedIcon, receiverResponseGetReceiverResponse, flags));
        }
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked or not, leave without
     * being declared or wrapped. The method never returns; its return type exists so callers can
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
