/*
 * Collects shared helpers for app widgets and for a set of Compose screens (shift-pattern editor,
 * Nowruz countdown, search, update status). The widget helpers build action URIs and trampoline
 * intents, and then dispatch those intents from an activity. The other helpers measure the hosting
 * window, bridge an update-info task into a coroutine, throw serialization errors, and lazily
 * cache vector icons and text breakers. Every composable follows one protocol with the
 * ComposerRuntime: open a restart group under a fixed key, fold the caller's changed bits and
 * per-argument checks into a dirty mask, then either run the body or skip to the group end.
 * Finally it hands the restart scope a block that re-invokes the same function. Route functions
 * resolve a view model, collect its state, and pass it with remembered callbacks to a screen
 * function, which builds scaffolds, sections and dialogs from the smaller composables here.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.coroutines.Continuation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.PathMeasure
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.os.StrictMode
import android.util.Log
import android.view.View
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import androidx.collection.IntObjectMap
import androidx.compose.ui.graphics.Brush

object WidgetUtils {

    /**
     * Filled by roundedAddIcon on its first call and never cleared, so every later call returns
     * this same icon.
     */
    @JvmField
    var roundedAddIconCache: VectorIcon? = null

    @JvmField
    var iconCache: VectorIcon? = null

    /**
     * Index i holds 10 to the power i for i from 0 to 9. 1000000000 is the largest power of ten
     * that fits in an Int, so a lookup at index 10 or above throws ArrayIndexOutOfBoundsException.
     */
    @JvmField
    val POWERS_OF_TEN = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    /**
     * Must stay declared above LABEL_COLOR, because object fields initialize in textual order and
     * LABEL_COLOR copies this value.
     */
    @JvmField
    val ICON_COLOR: ColorRole = ColorRole.OnSurfaceVariant

    /**
     * Returned as-is by disabledOpacity(). It is a plain alpha factor: multiplying a full opacity
     * of 1.0 by it gives 0.38.
     */
    @JvmField
    val DISABLED_OPACITY: Float = 0.38f

    /**
     * Aliases ICON_COLOR. If this line moved above ICON_COLOR, it would copy the field before
     * initialization and hold null.
     */
    @JvmField
    val LABEL_COLOR: ColorRole = ICON_COLOR

    @JvmField
    val OUTLINE_COLOR: ColorRole = ColorRole.OutlineVariant

    /**
     * These roles pair an inverse surface container with inverse-on-surface text in the body-small
     * type role. They name theme roles, not concrete colors.
     */
    @JvmField
    val CONTAINER_COLOR: ColorRole = ColorRole.InverseSurface

    @JvmField
    val CONTAINER_SHAPE: ShapeRole = ShapeRole.CornerExtraSmall

    @JvmField
    val SUPPORTING_TEXT_COLOR: ColorRole = ColorRole.InverseOnSurface

    @JvmField
    val SUPPORTING_TEXT_FONT: TypographyRole = TypographyRole.BodySmall

    /**
     * Lambda instances built once when the object initializes. Every read returns the same
     * instance rather than a new one.
     */
    @JvmField
    val unaryLambda = UnaryLambdas(10.toByte())

    @JvmField
    val staticLambda = StaticLambdas(2.toByte())

    @JvmField
    val ACCENT_COLOR: ColorRole = ColorRole.Primary

    /**
     * Five CombinedLambda fields built from consecutive BinaryLambdas and UnaryLambdas tags, all
     * with the same third argument. Each is created once and shared by reference.
     */
    @JvmField
    val firstPair = CombinedLambda(BinaryLambdas(12.toByte()), UnaryLambdas(17.toByte()), 17.toByte())

    @JvmField
    val secondPair = CombinedLambda(BinaryLambdas(13.toByte()), UnaryLambdas(18.toByte()), 17.toByte())

    @JvmField
    val thirdPair = CombinedLambda(BinaryLambdas(14.toByte()), UnaryLambdas(19.toByte()), 17.toByte())

    @JvmField
    val fourthPair = CombinedLambda(BinaryLambdas(15.toByte()), UnaryLambdas(20.toByte()), 17.toByte())

    @JvmField
    val fifthPair = CombinedLambda(BinaryLambdas(16.toByte()), UnaryLambdas(21.toByte()), 17.toByte())

    @JvmField
    val defaultLambda = DefaultLambdas(6.toByte())

    // Marks a removed slot in an IntObjectMap
    @JvmField
    val REMOVED_MARKER = Any()

    /**
     * A shared zero-length StackTraceElement array. Having no elements, it cannot be changed
     * through element writes, so one instance serves every reader.
     */
    @JvmField
    val SpanGeometry = emptyArray<StackTraceElement>()

    /**
     * A zero-width range at offset 0, shared as a single instance.
     */
    @JvmField
    val emptyRange = TextRangeValue(0, 0, 3.toByte())

    /**
     * Saturating Long-to-Int conversion: values beyond either Int bound are pinned to that bound
     * instead of wrapping. For example, 3_000_000_000L gives 2147483647, -3_000_000_000L gives
     * -2147483648, and 42L stays 42. A plain toInt() would have turned the first into -1294967296.
     */
    @JvmStatic
    fun toIntClamped(value: Long): Int {
        if (value > Int.MAX_VALUE) return Int.MAX_VALUE
        if (value < Int.MIN_VALUE) return Int.MIN_VALUE
        return value.toInt()
    }

    /**
     * Looks up key in map. Absent keys, removed keys and keys mapped to null all return null, so
     * callers cannot tell them apart.
     */
    @JvmStatic
    fun getMappedValue(map: IntObjectMap<Any?>, key: Int): Any? {
        return map[key]
    }

    /**
     * Encodes one widget action into a glance-action URI: the trampoline type name becomes the
     * path, and the widget id, view id, layout size and payload become query parameters.
     * Intent.filterEquals compares data URIs, so trampoline intents built with these URIs differ
     * whenever any of those fields differs. For example, widget 7, view 3 and an empty payload
     * give the query appWidgetId=7&viewId=3&viewSize=…&extraData= .
     */
    @JvmStatic
    fun buildActionUri(
        translationContext: WidgetContext,
        viewID: Int,
        type: ActionTrampolineType,
        actionIntentPayload: String
    ): Uri {
        val builder = Uri.Builder()
        builder.scheme("glance-action")
        builder.path(type.name)
        builder.appendQueryParameter("appWidgetId", translationContext.appWidgetId.toString())
        builder.appendQueryParameter("viewId", viewID.toString())
        builder.appendQueryParameter("viewSize", SizeFormatter.toSizeString(translationContext.layoutSize))
        builder.appendQueryParameter("extraData", actionIntentPayload)
        // Lazy-collection items get two extra parameters, lazyCollection and lazeViewItem, both
        // fixed at -1. Anything parsing this URI must use those exact spellings.
        if (translationContext.isLazyCollection) {
            builder.appendQueryParameter("lazyCollection", (-1).toString())
            builder.appendQueryParameter("lazeViewItem", (-1).toString())
        }
        return builder.build()
    }

    /**
     * Reads the border color from the ExtendedColors composition local and asks
     * ChipDefaultsProvider for a chip border. It passes true, the selection flag, that border
     * color and a transparent color, plus flags 240. It must run during composition, because
     * consume reads from the current one. The handle must be a ComposerRuntime, or the cast throws
     * ClassCastException.
     */
    @JvmStatic
    fun buildSwitchColors(value: Boolean, composer: ComposerHandle): StrokeSpec {
        val colorsLocal = ExtendedColorsLocal.local
        val runtime = composer as ComposerRuntime
        return ChipDefaultsProvider.chipBorder(
            true,
            value,
            (runtime.consume(colorsLocal) as ExtendedColors).border,
            PackedColor.TRANSPARENT,
            runtime,
            240
        )
    }

    /**
     * Builds a chip color set from theme and extended colors passed by position: surfaceContainer,
     * secondaryText, primary, then onPrimary. Swapping two of these arguments swaps the rendered
     * colors without any error.
     */
    @JvmStatic
    fun buildSwitchTrackColors(composer: ComposerHandle): ChipColorSet {
        val themeLocal = MaterialThemeLocal.local
        val runtime = composer as ComposerRuntime
        val container = (runtime.consume(themeLocal) as ThemeValues).colors.surfaceContainer
        val selected = (runtime.consume(themeLocal) as ThemeValues).colors.primary
        return ChipDefaultsProvider.chipColors(
            container,
            (runtime.consume(ExtendedColorsLocal.local) as ExtendedColors).secondaryText,
            selected,
            (runtime.consume(themeLocal) as ThemeValues).colors.onPrimary,
            runtime,
            3452
        )
    }

    /**
     * Checks offset mappings over text and returns the text with a collapsed selection at its end.
     * Both lengths come from the same text, and each probe maps an offset to itself. Offsets 0
     * through min(length, 100) - 1, plus the end offset, are probed in both directions. For
     * example, a 250-character text probes 0..99 and 250 each way, 202 checks in all, and returns
     * range (250, 250).
     */
    @JvmStatic
    fun buildOffsetMapping(transformation: VisualTransform, text: AnnotatedText): TransformedTextValue {
        val originalLength = text.text.length
        val transformedLength = text.text.length
        // Probing stops at 100 offsets, so the cost stays bounded for long text. Offsets past the
        // first 100, other than the end, are never checked.
        val originalChecks = Math.min(originalLength, 100)
        var index = 0
        for (offset in 0 until originalChecks) {
            checkOffsetOriginalToTransformed(offset, transformedLength, offset)
        }
        // The end offset equals the length and lies outside the loop's range, so it is probed
        // separately. It is a valid cursor position and passes the closed-range check.
        checkOffsetOriginalToTransformed(originalLength, transformedLength, originalLength)
        val transformedChecks = Math.min(transformedLength, 100)
        while (index < transformedChecks) {
            checkOffsetTransformedToOriginal(index, originalLength, index)
            index++
        }
        // The end of the transformed text is probed for the same reason as the original end above.
        checkOffsetTransformedToOriginal(transformedLength, originalLength, transformedLength)
        // The returned range starts and ends at the text length, placing the cursor after the last
        // character.
        return TransformedTextValue(text, TextRangeValue(text.text.length, text.text.length, 3.toByte()))
    }

    /**
     * Returns a new wrapper around a new android.graphics.PathMeasure on every call. Nothing is
     * cached, so each caller owns its instance and its measured contour state.
     */
    @JvmStatic
    fun createPathMeasureWrapper(): PathMeasureWrapper {
        return PathMeasureWrapper(PathMeasure())
    }

    /**
     * Calls Preconditions.fail when transformed lies outside the closed range [0,
     * transformedLength]. Both ends are allowed, because a cursor may sit after the last
     * character. With transformedLength 5, values 0 and 5 pass, while -1 and 6 fail. The third
     * argument appears only in the message.
     */
    @JvmStatic
    fun checkOffsetOriginalToTransformed(
        transformed: Int,
        transformedLength: Int,
        original: Int
    ) {
        if (!(transformed >= 0 && transformed <= transformedLength)) {
            Preconditions.fail(
                "OffsetMapping.originalToTransformed returned invalid mapping: $original -> $transformed is not in range of transformed text [0, $transformedLength]"
            )
        }
    }

    /**
     * The mirror check for the reverse direction: original must lie in [0, originalLength]. For
     * example, with originalLength 3, value 3 passes and value 4 fails with a message naming both
     * offsets.
     */
    @JvmStatic
    fun checkOffsetTransformedToOriginal(
        original: Int,
        originalLength: Int,
        transformed: Int
    ) {
        if (!(original >= 0 && original <= originalLength)) {
            Preconditions.fail(
                "OffsetMapping.transformedToOriginal returned invalid mapping: $transformed -> $original is not in range of original text [0, $originalLength]"
            )
        }
    }

    /**
     * Builds the Rounded.Add vector once and stores it in roundedAddIconCache; later calls return
     * the stored icon. The path is a single black-filled outline of a plus sign on a 24-unit grid.
     * Its arms are 2 units thick (from 11 to 13) and reach 5 and 19, and each arm end is a
     * half-circle of radius 1 drawn as a curve plus its reflection.
     */
    @JvmStatic
    fun roundedAddIcon(): VectorIcon {
        val cached = roundedAddIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val brush = SolidBrush(PackedColor.BLACK)
        val path = PathCommands()
        // The outline starts at the lower edge of the right arm, (18, 13), and runs anticlockwise
        // through all four arm ends before close() joins it back.
        path.moveTo(18.0f, 13.0f)
        path.horizontalLineToRelative(-5.0f)
        path.verticalLineToRelative(5.0f)
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
        path.verticalLineToRelative(-5.0f)
        path.horizontalLineTo(6.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
        path.horizontalLineToRelative(5.0f)
        path.verticalLineTo(6.0f)
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
        path.verticalLineToRelative(5.0f)
        path.horizontalLineToRelative(5.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
        path.close()
        // The path is added with its brush before build(). The built icon is then cached and
        // shared, so everything must be in place by this point.
        VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
        val icon = builder.build()
        // Stored before returning, so every later call skips the path construction.
        roundedAddIconCache = icon
        return icon
    }

    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Measures the window hosting view, in pixels and dp. If the context chain reaches an
     * activity, input method service or application, the bounds calculator for the running SDK
     * supplies the metrics. Otherwise the configuration's screenWidthDp and screenHeightDp are
     * converted to pixels. Both paths pack the pixel size into a Long, with width in the high 32
     * bits and height in the low 32 bits. The declared reflective exceptions can propagate out of
     * the calculators.
     */
    fun computeWindowSize(view: View): WindowSizeInfo {
        val context = view.context
        var windowContext: Context? = context
        // Walk the wrappers up to the first activity, input method service or application
        while (true) {
            // The walk ends with windowContext set to null in two cases: the context is not a
            // ContextWrapper, or a wrapper's baseContext is null. Null selects the configuration
            // fallback below.
            if (windowContext is ContextWrapper) {
                if (windowContext is Activity || windowContext is InputMethodService ||
                    windowContext is Application
                ) {
                    break
                }
                if (windowContext.baseContext != null) {
                    windowContext = windowContext.baseContext
                    continue
                }
            }
            windowContext = null
            break
        }
        if (windowContext != null) {
            val decorator = WindowMetricsDefaults.decorator
            val wrapper = windowContext as ContextWrapper
            val sdk = Build.VERSION.SDK_INT
            // API 34 and above, API 30 to 33, and older releases each get their own calculator.
            // The thresholds are inclusive, so API 30 itself uses Api30Bounds.
            val metrics = (if (sdk >= 34) Api34Bounds.INSTANCE else if (sdk >= 30) Api30Bounds.INSTANCE
            else DefaultsHub.legacyBoundsCalculator).computeMetrics(wrapper, decorator.displayProvider)
            // Width goes in the high word and height in the low word. Masking the height with
            // 0xffffffff keeps a sign-extended negative height from overwriting the width bits.
            // For example, 1080 by 2400 packs to (1080L shl 32) or 2400.
            val size = (metrics.bounds().width().toLong() shl 32) or (metrics.bounds().height().toLong() and 0xffffffffL)
            // The dp size is derived from the same packed pixel size through the window context's
            // density, so both fields of WindowSizeInfo describe one measurement.
            val dpSize = EffectUtils.densityOf(windowContext).toDpSize(SizeConversions.fromIntSize(size))
            return WindowSizeInfo(size, dpSize)
        }
        // Fallback: the configuration reports whole dp values, and density turns them into a
        // packed pair of float pixel values.
        val configuration = context.resources.configuration
        val density = EffectUtils.densityOf(context)
        val dpSize = ShapesAndInsets.dpSize(configuration.screenWidthDp, configuration.screenHeightDp)
        val pixelSize = density.toPixelSize(dpSize)
        // pixelSize holds two Float bit patterns, width high and height low. Each is unpacked with
        // intBitsToFloat, truncated toward zero by toInt, and repacked as two Ints. For example,
        // 411 by 891 dp at density 2.625 gives 1078.875 and 2338.875 pixels, stored as 1078 and
        // 2338.
        val size = (Float.fromBits((pixelSize shr 32).toInt()).toInt().toLong() shl 32) or
                (Float.fromBits((pixelSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)
        return WindowSizeInfo(size, dpSize)
    }

    // Hand-written suspend state machine: label 0 starts the request, label 1 resumes with its result
    @JvmStatic
    fun awaitUpdateInfo(manager: UpdateManager, continuation: Continuation<Any?>): Any? {
        // The caller's frame is reused only when it is an UpdateInfoContinuation whose label
        // carries the Int.MIN_VALUE flag, which marks a resumed call. Subtracting the flag
        // restores the plain label. Any other continuation is wrapped in a new frame whose label
        // starts at 0.
        val frame: UpdateInfoContinuation
        if (continuation is UpdateInfoContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = UpdateInfoContinuation(continuation)
        }
        var result = frame.result
        val label = frame.label
        // Label 1 means the task already delivered a result: throwOnFailure rethrows a stored
        // failure, and otherwise the result becomes the return value. Any label other than 0 or 1
        // is reported through failState as a resume without invoke.
        if (label != 0) {
            if (label != 1) {
                SharedFunctions.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            // On first entry, the incoming result is checked for a failure before any request is
            // made.
            ResultUtils.throwOnFailure(result)
            val service = manager.service
            val packageName = manager.context.packageName
            val connection = service.connection
            val logger = UpdateService.logger
            val task: PlayTask
            // Without a service connection, no request is attempted. Error code -9 is logged at
            // level 6 (Log.ERROR) when that level is enabled for the PlayCore tag. The task is
            // then created already failed with InstallException(-9), so the completion code below
            // handles both cases the same way.
            if (connection == null) {
                val args = arrayOf<Any>(-9)
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args))
                }
                val error = InstallException(-9)
                task = PlayTask()
                task.setException(error)
            } else {
                logger.info("requestUpdateInfo(%s)", packageName)
                val source = TaskSource()
                val request = UpdateRunnable(service, source, packageName, source)
                val dispatch = UpdateRunnable(connection, source, source, request)
                connection.handler().post(dispatch)
                task = source.task
            }
            // The label is set to 1 before suspending, so a later resume re-enters the label-1
            // branch instead of sending the request again.
            frame.label = 1
            // The call resumes the intercepted frame, so completion goes through the frame's
            // dispatcher. Cancellation is set up and its handler registered before any listener
            // can resume the call.
            val call = CancellableCall(1, EffectUtils.intercepted(frame))
            call.initCancellability()
            call.invokeOnCancellation(CancelHandlers(1, 8.toByte()))
            // An already completed task resumes the call at once, with either the result or a
            // FailureResult wrapping the exception. Otherwise, success and failure listeners on
            // the main executor resume it later.
            if (task.isComplete()) {
                if (task.isSuccessful()) {
                    call.resumeWith(task.getResult())
                } else {
                    val exception = task.getException()
                    call.resumeWith(FailureResult(exception))
                }
            } else {
                val successListener = TaskListener(call)
                val executor = TaskExecutors.MAIN
                task.addOnSuccessListener(executor, successListener)
                task.addOnFailureListener(executor, TaskListener(call))
            }
            // getResult returns COROUTINE_SUSPENDED while the call is still waiting, and that
            // marker is passed straight up so the caller suspends. Any other value is the update
            // info, returned synchronously.
            result = call.getResult()
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return result
    }

    @JvmStatic
    fun throwSubtypeError(subClass: ClassRef, baseClass: ClassRef): Nothing {
        // Uses the subclass's simple name, falling back to its toString() when simpleName() is
        // null. Never returns, because throwSerializerNotFound always throws.
        val name = subClass.simpleName()
        throwSerializerNotFound(baseClass, name ?: subClass.toString())
    }

    @JvmStatic
    fun throwSerializerNotFound(baseClass: ClassRef, serialName: String?): Nothing {
        // Both messages name the base class by its simple name; a null simple name shows up as the
        // text null through string templating. A null serialName selects the missing-discriminator
        // message, and any other name selects the detailed not-found message. SerializationFailure
        // is thrown either way.
        val scope = "in the polymorphic scope of '${baseClass.simpleName()}'"
        throw SerializationFailure(
            when (serialName) {
                null -> "Class discriminator was missing and no default serializers were registered $scope."
                else -> "Serializer for subclass '$serialName' is not found $scope.\n" +
                        "Check if class with serial name '$serialName' exists and serializer is registered in a corresponding SerializersModule.\n" +
                        "To be registered automatically, class '$serialName' has to be '@Serializable', and the base class '${baseClass.simpleName()}' has to be sealed and '@Serializable'."
            }
        )
    }

    @JvmStatic
    fun iconColor(): ColorRole {
        return ICON_COLOR
    }

    @JvmStatic
    fun disabledOpacity(): Float {
        return DISABLED_OPACITY
    }

    /**
     * Returns a shared CharacterBreaker created on the first call. Only that first call's locale
     * reaches BreakIterator.getCharacterInstance. A later call with a different locale still
     * receives the first instance and its iterator, so whichever locale asks first decides
     * character boundaries for all callers.
     */
    @JvmStatic
    fun characterBreakerFor(locale: Locale): CharacterBreaker {
        var breaker = CharacterBreaker.instance
        if (breaker == null) {
            breaker = CharacterBreaker(0.toByte())
            breaker.breakIterator = BreakIterator.getCharacterInstance(locale)
            CharacterBreaker.instance = breaker
        }
        return breaker
    }

    /**
     * The same lazy pattern without a locale: the first call creates and stores the instance, and
     * later calls reuse it.
     */
    @JvmStatic
    fun paragraphBreaker(): ParagraphBreaker {
        var breaker = ParagraphBreaker.instance
        if (breaker == null) {
            breaker = ParagraphBreaker()
            ParagraphBreaker.instance = breaker
        }
        return breaker
    }

    @JvmStatic
    fun labelColor(): ColorRole {
        return LABEL_COLOR
    }

    /**
     * Returns a layout id only when the child's parent data is a LayoutIdData. Any other parent
     * data, including null, yields null.
     */
    @JvmStatic
    fun layoutIdOf(child: MeasuredChild): Any? {
        val data = child.parentData
        val idData: LayoutIdData? = if (data is LayoutIdData) data else null
        if (idData != null) {
            return idData.layoutId
        }
        return null
    }

    @JvmStatic
    fun outlineColor(): ColorRole {
        return OUTLINE_COLOR
    }

    @JvmStatic
    fun launchTrampoline(activity: Activity, intent: Intent) {
        // Runs inside the trampoline activity and forwards the intent stored under ACTION_INTENT,
        // the key createBroadcastTrampolineIntent fills. The extra must be an Intent; any other
        // Parcelable makes the cast throw ClassCastException.
        val parcelableExtra = intent.getParcelableExtra<Parcelable>("ACTION_INTENT")
        if (parcelableExtra != null) {
            val target = parcelableExtra as Intent
            // CHECKED is copied only when the trampoline carries it, so the target never gets a
            // false value the sender did not set. Because of the hasExtra guard, the
            // getBooleanExtra default is never used.
            if (intent.hasExtra("android.widget.extra.CHECKED")) {
                target.putExtra(
                    "android.widget.extra.CHECKED",
                    intent.getBooleanExtra("android.widget.extra.CHECKED", false)
                )
            }
            // ACTION_TYPE must be the exact name of an ActionTrampolineType constant; valueOf
            // throws IllegalArgumentException for any other string.
            val actionType = intent.getStringExtra("ACTION_TYPE")
            if (actionType != null) {
                val options = intent.getBundleExtra("ACTIVITY_OPTIONS")
                // The current VM policy is saved, relaxed for the launch and restored afterwards.
                // On API 31 and above, the saved policy is copied with only unsafe intent launches
                // permitted. Below 31, an empty builder is used, so every VM check is off until
                // the restore.
                val vmPolicy = StrictMode.getVmPolicy()
                StrictMode.setVmPolicy(
                    if (Build.VERSION.SDK_INT >= 31)
                        StrictModeCompat.permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder(vmPolicy)).build()
                    else StrictMode.VmPolicy.Builder().build()
                )
                // Dispatch follows the constant's position in ActionTrampolineType. 0 starts an
                // activity with the ACTIVITY_OPTIONS bundle; 1 and 4 send a broadcast; 2 starts a
                // service. 3 starts a foreground service on API 26 and above, or a plain service
                // below. Reordering that enum changes which launch each name gets.
                val ordinal = ActionTrampolineType.valueOf(actionType).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            activity.startService(target)
                        } else if (ordinal == 3) {
                            if (Build.VERSION.SDK_INT >= 26) {
                                ContextCompatHelpers.startForegroundService(activity, target)
                            } else {
                                activity.startService(target)
                            }
                        } else {
                            if (ordinal != 4) {
                                Errors.noWhenBranchMatched()
                                return
                            }
                            activity.sendBroadcast(target)
                        }
                    } else {
                        activity.sendBroadcast(target)
                    }
                } else {
                    activity.startActivity(target, options)
                }
                // On every matched branch, the policy is restored and the activity finished only
                // after the launch call returns.
                StrictMode.setVmPolicy(vmPolicy)
                activity.finish()
                return
            }
            // A target intent without ACTION_TYPE is reported through SharedFunctions.fail, and
            // this method then returns without finishing the activity.
            SharedFunctions.fail("List adapter activity trampoline invoked without trampoline type")
            return
        }
        // Reached only when no ACTION_INTENT extra exists; nothing is launched.
        SharedFunctions.fail("List adapter activity trampoline invoked without specifying target intent.")
    }

    /**
     * Appends a LayoutIdElement after every element already in modifier, so the id element ends up
     * last in the chain.
     */
    @JvmStatic
    fun withLayoutId(modifier: UiModifier, layoutId: Any): UiModifier {
        return modifier.then(LayoutIdElement(layoutId))
    }

    /**
     * Wraps spec in a new ElementModifier on each call; no instance is shared.
     */
    @JvmStatic
    fun elementModifier(spec: ElementSpec): UiModifier {
        return ElementModifier(spec)
    }

    /**
     * Wraps spec in a new NodeModifier on each call; no instance is shared.
     */
    @JvmStatic
    fun nodeModifier(spec: NodeSpec): UiModifier {
        return NodeModifier(spec)
    }

    @JvmStatic
    fun toggleSettingSection(
        setting: SettingItem,
        modifier: UiModifier?,
        onClick: Action0,
        onChange: Action1,
        onDismiss: Action0,
        composer: ComposerHandle,
        changed: Int
    ) {
        // Every composable here casts the handle to ComposerRuntime and opens a restart group
        // under a fixed key. That group must be closed by endRestartGroup on each path that
        // returns normally, and the key must stay unique among siblings.
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(1242422303)
        // Unlike functions that test a slot only when the caller left it at zero, this one always
        // ORs in the checks. Each parameter owns three bits: 2, 16, 128, 1024 and 8192 mean
        // unchanged, and double those means changed; 0x30 marks the modifier slot static. With
        // changed 0 and nothing changed, dirty is 0x24B2, its 0x2493 bits equal 0x2492 (9362), and
        // the body may be skipped. A changed onClick masks to 0x2412, so it runs. Bit 0 forces
        // execution.
        val dirty = changed or (if (runtime.changed(setting)) 4 else 2) or 0x30 or
                (if (runtime.changedInstance(onClick)) 256 else 128) or
                (if (runtime.changedInstance(onChange)) 2048 else 1024) or
                (if (runtime.changedInstance(onDismiss)) 16384 else 8192)
        val resultModifier: UiModifier?
        if ((dirty and 0x2493) != 9362 || !runtime.skipping) {
            // The label and enabled flag are computed only in the executed branch. Enabled is the
            // negation of readBooleanState for this runtime.
            val label = Strings.stringResource(CoreStrings.toggleActionLabel.value as StringKey, runtime, 0)
            val enabled = !RuntimeUtils.readBooleanState(runtime)
            val title = CoreStrings.generalSectionTitle.value as StringKey
            // The row content is a composable lambda under its own key, capturing every callback,
            // the setting, the label and the enabled flag. The section places it under the general
            // section title.
            val content = ComposeUtils.composableLambda(
                365701370,
                ToggleRowContent(onClick, enabled, onChange, label, setting, onDismiss),
                runtime
            )
            val base = EmptyModifier.INSTANCE
            SectionComponents.section(title, base, content, runtime, 432, 0)
            // The section is always built on EmptyModifier, and that value is also recorded for
            // the restart block. The caller's modifier is carried forward only when the body is
            // skipped.
            resultModifier = base
        } else {
            runtime.skipToGroupEnd()
            resultModifier = modifier
        }
        // A null scope means there is nothing to restart. Otherwise the block stored here
        // re-invokes this function with the same arguments and the incoming changed value rather
        // than dirty, so the next run redoes its own checks.
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartCall(setting, resultModifier, onClick, onChange, onDismiss, changed, 2.toByte()))
        }
    }

    @JvmStatic
    fun iconChip(
        icon: VectorIcon,
        label: String,
        onClick: Action0,
        modifier: UiModifier?,
        selected: Boolean,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        // isSelected is a var because defaults bit 0x10 can replace the caller's value with false.
        // The restart block must then carry the value actually used.
        var isSelected = selected
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-2050994040)
        var dirty: Int
        // A slot is tested only when the caller left its bits at zero. Nonzero caller bits already
        // state whether that argument changed, so the runtime check is skipped and those bits are
        // kept.
        if ((changed and 6) == 0) {
            dirty = (if (runtime.changed(icon)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changed(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onClick)) 256 else 128)
        }
        // Bits 0xc00 are always set, so the modifier slot never counts as changed. When defaults
        // bit 0x10 marks selected as omitted, 0x6c00 makes that slot and the modifier slot static,
        // and the body later uses false.
        var dirty2 = dirty or 0xc00
        val selectedDefault = defaults and 0x10
        if (selectedDefault != 0) {
            dirty2 = dirty or 0x6c00
        } else if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (runtime.changed(isSelected)) 16384 else 8192)
        }
        // 0x30000 marks one more slot static. The skip test then compares bits 0x12493 with
        // 0x12492 (74898): the same every-slot-unchanged rule as toggleSettingSection, extended to
        // six slots.
        val dirty3 = dirty2 or 0x30000
        val resultModifier: UiModifier?
        if ((0x12493 and dirty3) != 74898 || !runtime.skipping) {
            if (selectedDefault != 0) {
                isSelected = false
            }
            val colors = runtime.consume(ExtendedColorsLocal.local) as ExtendedColors
            val background: Long
            val contentColor: Long
            // Selected chips draw primary at 14 percent alpha behind primary content; unselected
            // chips use surfaceContainer behind onSurfaceVariant. Each branch opens two replace
            // groups, closes the first itself and leaves the second to the shared endReplaceGroup after
            // the if. Adding a group to only one branch would unbalance start and end calls.
            if (isSelected) {
                runtime.startReplaceGroup(-958421988)
                background = PackedColor.withAlpha(ThemeAccess.colors(runtime).primary, 0.14f)
                runtime.endReplaceGroup()
                runtime.startReplaceGroup(384732879)
                contentColor = ThemeAccess.colors(runtime).primary
            } else {
                runtime.startReplaceGroup(-958323532)
                background = ThemeAccess.colors(runtime).surfaceContainer
                runtime.endReplaceGroup()
                runtime.startReplaceGroup(384734129)
                contentColor = ThemeAccess.colors(runtime).onSurfaceVariant
            }
            runtime.endReplaceGroup()
            val base = EmptyModifier.INSTANCE
            // The row is at least 48 tall and clipped to a pill. Height and clip come first in the
            // nesting, then merged semantics, the click handler and the pill background, with 14
            // horizontal and 9 vertical padding applied last.
            val clipped = ThemeAccess.clip(SizeModifiers.heightIn(base, 48.0f, Float.NaN), ShapeTokens.PILL)
            val invalid = if ((0x70000 and dirty3) == 131072) 1 else 0
            // The semantics block is remembered. It is rebuilt only when the invalid flag is set
            // or, on first composition, when the slot still holds EMPTY.
            var semanticsBlock = runtime.rememberedValue()
            if (invalid != 0 || semanticsBlock === ComposerConstants.EMPTY) {
                semanticsBlock = SemanticsBlock(2.toByte())
                runtime.updateRememberedValue(semanticsBlock)
            }
            val rowModifier = ModifierUtils.paddingHV(
                MiscUtils.background(
                    InteractionModifiers.clickable(
                        Semantics.semanticsMerged(clipped, true, semanticsBlock as Action1),
                        false, null, null, onClick, 15
                    ),
                    background,
                    ShapesAndInsets.PILL_SHAPE
                ),
                14.0f,
                9.0f
            )
            // Children are spaced 6 apart and centered vertically. The measure policy is fetched
            // before the node opens, because it is set on the node immediately after.
            val verticalAlign = LayoutConstants.CenterVertically
            val policy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement.spacedBy(6.0f), verticalAlign, runtime, 54
            )
            // This node-emission sequence recurs in this object. Capture the compound key hash and
            // current locals, and materialize the modifier. Then open a reusable node, creating it
            // on first insertion and reusing it otherwise. The setters must run after the node
            // opens and before any child is emitted. The later endNode() closes the node.
            val hash = runtime.compoundKeyHash.hashCode()
            val locals = runtime.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(runtime, rowModifier)
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, LayoutConstants.SetMeasurePolicy, policy)
            NodeUpdater.set(runtime, LayoutConstants.SetLocals, locals)
            NodeUpdater.set(runtime, LayoutConstants.SetCompositeKeyHash, hash)
            NodeUpdater.updateCompositeHash(runtime)
            NodeUpdater.set(runtime, LayoutConstants.SetModifier, materialized)
            // The icon tint follows selection: the selected content color, or the extended
            // secondaryText when unselected. The label always uses the content color. The text's
            // flags take the label slot shifted right by 3 into the first slot.
            IconComponents.icon(
                icon, null, SizeModifiers.size(base, 16.0f),
                if (isSelected) contentColor else colors.secondaryText,
                runtime, (dirty3 and 0xe) or 0x1b0, 0
            )
            TextComponents.text(
                label, null, contentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ThemeAccess.typography(runtime).labelLarge, runtime, (dirty3 shr 3) and 0xe, 0, 131066
            )
            runtime.endNode()
            resultModifier = base
        } else {
            runtime.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            // The restart block records isSelected after any defaulting, together with the
            // incoming changed and defaults words.
            scope.updateScope(IconChipRestart(icon, label, onClick, resultModifier, isSelected, changed, defaults))
        }
    }

    @JvmStatic
    fun topAppBar(
        onNavigate: Action0,
        title: ComposableBlock,
        modifier: UiModifier?,
        navigationIcon: ComposableBlock?,
        actions: ComposableBlock?,
        extra: ComposableBlock,
        shape: ShapeValue,
        containerColor: Long,
        titleColor: Long,
        navigationColor: Long,
        actionColor: Long,
        insets: WindowInsetsSpec,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        // The colors are copied into vars because the defaults branch may overwrite them. The
        // restart block must receive the values that were actually passed to TopBars.topBar.
        var container = containerColor
        var titleTint = titleColor
        var navigationTint = navigationColor
        var actionTint = actionColor
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(94478519)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (runtime.changedInstance(onNavigate)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedInstance(title)) 32 else 16)
        }
        // Defaults bits mark omitted arguments: 4 for modifier, 8 for navigationIcon, 0x20 for
        // actions and 0x100 for containerColor. An omitted argument has its slot marked static, so
        // no change check runs for it.
        val modifierDefault = defaults and 4
        var currentModifier: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
            currentModifier = modifier
        } else if ((changed and 0x180) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (runtime.changed(modifier)) 256 else 128)
        } else {
            currentModifier = modifier
        }
        val navigationDefault = defaults and 8
        var currentNavigation: ComposableBlock?
        if (navigationDefault != 0) {
            dirty = dirty or 0xc00
            currentNavigation = navigationIcon
        } else if ((changed and 0xc00) == 0) {
            currentNavigation = navigationIcon
            dirty = dirty or (if (runtime.changedInstance(navigationIcon)) 2048 else 1024)
        } else {
            currentNavigation = navigationIcon
        }
        var dirty2 = dirty or 0x6000
        val actionsDefault = defaults and 0x20
        var currentActions: ComposableBlock?
        if (actionsDefault != 0) {
            dirty2 = 0x36000 or dirty
            currentActions = actions
        } else if ((0x30000 and changed) == 0) {
            currentActions = actions
            dirty2 = dirty2 or (if (runtime.changedInstance(actions)) 131072 else 65536)
        } else {
            currentActions = actions
        }
        // Three more slots are filled only when the caller gave no bits. extra is compared by
        // instance, while the 0xc00000 and 0x30000000 slots are always recorded as unchanged.
        if ((0x180000 and changed) == 0) {
            dirty2 = dirty2 or (if (runtime.changedInstance(extra)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or 0x400000
        }
        if ((0x6000000 and changed) == 0) {
            val colorBits: Int
            // Container color is compared only when it was passed. When defaults bit 0x100 is set,
            // the && short-circuits past changed and the slot reads unchanged.
            if ((defaults and 0x100) == 0 && runtime.changed(container)) {
                colorBits = 67108864
            } else {
                colorBits = 33554432
            }
            dirty2 = dirty2 or colorBits
        }
        if ((0x30000000 and changed) == 0) {
            dirty2 = dirty2 or 0x10000000
        }
        val currentShape: ShapeValue
        val currentInsets: WindowInsetsSpec
        // Skip test over ten slots: bits 0x12492493 must equal 0x12492492 (306783378). That means
        // bit 0 is clear and every slot is unchanged or static.
        if ((0x12492493 and dirty2) != 306783378 || !runtime.skipping) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the runtime says defaults are still valid, the earlier defaults are kept
            // and the arguments are used as given.
            runtime.startDefaults()
            val finalDirty: Int
            if ((changed and 1) != 0 && !runtime.defaultsInvalid) {
                runtime.skipToGroupEnd()
                currentShape = shape
                // 0xfe3fffff clears bits 22 to 24, and 0xf03fffff clears bits 22 to 27 when
                // container color was omitted. 0x8fffffff then clears bits 28 to 30. Cleared slots
                // leave topBar to compare those arguments itself.
                finalDirty = (if ((defaults and 0x100) != 0) dirty2 and 0xf03fffff.toInt()
                else dirty2 and 0xfe3fffff.toInt()) and 0x8fffffff.toInt()
                currentInsets = insets
            } else {
                // In this branch, an omitted modifier becomes EmptyModifier, and omitted
                // navigation or actions become null. Shape and the three tints are always read
                // from LayoutTokens here. Container color is read from the tokens only when
                // defaults bit 0x100 marks it omitted.
                currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                if (navigationDefault != 0) {
                    currentNavigation = null
                }
                if (actionsDefault != 0) {
                    currentActions = null
                }
                currentShape = ShapeResolver.resolve(LayoutTokens.containerShape, runtime)
                var masked = dirty2 and 0xfe3fffff.toInt()
                if ((defaults and 0x100) != 0) {
                    container = ColorResolver.resolve(LayoutTokens.containerColor, runtime)
                    masked = dirty2 and 0xf03fffff.toInt()
                }
                titleTint = ColorResolver.resolve(LayoutTokens.titleColor, runtime)
                navigationTint = ColorResolver.resolve(LayoutTokens.navigationIconColor, runtime)
                actionTint = ColorResolver.resolve(LayoutTokens.actionIconColor, runtime)
                // Insets are replaced by WindowInsetsSpec(7) in this branch. The skip-defaults
                // branch keeps the passed insets.
                currentInsets = WindowInsetsSpec(7)
                finalDirty = masked and 0x8fffffff.toInt()
            }
            runtime.endDefaults()
            // finalDirty and 0x7ffffffe clears bit 0 and bit 31 before forwarding the flags. 3456
            // is passed as the callee's second flags word.
            TopBars.topBar(
                onNavigate, title, currentModifier, currentNavigation, currentActions, extra, currentShape,
                container, titleTint, navigationTint, actionTint, currentInsets, runtime,
                finalDirty and 0x7ffffffe, 3456
            )
        } else {
            runtime.skipToGroupEnd()
            currentInsets = insets
            currentShape = shape
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            // The restart block receives the resolved modifier, navigation, actions, shape, colors
            // and insets, so a restart starts from what was drawn.
            scope.updateScope(TopBarRestart(
                onNavigate, title, currentModifier, currentNavigation, currentActions, extra, currentShape,
                container, titleTint, navigationTint, actionTint, currentInsets, changed, defaults
            ))
        }
    }

    @JvmStatic
    fun patternSection(state: ShiftEditorState, onIntent: Action1, composer: ComposerHandle, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(2025416055)
        // Only the state and onIntent slots are compared. When both are unchanged, dirty is 2 | 16
        // = 18 and (dirty and 0x13) equals 18, so the body may be skipped. A changed state gives
        // 20, which masks to 16, so the body runs.
        val dirty = (if (runtime.changedInstance(state)) 4 else 2) or changed or
                (if (runtime.changedInstance(onIntent)) 32 else 16)
        if ((dirty and 0x13) != 18 || !runtime.skipping) {
            // The section receives the pattern title and a keyed composable lambda capturing state
            // and onIntent.
            SectionComponents.section(
                CoreStrings.patternSectionTitle.value as StringKey,
                null,
                ComposeUtils.composableLambda(-218683844, StateIntentContent(state, onIntent, 2.toByte()), runtime),
                runtime,
                384,
                2
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            // The restart block uses SectionRestart with tag 1. shiftTypesSection uses the same
            // class with tag 0.
            scope.updateScope(SectionRestart(state, onIntent, changed, 1.toByte()))
        }
    }

    @JvmStatic
    fun shiftTypesSection(state: ShiftEditorState, onIntent: Action1, composer: ComposerHandle, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(347978853)
        // Same compare-and-skip rule as patternSection.
        val dirty = (if (runtime.changedInstance(state)) 4 else 2) or changed or
                (if (runtime.changedInstance(onIntent)) 32 else 16)
        if ((dirty and 0x13) != 18 || !runtime.skipping) {
            // The extended colors and the shift-type lookup from shiftTypesById() are read in this
            // group and captured by the content lambda. They are recomputed on every executed run.
            val colors = runtime.consume(ExtendedColorsLocal.local) as ExtendedColors
            val shiftTypes = state.shiftTypesById()
            SectionComponents.section(
                CoreStrings.shiftTypesSectionTitle.value as StringKey,
                null,
                ComposeUtils.composableLambda(
                    -1525526784,
                    ShiftTypesContent(state, onIntent, colors, shiftTypes, 6.toByte()),
                    runtime
                ),
                runtime,
                384,
                2
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SectionRestart(state, onIntent, changed, 0.toByte()))
        }
    }

    @JvmStatic
    fun nowruzCountdownRoute(
        onBack: Action0,
        onNavigate: Action1,
        viewModel: NowruzCountdownViewModel?,
        composer: ComposerHandle,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(353837848)
        // 0x80 marks the viewModel slot unchanged up front. Its bits (0x380) are cleared again
        // from finalDirty once defaults are resolved.
        val dirty = changed or (if (runtime.changedInstance(onBack)) 4 else 2) or
                (if (runtime.changedInstance(onNavigate)) 32 else 16) or 0x80
        val currentViewModel: NowruzCountdownViewModel?
        if ((dirty and 0x93) != 146 || !runtime.skipping) {
            runtime.startDefaults()
            val finalDirty: Int
            val resolved: NowruzCountdownViewModel
            // With bit 0 of changed set and defaults still valid, the passed viewModel is reused.
            // It must be non-null here, or !! throws NullPointerException.
            if ((changed and 1) != 0 && !runtime.defaultsInvalid) {
                runtime.skipToGroupEnd()
                finalDirty = dirty and 0x380.inv()
                resolved = viewModel!!
            } else {
                // Otherwise the view model comes from the current ViewModelStoreOwner, its default
                // extras and the scope local. With no owner in composition, failState is reported
                // and the function returns.
                val owner = StoreOwnerLocal.current(runtime)
                if (owner == null) {
                    SharedFunctions.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = MiscUtils.extrasOf(owner)
                val scopeValue = ScopeLocal.current(runtime)
                resolved = ViewModelResolver.resolve(
                    ClassRefs.of(NowruzCountdownViewModel::class.java),
                    owner.viewModelStore,
                    extras,
                    null,
                    scopeValue,
                    null
                ) as NowruzCountdownViewModel
                finalDirty = dirty and 0x380.inv()
            }
            currentViewModel = resolved
            runtime.endDefaults()
            // collectAsState ties this composition to the view model's state, so each new state
            // value recomposes the route.
            val state = ModifierUtils.collectAsState(resolved.state, runtime).value as NowruzCountdownState
            // The navigation effect is rebuilt when the view model instance changes or the
            // onNavigate slot (bits 0x70 equal to 32) reports changed. launchedEffect is keyed on
            // the view model, so a new instance restarts it.
            val invalid = runtime.changedInstance(resolved) or ((finalDirty and 0x70) == 32)
            var effect = runtime.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (invalid || effect === empty) {
                effect = ViewModelEffect(4.toByte(), null, resolved, onNavigate)
                runtime.updateRememberedValue(effect)
            }
            EffectUtils.launchedEffect(runtime, effect as Action2, resolved)
            val viewModelChanged = runtime.changedInstance(resolved)
            var intentHandler = runtime.rememberedValue()
            // The onIntent member reference is remembered per view model instance, so the screen
            // keeps receiving the same callable until the instance changes.
            if (viewModelChanged || intentHandler === empty) {
                val reference = MemberReference(
                    1, resolved, NowruzCountdownViewModel::class.java, "onIntent",
                    "onIntent(Lcom/example/calendar/ui/nowruz/NowruzCountdownIntents;)V", 0, 24.toByte()
                )
                runtime.updateRememberedValue(reference)
                intentHandler = reference
            }
            // Flag 8 sets bit 3, so the screen compares state by instance. (finalDirty shl 12) and
            // 0xe000 moves the onBack slot from bits 1-3 to bits 13-15, onBack's slot in
            // nowruzCountdownScreen. For example, an unchanged onBack (2) becomes 0x2000.
            nowruzCountdownScreen(
                state,
                intentHandler as FunctionReferenceImpl as Action1,
                SheetStates.rememberSheetState(runtime),
                null,
                onBack,
                runtime,
                8 or ((finalDirty shl 12) and 0xe000)
            )
        } else {
            runtime.skipToGroupEnd()
            currentViewModel = viewModel
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(onBack, onNavigate, currentViewModel, changed, 27.toByte()))
        }
    }

    @JvmStatic
    fun nowruzCountdownScreen(
        state: NowruzCountdownState,
        onIntent: Action1,
        sheetState: SheetState,
        modifier: UiModifier?,
        onBack: Action0,
        composer: ComposerHandle,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(509014527)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 3 of changed selects instance comparison (changedInstance) for state instead of
            // equality (changed). sheetState follows the same rule with bit 9.
            dirty = (if (if ((changed and 8) == 0) runtime.changed(state) else runtime.changedInstance(state)) 4 else 2) or
                    changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onIntent)) 32 else 16)
        }
        // The modifier slot is forced to 0xc00, so the modifier argument never counts as changed.
        // The body lays out on EmptyModifier, and that value goes to the restart block.
        val dirty2 = (if ((changed and 0x180) == 0) dirty or
                (if (if ((changed and 0x200) == 0) runtime.changed(sheetState) else runtime.changedInstance(sheetState)) 256 else 128)
        else dirty) or 0xc00
        val dirty3 = if ((changed and 0x6000) == 0) dirty2 or (if (runtime.changedInstance(onBack)) 16384 else 8192) else dirty2
        val resultModifier: UiModifier?
        if ((dirty3 and 0x2493) != 9362 || !runtime.skipping) {
            // The message host is remembered once and never rebuilt, so its state survives every
            // recomposition of this screen.
            var host = runtime.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (host === empty) {
                host = MessageHostState()
                runtime.updateRememberedValue(host)
            }
            val hostState = host as MessageHostState
            val status = state.status
            val branch: Int
            // A null status maps to branch -1 and no label. Otherwise the ordinal indexes the
            // switch-map array: 1 gives the upcoming label, 2 the active label, 3 the passed
            // label, and any other value throws through unexpectedBranch. Each case has its own
            // replace-group key, so switching status swaps whole groups.
            if (status == null) {
                branch = -1
            } else {
                branch = CountdownStatusMapping.`$SwitchMap$unnamed$CountdownStatus`[status.ordinal]
            }
            val statusLabel: String?
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            throw ComposeHelpers.unexpectedBranch(-463300732, runtime, false)
                        }
                        runtime.startReplaceGroup(-463292079)
                        statusLabel = Strings.stringResource(NowruzStrings.passedStatus.value as StringKey, runtime, 0)
                        runtime.endReplaceGroup()
                    } else {
                        runtime.startReplaceGroup(-463295333)
                        statusLabel = Strings.stringResource(NowruzStrings.activeStatus.value as StringKey, runtime, 0)
                        runtime.endReplaceGroup()
                    }
                } else {
                    runtime.startReplaceGroup(-463298669)
                    statusLabel = Strings.stringResource(NowruzStrings.upcomingStatus.value as StringKey, runtime, 0)
                    runtime.endReplaceGroup()
                }
            } else {
                runtime.startReplaceGroup(-1477087522)
                runtime.endReplaceGroup()
                statusLabel = null
            }
            val labelChanged = runtime.changed(statusLabel)
            val intentBits = dirty3 and 0x70
            // The status message effect is rebuilt when the label text changes or the onIntent
            // slot reports changed. launchedEffect is keyed on the label, so each new label
            // restarts the effect with the same host.
            val invalid = labelChanged or (intentBits == 32)
            val remembered = runtime.rememberedValue()
            val effect: Any?
            val effectHost: MessageHostState
            val effectKey: String?
            if (!invalid && remembered !== empty) {
                effect = remembered
                effectHost = hostState
                effectKey = statusLabel
            } else {
                effectKey = statusLabel
                effectHost = hostState
                effect = StatusMessageEffect(effectKey, effectHost, onIntent, null, 24.toByte())
                runtime.updateRememberedValue(effect)
            }
            EffectUtils.launchedEffect(runtime, effect as Action2, effectKey)
            val year = state.year
            var title: String?
            if (year == null) {
                runtime.startReplaceGroup(-1476799253)
                runtime.endReplaceGroup()
                title = null
            } else {
                runtime.startReplaceGroup(-1476799252)
                title = Strings.stringResourceFormatted(
                    NowruzStrings.titleWithYear.value as StringKey,
                    arrayOf<Any>(ComposeUtils.localizedNumber(year.date.year)),
                    runtime
                )
                runtime.endReplaceGroup()
            }
            // A null title falls back to the default title. The replace group opened in either
            // branch is closed by the shared endReplaceGroup below.
            if (title == null) {
                runtime.startReplaceGroup(-463277553)
                title = Strings.stringResource(NowruzStrings.defaultTitle.value as StringKey, runtime, 0)
            } else {
                runtime.startReplaceGroup(-463280963)
            }
            runtime.endReplaceGroup()
            // The flag from readBooleanState is passed unchanged into the content lambda together
            // with the scroll state and scope.
            val flag = RuntimeUtils.readBooleanState(runtime)
            val scrollState = ModifierUtils.rememberScroll(runtime)
            // The coroutine scope is remembered once and handed to the content lambda, so it does
            // not change across recompositions.
            var scopeValue = runtime.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = EffectUtils.createScope(runtime)
                runtime.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as CoroutineScope
            val fillModifier = SizeModifiers.fillMaxSizeModifier
            val snackbarSlot = ComposeUtils.composableLambda(2055329989, MessageHostSlot(effectHost, 3.toByte()), runtime)
            // Content insets are the union of system bars, display cutout and caption bar,
            // combined with navigation bars. The scaffold receives them along with the message
            // host slot and the keyed content lambda.
            val systemBars = InsetsAccess.current(runtime).systemBars
            val cutout = InsetsAccess.current(runtime).displayCutout
            val barsAndCutout = UnionInsets(systemBars, cutout)
            val caption = InsetSources.captionBar(runtime)
            val allInsets = UnionInsets(barsAndCutout, caption)
            val navigationBars = ModifierUtils.navigationBars(runtime)
            val contentInsets = CombinedInsets(allInsets, navigationBars)
            val content = ComposeUtils.composableLambda(
                -91738994,
                NowruzContent(title, onBack, flag, scrollState, coroutineScope, year, state, onIntent),
                runtime
            )
            ScaffoldComponents.scaffold(
                fillModifier, null, null, snackbarSlot, null, 0, 0L, 0L, contentInsets, content, runtime,
                805309440, 246
            )
            // The event sheet appears only when showSheet is set and a year exists. The empty
            // replace group in the else branch keeps the group structure matching in both cases.
            if (state.showSheet && year != null) {
                runtime.startReplaceGroup(-1473963372)
                val yearValue = year.date.year
                val selectedDay = state.selectedDay
                val eventsByDay = state.eventsByDay
                val expandedIds = state.expandedIds
                val isLoading = state.isLoading
                // The sheet's three callbacks each wrap onIntent. They are rebuilt only when the
                // onIntent slot reports changed (intentBits equal to 32); otherwise the remembered
                // ones are reused.
                val eventInvalid = if (intentBits == 32) 1 else 0
                var eventHandler = runtime.rememberedValue()
                if (eventInvalid != 0 || eventHandler === empty) {
                    eventHandler = IntentForwarder(onIntent, 9.toByte())
                    runtime.updateRememberedValue(eventHandler)
                }
                val onEvent = eventHandler as Action1
                val dismissInvalid = if (intentBits == 32) 1 else 0
                var dismissHandler = runtime.rememberedValue()
                if (dismissInvalid != 0 || dismissHandler === empty) {
                    dismissHandler = IntentAction(onIntent, 1.toByte())
                    runtime.updateRememberedValue(dismissHandler)
                }
                val onDismiss = dismissHandler as Action0
                val moreInvalid = if (intentBits != 32) 0 else 1
                var moreHandler = runtime.rememberedValue()
                if (moreInvalid != 0 || moreHandler === empty) {
                    moreHandler = IntentAction(onIntent, 2.toByte())
                    runtime.updateRememberedValue(moreHandler)
                }
                // (dirty3 shl 9) and 0x70000 moves the sheetState slot from bits 7-9 to bits
                // 16-18, the slot sheetState occupies as eventDetailsSheet's sixth argument.
                EventSheets.eventDetailsSheet(
                    yearValue, selectedDay, eventsByDay, expandedIds, isLoading, sheetState, onEvent, onDismiss,
                    moreHandler as Action0, runtime, (dirty3 shl 9) and 0x70000
                )
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(-1473395421)
                runtime.endReplaceGroup()
            }
            // The executed branch records EmptyModifier for the restart, while the skipped branch
            // carries the caller's modifier.
            resultModifier = EmptyModifier.INSTANCE
        } else {
            runtime.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ContentRestart(state, onIntent, sheetState, resultModifier, onBack, changed, 5.toByte()))
        }
    }

    @JvmStatic
    fun dayCell(
        index: Int,
        total: Int,
        shiftName: String,
        selected: Boolean,
        onSelect: Action1,
        content: ComposableBlock,
        composer: ComposerHandle,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(539790285)
        // All five parameter slots are compared on every call, regardless of the caller's bits.
        // content is not compared.
        val dirty = changed or (if (runtime.changed(index)) 4 else 2) or (if (runtime.changed(total)) 32 else 16) or
                (if (runtime.changed(shiftName)) 256 else 128) or (if (runtime.changed(selected)) 2048 else 1024) or
                (if (runtime.changedInstance(onSelect)) 16384 else 8192)
        if ((0x12493 and dirty) != 74898 || !runtime.skipping) {
            // The description is 1-based: index 0 of total 7 formats the localized numbers 1 and
            // 7, followed by the shift name.
            val description = Strings.stringResourceFormatted(
                CoreStrings.dayPositionDescription.value as StringKey,
                arrayOf<Any>(ComposeUtils.localizedNumber(index + 1), ComposeUtils.localizedNumber(total), shiftName),
                runtime
            )
            val selectedLabel = Strings.stringResource(CoreStrings.selectedLabel.value as StringKey, runtime, 0)
            val unselectedLabel = Strings.stringResource(CoreStrings.unselectedLabel.value as StringKey, runtime, 0)
            val dayActionLabel = Strings.stringResource(CoreStrings.dayActionLabel.value as StringKey, runtime, 0)
            val editLabel = Strings.stringResource(CoreStrings.editLabel.value as StringKey, runtime, 0)
            val shape = CornerShapes.rounded(12.0f)
            val border: UiModifier
            // Selected cells get a 2-unit primary border in a 12-unit rounded shape, and
            // unselected cells get no border. The 3-unit padding comes after the border, so the
            // content sits inside it.
            if (selected) {
                runtime.startReplaceGroup(535661585)
                val stroke = BorderIcons.borderStroke(
                    (runtime.consume(MaterialThemeLocal.local) as ThemeValues).colors.primary, 2.0f
                )
                val width = stroke.width
                val brush = stroke.brush
                border = BorderModifier(width, brush, shape)
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(535795877)
                runtime.endReplaceGroup()
                border = EmptyModifier.INSTANCE
            }
            val padded = ModifierUtils.paddingAll(border, 3.0f)
            // The click handler captures onSelect and index. It is rebuilt when the onSelect slot
            // (0xe000 equal to 16384) or the index slot (0xe equal to 4) reports changed.
            val selectBits = 0xe000 and dirty
            val indexBits = dirty and 0xe
            val invalid = (if (selectBits == 16384) 1 else 0) or (if (indexBits == 4) 1 else 0)
            var clickHandler = runtime.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (invalid != 0 || clickHandler === empty) {
                clickHandler = IndexedClick(onSelect, index, 4.toByte())
                runtime.updateRememberedValue(clickHandler)
            }
            val clickable = InteractionModifiers.clickable(padded, false, null, null, clickHandler as Action0, 15)
            // The semantics block captures every label plus selection, index and total, so a
            // change in any of them rebuilds it. The Boolean or does not short-circuit, so every
            // changed() call runs on every pass and the order of remembered slots stays fixed.
            val semanticsInvalid = runtime.changed(description) or ((dirty and 0x1c00) == 2048) or
                    runtime.changed(selectedLabel) or (selectBits == 16384) or (indexBits == 4) or
                    runtime.changed(unselectedLabel) or ((dirty and 0x70) == 32) or runtime.changed(dayActionLabel) or
                    runtime.changed(editLabel)
            var semanticsBlock = runtime.rememberedValue()
            if (semanticsInvalid || semanticsBlock === empty) {
                semanticsBlock = DaySemantics(
                    description, selected, selectedLabel, index, unselectedLabel, total, dayActionLabel,
                    editLabel, onSelect
                )
                runtime.updateRememberedValue(semanticsBlock)
            }
            val cellModifier = Semantics.semantics(clickable, semanticsBlock as Action1)
            // The cell is a TopStart box. No endNode() follows in this method, so
            // invokeContentAndEnd both emits the content and closes the node opened here.
            val policy = BoxPolicies.boxMeasurePolicy(LayoutConstants.TopStart, false)
            val hash = runtime.compoundKeyHash.hashCode()
            val locals = runtime.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(runtime, cellModifier)
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, LayoutConstants.SetMeasurePolicy, policy)
            NodeUpdater.set(runtime, LayoutConstants.SetLocals, locals)
            NodeUpdater.set(runtime, LayoutConstants.SetCompositeKeyHash, hash)
            NodeUpdater.updateCompositeHash(runtime)
            NodeUpdater.set(runtime, LayoutConstants.SetModifier, materialized)
            ComposeHelpers.invokeContentAndEnd(6, content, runtime, true)
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DayCellRestart(index, total, shiftName, selected, onSelect, content, changed))
        }
    }

    @JvmStatic
    fun daySummary(summary: DaySummary, composer: ComposerHandle, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-663041959)
        val dirty = changed or (if (runtime.changedInstance(summary)) 4 else 2)
        if ((dirty and 3) != 2 || !runtime.skipping) {
            val colors = runtime.consume(ExtendedColorsLocal.local) as ExtendedColors
            val weekday = summary.weekday
            val shift = summary.shift
            // The weekday label comes from DayNames.labels at the weekday's index counted relative
            // to Saturday. The list must therefore hold one label per weekday in that order.
            val dayName = Strings.stringResource(
                DayNames.labels.get(weekday.offsetFrom(Weekday.SATURDAY)) as StringKey, runtime, 0
            )
            var shiftName: String?
            if (shift != null) {
                shiftName = shift.name
            } else {
                shiftName = null
            }
            // A missing shift, or a shift with a null name, falls back to the no-shift label. The
            // replace group opened in either branch is closed by the shared endReplaceGroup.
            if (shiftName == null) {
                runtime.startReplaceGroup(-1528156862)
                shiftName = Strings.stringResource(CoreStrings.noShiftLabel.value as StringKey, runtime, 0)
            } else {
                runtime.startReplaceGroup(-1528157420)
            }
            runtime.endReplaceGroup()
            val widthModifier = SizeModifiers.width(EmptyModifier.INSTANCE, 36.0f)
            // The semantics block captures the day name, the summary and the shift name, and is
            // rebuilt when any of them changes.
            val invalid = runtime.changed(dayName) or ((dirty and 0xe) == 4 || runtime.changedInstance(summary)) or
                    runtime.changed(shiftName)
            var semanticsBlock = runtime.rememberedValue()
            if (invalid || semanticsBlock === ComposerConstants.EMPTY) {
                semanticsBlock = CapturedLambda(dayName, summary, shiftName, 21.toByte())
                runtime.updateRememberedValue(semanticsBlock)
            }
            val columnModifier = Semantics.semantics(widthModifier, semanticsBlock as Action1)
            val horizontalAlign = LayoutConstants.CenterHorizontally
            // The column is 36 wide, with children 4 apart and centered horizontally. It shows the
            // day name in secondaryText, the localized day number in titleMedium, then either a
            // 28-size shift badge or an en dash.
            val policy = ColumnPolicies.columnMeasurePolicy(
                SpacedArrangement.spacedBy(4.0f), horizontalAlign, runtime, 54
            )
            val hash = runtime.compoundKeyHash.hashCode()
            val locals = runtime.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(runtime, columnModifier)
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, LayoutConstants.SetMeasurePolicy, policy)
            NodeUpdater.set(runtime, LayoutConstants.SetLocals, locals)
            NodeUpdater.set(runtime, LayoutConstants.SetCompositeKeyHash, hash)
            NodeUpdater.updateCompositeHash(runtime)
            NodeUpdater.set(runtime, LayoutConstants.SetModifier, materialized)
            val themeLocal = MaterialThemeLocal.local
            val labelStyle = (runtime.consume(themeLocal) as ThemeValues).typography.labelSmall
            TextComponents.text(
                dayName, null, colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                runtime, 0, 0, 131066
            )
            TextComponents.text(
                ComposeUtils.localizedNumber(summary.day), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (runtime.consume(themeLocal) as ThemeValues).typography.titleMedium, runtime, 0, 0, 131070
            )
            if (shift != null) {
                runtime.startReplaceGroup(-2089489137)
                SharedComponents.shiftBadge(shift, null, 28.0f, runtime, 384, 2)
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(-2089401097)
                val style = (runtime.consume(themeLocal) as ThemeValues).typography.titleMedium
                TextComponents.text(
                    "\u2013", null, colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    runtime, 6, 0, 131066
                )
                runtime.endReplaceGroup()
            }
            runtime.endNode()
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CapturedBlock(summary, changed, 23.toByte()))
        }
    }

    @JvmStatic
    fun previewSection(state: ShiftEditorState, composer: ComposerHandle, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-897952217)
        // Only state is compared. The skip test (dirty and 3) != 2 passes through only when bit 0
        // is clear and state reports unchanged.
        val dirty = (if (runtime.changedInstance(state)) 4 else 2) or changed
        if ((dirty and 3) != 2 || !runtime.skipping) {
            // The preview section holds a keyed lambda capturing state, and is restarted through
            // SummaryRestart with tag 1.
            SectionComponents.section(
                CoreStrings.previewSectionTitle.value as StringKey,
                null,
                ComposeUtils.composableLambda(1010019308, PreviewContent(state, 8.toByte()), runtime),
                runtime,
                384,
                2
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SummaryRestart(state, changed, 1.toByte()))
        }
    }

    @JvmStatic
    fun patternSummary(state: ShiftEditorState, composer: ComposerHandle, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-1049622711)
        val dirty = changed or (if (runtime.changedInstance(state)) 4 else 2)
        if ((dirty and 3) != 2 || !runtime.skipping) {
            val colors = runtime.consume(ExtendedColorsLocal.local) as ExtendedColors
            val shiftTypes = state.shiftTypesById()
            // The loop is wrapped in its own replace group because it makes one string-resource
            // call per pattern entry. The entry count can differ between runs, and the group keeps
            // those calls apart from the siblings after it.
            runtime.startReplaceGroup(629894657)
            val entries = state.patternEntries()
            val parts = ArrayList<Any?>(MiscUtils.sizeOrDefault(entries, 10))
            // entries must be an ArrayList, or the cast throws ClassCastException. Each entry
            // becomes shiftCountFormat filled with the localized count and the shift type's name.
            // An id missing from shiftTypesById gives an empty name instead of failing.
            for (entry in entries as ArrayList<PatternEntry>) {
                val format = CoreStrings.shiftCountFormat.value as StringKey
                val count = ComposeUtils.localizedNumber(entry.count)
                val shiftType = shiftTypes.get(entry.shiftTypeId) as ShiftType?
                var name: String?
                if (shiftType != null) {
                    name = shiftType.name
                } else {
                    name = null
                }
                if (name == null) {
                    name = ""
                }
                parts.add(Strings.stringResourceFormatted(format, arrayOf<Any>(count, name), runtime))
            }
            runtime.endReplaceGroup()
            val policy = ColumnPolicies.columnMeasurePolicy(
                SpacedArrangement.spacedBy(2.0f), LayoutConstants.Start, runtime, 6
            )
            val hash = runtime.compoundKeyHash.hashCode()
            val locals = runtime.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(runtime, EmptyModifier.INSTANCE)
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, LayoutConstants.SetMeasurePolicy, policy)
            NodeUpdater.set(runtime, LayoutConstants.SetLocals, locals)
            NodeUpdater.set(runtime, LayoutConstants.SetCompositeKeyHash, hash)
            NodeUpdater.updateCompositeHash(runtime)
            NodeUpdater.set(runtime, LayoutConstants.SetModifier, materialized)
            // The column shows the cycle length (the localized state.days.size) in titleSmall.
            // Below it come the parts joined with a spaced en dash in bodySmall. Two entries give
            // part1 – part2; no entries give an empty second line.
            val cycleText = Strings.stringResourceFormatted(
                CoreStrings.cycleLengthFormat.value as StringKey,
                arrayOf<Any>(ComposeUtils.localizedNumber(state.days.size)),
                runtime
            )
            val themeLocal = MaterialThemeLocal.local
            TextComponents.text(
                cycleText, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (runtime.consume(themeLocal) as ThemeValues).typography.titleSmall, runtime, 0, 0, 131070
            )
            val joined = CollectionUtils.joinToString(parts, " \u2013 ", null, null, null, 62)
            val style = (runtime.consume(themeLocal) as ThemeValues).typography.bodySmall
            TextComponents.text(
                joined, null, colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, runtime,
                0, 0, 131066
            )
            runtime.endNode()
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SummaryRestart(state, changed, 0.toByte()))
        }
    }

    @JvmStatic
    fun searchRoute(
        onOpen: Action1,
        onBack: Action0,
        onOpenEvent: Action1,
        onOpenTask: Action1,
        viewModel: SearchViewModel?,
        composer: ComposerHandle,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(1499151394)
        // The four callback slots are always compared. 0x2000 marks the viewModel slot unchanged,
        // and finalDirty clears it again with 0xe000.inv() after defaults.
        val dirty = changed or (if (runtime.changedInstance(onOpen)) 4 else 2) or
                (if (runtime.changedInstance(onBack)) 32 else 16) or
                (if (runtime.changedInstance(onOpenEvent)) 256 else 128) or
                (if (runtime.changedInstance(onOpenTask)) 2048 else 1024) or 0x2000
        val currentViewModel: SearchViewModel?
        if ((dirty and 0x2493) != 9362 || !runtime.skipping) {
            runtime.startDefaults()
            val finalDirty: Int
            val resolved: SearchViewModel
            // As in nowruzCountdownRoute: reuse the passed non-null view model when defaults are
            // still valid, otherwise resolve it from the ViewModelStoreOwner.
            if ((changed and 1) != 0 && !runtime.defaultsInvalid) {
                runtime.skipToGroupEnd()
                finalDirty = dirty and 0xe000.inv()
                resolved = viewModel!!
            } else {
                val owner = StoreOwnerLocal.current(runtime)
                if (owner == null) {
                    SharedFunctions.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = MiscUtils.extrasOf(owner)
                val scopeValue = ScopeLocal.current(runtime)
                resolved = ViewModelResolver.resolve(
                    ClassRefs.of(SearchViewModel::class.java),
                    owner.viewModelStore,
                    extras,
                    null,
                    scopeValue,
                    null
                ) as SearchViewModel
                finalDirty = dirty and 0xe000.inv()
            }
            currentViewModel = resolved
            runtime.endDefaults()
            val state = ModifierUtils.collectAsState(resolved.state, runtime).value as SearchState
            // The focus requester is remembered once for this route's composition.
            var focus = runtime.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (focus === empty) {
                focus = FocusRequesterRef()
                runtime.updateRememberedValue(focus)
            }
            val focusRequester = focus as FocusRequesterRef
            val keys = arrayOfNulls<Any>(0)
            var initial = runtime.rememberedValue()
            if (initial === empty) {
                initial = InitialValues(9.toByte())
                runtime.updateRememberedValue(initial)
            }
            // The focus-requested flag comes from rememberSaveable with no keys, so unlike plain
            // remembered values it survives activity recreation through saved state. The focus
            // effect is keyed on Unit, so it runs once when the route enters composition, using
            // that flag and the requester.
            val focusRequested = ModifierUtils.rememberSaveable(keys, initial as Action0, runtime, 48) as MutableValue
            val requestChanged = runtime.changed(focusRequested)
            var focusEffect = runtime.rememberedValue()
            if (requestChanged || focusEffect === empty) {
                focusEffect = FocusEffect(6.toByte(), null, focusRequested, focusRequester)
                runtime.updateRememberedValue(focusEffect)
            }
            EffectUtils.launchedEffect(runtime, focusEffect as Action2, UnitMarker.INSTANCE)
            // Each view model method is wrapped in a member reference remembered per view model
            // instance: query changes, category toggles, the all filter and task completion. A new
            // instance rebuilds all four, so none keeps pointing at a replaced view model.
            val queryChanged = runtime.changedInstance(resolved)
            var queryHandler = runtime.rememberedValue()
            if (queryChanged || queryHandler === empty) {
                val reference = MemberReference(
                    1, resolved, SearchViewModel::class.java, "onSearchQueryChanged",
                    "onSearchQueryChanged(Ljava/lang/String;)V", 0, 29.toByte()
                )
                runtime.updateRememberedValue(reference)
                queryHandler = reference
            }
            val onQueryChange = queryHandler as FunctionReferenceImpl
            val toggleChanged = runtime.changedInstance(resolved)
            var toggleHandler = runtime.rememberedValue()
            if (toggleChanged || toggleHandler === empty) {
                val reference = IntentMemberReference(
                    1, resolved, SearchViewModel::class.java, "onCategoryFilterToggled",
                    "onCategoryFilterToggled(Lcom/example/calendar/core/domain/models/EventCategory;)V", 0,
                    0.toByte()
                )
                runtime.updateRememberedValue(reference)
                toggleHandler = reference
            }
            val onCategoryToggle = toggleHandler as FunctionReferenceImpl
            val allChanged = runtime.changedInstance(resolved)
            var allHandler = runtime.rememberedValue()
            if (allChanged || allHandler === empty) {
                allHandler = NoArgMemberReference(
                    0, resolved, SearchViewModel::class.java, "onAllFilterSelected", "onAllFilterSelected()V", 0,
                    26.toByte()
                )
                runtime.updateRememberedValue(allHandler)
            }
            val onAllSelected = allHandler as FunctionReferenceImpl
            val doneChanged = runtime.changedInstance(resolved)
            var doneHandler = runtime.rememberedValue()
            if (doneChanged || doneHandler === empty) {
                val reference = TwoArgMemberReference(
                    2, resolved, SearchViewModel::class.java, "onTaskDoneChanged", "onTaskDoneChanged(JZ)V", 0,
                    1.toByte()
                )
                runtime.updateRememberedValue(reference)
                doneHandler = reference
            }
            val onTaskDone = doneHandler as FunctionReferenceImpl
            // Flag word 1 shifts onOpen, onOpenEvent and onOpenTask left by 12 into
            // searchContent's slots 4, 6 and 7 (mask 0x1f8e000). It shifts onBack left by 24 into
            // slot 9 (mask 0x70000000). Word 2 is 6 for the focus slot, and defaults 32 marks
            // modifier as omitted. An unchanged onOpen (2) becomes 0x2000.
            searchContent(
                state, onQueryChange as Action1, onCategoryToggle as Action1, onAllSelected as Action0, onOpen, null,
                onOpenEvent, onOpenTask, onTaskDone as Action2, onBack, focusRequester, runtime,
                ((finalDirty shl 12) and 0x1f8e000) or ((finalDirty shl 24) and 0x70000000), 6, 32
            )
        } else {
            runtime.skipToGroupEnd()
            currentViewModel = viewModel
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartCall(onOpen, onBack, onOpenEvent, onOpenTask, currentViewModel, changed))
        }
    }

    @JvmStatic
    fun searchContent(
        state: SearchState,
        onQueryChange: Action1,
        onCategoryToggle: Action1,
        onAllSelected: Action0,
        onOpen: Action1,
        modifier: UiModifier?,
        onOpenEvent: Action1?,
        onOpenTask: Action1?,
        onTaskDone: Action2?,
        onBack: Action0,
        focusRequester: FocusRequesterRef?,
        composer: ComposerHandle,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-1531921221)
        var dirty: Int
        // Each of the first five slots is compared only when the caller left its bits at zero. Bit
        // 3 selects instance comparison for state.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) runtime.changed(state) else runtime.changedInstance(state)) 4 else 2) or
                    changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onQueryChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onCategoryToggle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onAllSelected)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onOpen)) 16384 else 8192)
        }
        // Defaults bits follow parameter positions: 0x40 for onOpenEvent, 0x80 for onOpenTask,
        // 0x100 for onTaskDone and 0x400 for focusRequester. The modifier slot is always static
        // (0x30000), and omitted arguments also get static slots.
        var dirty2 = 0x30000 or dirty
        val eventDefault = defaults and 0x40
        if (eventDefault != 0) {
            dirty2 = 0x1b0000 or dirty
        } else if ((0x180000 and changed) == 0) {
            dirty2 = dirty2 or (if (runtime.changedInstance(onOpenEvent)) 1048576 else 524288)
        }
        val taskDefault = defaults and 0x80
        var currentOpenTask: Action1?
        if (taskDefault != 0) {
            dirty2 = dirty2 or 0xc00000
            currentOpenTask = onOpenTask
        } else if ((0xc00000 and changed) == 0) {
            currentOpenTask = onOpenTask
            dirty2 = dirty2 or (if (runtime.changedInstance(onOpenTask)) 8388608 else 4194304)
        } else {
            currentOpenTask = onOpenTask
        }
        val doneDefault = defaults and 0x100
        var currentDone: Action2?
        if (doneDefault != 0) {
            dirty2 = dirty2 or 0x6000000
            currentDone = onTaskDone
        } else {
            currentDone = onTaskDone
            if ((changed and 0x6000000) == 0) {
                dirty2 = dirty2 or (if (runtime.changedInstance(onTaskDone)) 67108864 else 33554432)
            }
        }
        if ((changed and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (runtime.changedInstance(onBack)) 536870912 else 268435456)
        }
        val focusDefault = defaults and 0x400
        val dirtyExtra: Int
        // focusRequester's bits live in the second changed word. They are 6 when it is omitted,
        // its own comparison when the caller gave no bits, and the caller's bits otherwise.
        if (focusDefault != 0) {
            dirtyExtra = 6
        } else if ((changed1 and 6) == 0) {
            dirtyExtra = changed1 or (if (runtime.changed(focusRequester)) 4 else 2)
        } else {
            dirtyExtra = changed1
        }
        // The body runs if either word reports a change. The first word must match 0x12492492 over
        // ten slots to skip, and the second word's low two bits must equal 2.
        val resultModifier: UiModifier?
        val currentFocus: FocusRequesterRef?
        val currentOpenEvent: Action1?
        if ((dirty2 and 0x12492493) != 306783378 || (dirtyExtra and 3) != 2 || !runtime.skipping) {
            val empty = ComposerConstants.EMPTY
            // Omitted callbacks are replaced by default lambdas remembered on first run. Repeated
            // runs therefore pass the same instances into the content lambda.
            if (eventDefault != 0) {
                var remembered = runtime.rememberedValue()
                if (remembered === empty) {
                    remembered = UnaryLambdas(29.toByte())
                    runtime.updateRememberedValue(remembered)
                }
                currentOpenEvent = remembered as Action1
            } else {
                currentOpenEvent = onOpenEvent
            }
            if (taskDefault != 0) {
                var remembered = runtime.rememberedValue()
                if (remembered === empty) {
                    remembered = SortKeyLambdas(0.toByte())
                    runtime.updateRememberedValue(remembered)
                }
                currentOpenTask = remembered as Action1
            }
            if (doneDefault != 0) {
                var remembered = runtime.rememberedValue()
                if (remembered === empty) {
                    remembered = BinaryLambdas(17.toByte())
                    runtime.updateRememberedValue(remembered)
                }
                currentDone = remembered as Action2
            }
            // An omitted focus requester becomes null, which searchField treats as no focus
            // request.
            if (focusDefault != 0) {
                currentFocus = null
            } else {
                currentFocus = focusRequester
            }
            val fillModifier = SizeModifiers.fillMaxSizeModifier
            val systemBars = InsetsAccess.current(runtime).systemBars
            val cutout = InsetsAccess.current(runtime).displayCutout
            val barsAndCutout = UnionInsets(systemBars, cutout)
            val caption = InsetSources.captionBar(runtime)
            val allInsets = UnionInsets(barsAndCutout, caption)
            // Side insets keep only the sides selected by 0x10 or InsetSides.HORIZONTAL, taken
            // from the union of system bars, cutout and caption bar. Navigation bars are combined
            // on top.
            val sides = 0x10 or InsetSides.HORIZONTAL
            val sideInsets = OnlyInsets(allInsets, sides)
            val navigationBars = ModifierUtils.navigationBars(runtime)
            ScaffoldComponents.scaffold(
                fillModifier, null, null, null, null, 0, 0L, 0L, CombinedInsets(sideInsets, navigationBars),
                ComposeUtils.composableLambda(
                    -2093912308,
                    SearchContentBody(
                        onBack, state, onQueryChange, currentFocus, onCategoryToggle, onAllSelected, onOpen,
                        currentOpenEvent, currentOpenTask, currentDone
                    ),
                    runtime
                ),
                runtime, 805306368, 254
            )
            resultModifier = EmptyModifier.INSTANCE
        } else {
            // When skipped, the incoming values flow to the restart block. currentOpenTask and
            // currentDone already hold them, because default replacement happens only in the
            // executed branch.
            runtime.skipToGroupEnd()
            resultModifier = modifier
            currentOpenEvent = onOpenEvent
            currentFocus = focusRequester
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SearchContentRestart(
                state, onQueryChange, onCategoryToggle, onAllSelected, onOpen, resultModifier, currentOpenEvent,
                currentOpenTask, currentDone, onBack, currentFocus, changed, changed1, defaults
            ))
        }
    }

    @JvmStatic
    fun searchField(
        query: String,
        resultCount: Int,
        onQueryChange: Action1,
        focusRequester: FocusRequesterRef?,
        composer: ComposerHandle,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-974422754)
        // All four slots are compared on every call. The skip test uses 0x493 and 1170, the
        // four-slot form of the same rule.
        val dirty = changed or (if (runtime.changed(query)) 4 else 2) or (if (runtime.changed(resultCount)) 32 else 16) or
                (if (runtime.changedInstance(onQueryChange)) 256 else 128) or
                (if (runtime.changed(focusRequester)) 2048 else 1024)
        if ((dirty and 0x493) != 1170 || !runtime.skipping) {
            val keyboard = runtime.consume(PlatformLocals.softwareKeyboard) as KeyboardHandle
            val colors = runtime.consume(ExtendedColorsLocal.local) as ExtendedColors
            // The field value is remembered once, seeded with query and a collapsed selection at
            // its end: for "abc", packRange(3, 3). Later query changes reach it only through the
            // sync effect below, never by rebuilding this state.
            var stateValue = runtime.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (stateValue === empty) {
                val length = query.length
                stateValue = StateFactory.mutableStateOf(FieldValue(Strings.packRange(length, length), 4, query))
                runtime.updateRememberedValue(stateValue)
            }
            val fieldState: MutableValue = stateValue as MutableValue
            val queryBits = dirty and 0xe
            val queryInvalid = if (queryBits == 4) 1 else 0
            // The sync effect is rebuilt when the query slot reports changed and is keyed on
            // query, so each new external query restarts it with the current fieldState.
            var syncEffect = runtime.rememberedValue()
            if (queryInvalid != 0 || syncEffect === empty) {
                syncEffect = StateSyncEffect(11.toByte(), null, query, fieldState)
                runtime.updateRememberedValue(syncEffect)
            }
            EffectUtils.launchedEffect(runtime, syncEffect as Action2, query)
            val value = fieldState.value as FieldValue
            // padded is built from EmptyModifier before any focus modifier is assigned; the focus
            // requester is then appended after it with then. A null requester, or a null result
            // from focusRequester(), leaves the padding alone.
            var focusModifier: UiModifier = EmptyModifier.INSTANCE
            val padded = ModifierUtils.paddingHV(SizeModifiers.fillMaxWidth(focusModifier, 1.0f), 18.0f, 8.0f)
            if (focusRequester != null) {
                val focused = InteractionModifiers.focusRequester(focusModifier, focusRequester)
                if (focused != null) {
                    focusModifier = focused
                }
            }
            val fieldModifier = padded.then(focusModifier)
            val shape = ShapeTokens.ROUNDED
            val themeLocal = MaterialThemeLocal.local
            val textStyle = (runtime.consume(themeLocal) as ThemeValues).typography.bodyLarge
            val focusedContainer = (runtime.consume(themeLocal) as ThemeValues).colors.surfaceContainer
            val unfocusedContainer = (runtime.consume(themeLocal) as ThemeValues).colors.surfaceContainer
            val transparent = PackedColor.TRANSPARENT
            val cursor = colors.highlight
            val unset = PackedColor.UNSPECIFIED
            // Field colors start from the theme's text-field defaults plus the selection colors.
            // Focused and unfocused containers are set to surfaceContainer, the cursor to
            // highlight, and two slots to transparent; every other slot is passed as UNSPECIFIED.
            val fieldColors = DefaultsHub.textFieldColors(
                (runtime.consume(themeLocal) as ThemeValues).colors,
                runtime.consume(SelectionColorsLocal.local) as SelectionColors
            )
                .withColors(unset, unset, unset, unset, focusedContainer, unfocusedContainer, unset, unset, cursor, unset, null, transparent, transparent, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset)
            val capitalization = KeyboardOptionsSpec.DEFAULT.capitalization
            val options = KeyboardOptionsSpec(capitalization, 1, 3)
            // The KeyboardHider done action is rebuilt only when the software keyboard handle
            // changes.
            val keyboardChanged = runtime.changed(keyboard)
            var hideHandler = runtime.rememberedValue()
            if (keyboardChanged || hideHandler === empty) {
                hideHandler = KeyboardHider(keyboard, 6.toByte())
                runtime.updateRememberedValue(hideHandler)
            }
            val onDone = hideHandler as Action1
            val actions = KeyboardActionsSpec(null, onDone, 47)
            // The value-change handler captures query, onQueryChange and fieldState. It is rebuilt
            // when the query slot or the onQueryChange slot (0x380 equal to 256) reports changed.
            val changeInvalid = (if (queryBits == 4) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
            var valueChange = runtime.rememberedValue()
            if (changeInvalid != 0 || valueChange === empty) {
                valueChange = CapturedLambda(query, onQueryChange, fieldState, 18.toByte())
                runtime.updateRememberedValue(valueChange)
            }
            // The three slot lambdas have fixed keys. The third captures query, resultCount, the
            // colors and onQueryChange, so it sees the latest count on each run.
            TextFieldComponents.textField(
                value, valueChange as Action1, fieldModifier, false, textStyle,
                ComposeUtils.composableLambda(599003203, FieldSlot(colors, 1.toByte()), runtime),
                ComposeUtils.composableLambda(771417284, FieldSlot(colors, 2.toByte()), runtime),
                ComposeUtils.composableLambda(943831365, SearchFieldLambda(query, resultCount, colors, onQueryChange), runtime),
                null, options, actions, true, 0, 0, shape, fieldColors, runtime, 918552576
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SearchFieldLambda(query, resultCount, onQueryChange, focusRequester, changed))
        }
    }

    @JvmStatic
    fun categoryFilterRow(
        allSelected: Boolean,
        selected: Set<*>,
        onToggle: Action1,
        onAll: Action0,
        composer: ComposerHandle,
        changed: Int
    ) {
        // The setters and alignment are read into locals once, because up to three nodes below
        // share them: the box, the row and the optional fade overlay.
        val setModifier = LayoutConstants.SetModifier
        val setHash = LayoutConstants.SetCompositeKeyHash
        val setLocals = LayoutConstants.SetLocals
        val setPolicy = LayoutConstants.SetMeasurePolicy
        val topStart = LayoutConstants.TopStart
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-1269512570)
        val dirty = changed or (if (runtime.changed(allSelected)) 4 else 2) or
                (if (runtime.changed(selected)) 32 else 16) or (if (runtime.changedInstance(onToggle)) 256 else 128) or
                (if (runtime.changedInstance(onAll)) 2048 else 1024)
        if ((dirty and 0x493) != 1170 || !runtime.skipping) {
            val scrollState = ModifierUtils.rememberScroll(runtime)
            val colors = runtime.consume(ExtendedColorsLocal.local) as ExtendedColors
            val fadeColor = (runtime.consume(MaterialThemeLocal.local) as ThemeValues).colors.background
            var cached = runtime.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The category list is copied from EventCategory.allValues on first composition and
            // then remembered without ever being invalidated.
            if (cached === empty) {
                cached = CollectionUtils.toList(EventCategory.allValues)
                runtime.updateRememberedValue(cached)
            }
            val categories = cached as List<*>
            val base = EmptyModifier.INSTANCE
            val boxModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
            val hash = runtime.compoundKeyHash.hashCode()
            val locals = runtime.currentCompositionLocalMap
            val materializedBox = ModifierUtils.materialize(runtime, boxModifier)
            runtime.startReusableNode()
            val inserting = runtime.inserting
            val factory = LayoutNodeFactory.CONSTRUCTOR
            if (inserting) {
                runtime.createNode(factory)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, setPolicy, boxPolicy)
            NodeUpdater.set(runtime, setLocals, locals)
            ComposeHelpers.setCompositeHash(hash, runtime, setHash, runtime)
            NodeUpdater.set(runtime, setModifier, materializedBox)
            // The row fills the width, scrolls horizontally with scrollState, and has 18
            // horizontal and 4 vertical padding. Chips are spaced 6 apart and vertically centered.
            val rowModifier = ModifierUtils.paddingHV(
                ModifierUtils.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0f), scrollState, false), 18.0f, 4.0f
            )
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement.spacedBy(6.0f), LayoutConstants.CenterVertically, runtime, 54
            )
            val rowHash = runtime.compoundKeyHash.hashCode()
            val rowLocals = runtime.currentCompositionLocalMap
            val materializedRow = ModifierUtils.materialize(runtime, rowModifier)
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(factory)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, setPolicy, rowPolicy)
            NodeUpdater.set(runtime, setLocals, rowLocals)
            ComposeHelpers.setCompositeHash(rowHash, runtime, setHash, runtime)
            NodeUpdater.set(runtime, setModifier, materializedRow)
            // The All chip comes first. Its flags keep the allSelected slot (bits 1-3) and shift
            // the onAll slot from bits 10-12 down to bits 4-6, matching the chip's second
            // argument.
            ChipComponents.filterChip(
                allSelected, onAll, StaticContent.allChipLabel, null, false, null, null,
                buildSwitchTrackColors(runtime), null, buildSwitchColors(allSelected, runtime), null, null, runtime,
                (dirty and 0xe) or 0x180 or ((dirty shr 6) and 0x70), 15096
            )
            // Category chips sit in a replace group because their count follows the category list.
            // A chip is selected when the set contains its category. Its toggle is rebuilt when
            // the onToggle slot changes or a different ordinal appears at that position.
            runtime.startReplaceGroup(1272198786)
            for (category in categories as Iterable<EventCategory>) {
                val contains = selected.contains(category)
                val invalid = ((dirty and 0x380) == 256) or runtime.changed(category.ordinal)
                var toggle = runtime.rememberedValue()
                if (invalid || toggle === empty) {
                    toggle = CategoryToggle(onToggle, category, 7.toByte())
                    runtime.updateRememberedValue(toggle)
                }
                ChipComponents.filterChip(
                    contains, toggle as Action0,
                    ComposeUtils.composableLambda(-404830524, CapturedBlock(category, 21.toByte()), runtime), null,
                    false,
                    ComposeUtils.composableLambda(-1256659001, CategoryIcon(category, colors, 1.toByte()), runtime),
                    null, buildSwitchTrackColors(runtime), null, buildSwitchColors(contains, runtime), null,
                    null, runtime, 196992, 15064
                )
            }
            // endReplaceGroup() closes the loop's replace group and endNode() closes the row
            // node. The box node stays open for the overlay and closes at the final
            // endNode().
            runtime.endReplaceGroup()
            runtime.endNode()
            // While the row can still scroll forward, an overlay box matching the parent's size
            // draws a 28-wide, full-height strip at the end edge. The strip is filled with a
            // gradient whose two stops are the theme background and transparent. Both branches
            // open and close a replace group, so the group structure matches either way.
            if (scrollState.canScrollForward()) {
                runtime.startReplaceGroup(-13821188)
                val boxScope = BoxScopeValue.INSTANCE
                val overlayModifier = boxScope.matchParentSize()
                val overlayPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val overlayHash = runtime.compoundKeyHash.hashCode()
                val overlayLocals = runtime.currentCompositionLocalMap
                val materializedOverlay = ModifierUtils.materialize(runtime, overlayModifier)
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdater.set(runtime, setPolicy, overlayPolicy)
                NodeUpdater.set(runtime, setLocals, overlayLocals)
                ComposeHelpers.setCompositeHash(overlayHash, runtime, setHash, runtime)
                NodeUpdater.set(runtime, setModifier, materializedOverlay)
                val fadeModifier = SizeModifiers.width(
                    SizeModifiers.fillMaxHeight(boxScope.align(base, LayoutConstants.CenterEnd), 1.0f), 28.0f
                )
                val colorStops = arrayOfNulls<PackedColor>(2)
                colorStops[0] = PackedColor(fadeColor)
                val transparent = PackedColor.TRANSPARENT
                colorStops[1] = PackedColor(transparent)
                val gradientColors = MiscUtils.listOf(*colorStops)
                BoxPolicies.emptyBox(
                    MiscUtils.backgroundBrush(
                        fadeModifier, Brush.linearGradient(gradientColors)
                    ),
                    runtime,
                    0
                )
                runtime.endNode()
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(-13365674)
                runtime.endReplaceGroup()
            }
            runtime.endNode()
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FilterRowRestart(allSelected, selected, onToggle, onAll, changed))
        }
    }

    @JvmStatic
    fun resultsCount(count: Int, groups: Int, composer: ComposerHandle, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(878564755)
        val dirty = (if (runtime.changed(count)) 4 else 2) or changed or (if (runtime.changed(groups)) 32 else 16)
        if ((dirty and 0x13) != 18 || !runtime.skipping) {
            val colors = runtime.consume(ExtendedColorsLocal.local) as ExtendedColors
            val label: String
            // More than one group selects the format with both counts; one or zero groups use the
            // count alone. For example, 12 results in 3 groups fill resultsCountInGroups with 12
            // and 3, and 5 results in 1 group fill resultsCount with 5.
            if (groups > 1) {
                runtime.startReplaceGroup(-207936755)
                label = Strings.stringResourceFormatted(
                    CoreStrings.resultsCountInGroups.value as StringKey,
                    arrayOf<Any>(ComposeUtils.localizedNumber(count), ComposeUtils.localizedNumber(groups)),
                    runtime
                )
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(-207739378)
                label = Strings.stringResourceFormatted(
                    CoreStrings.resultsCount.value as StringKey,
                    arrayOf<Any>(ComposeUtils.localizedNumber(count)),
                    runtime
                )
                runtime.endReplaceGroup()
            }
            val labelModifier = ModifierUtils.paddingHV(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 18.0f, 4.0f)
            val style = (runtime.consume(MaterialThemeLocal.local) as ThemeValues).typography.bodySmall
            TextComponents.text(
                label, labelModifier, colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                runtime, 48, 0, 131064
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CountRestart(count, groups, changed))
        }
    }

    @JvmStatic
    fun searchResults(
        state: SearchState,
        onOpen: Action1,
        onOpenEvent: Action1,
        onOpenTask: Action1,
        onTaskDone: Action2,
        composer: ComposerHandle,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-785228281)
        val dirty = changed or (if (runtime.changed(state)) 4 else 2) or (if (runtime.changedInstance(onOpen)) 32 else 16) or
                (if (runtime.changedInstance(onOpenEvent)) 256 else 128) or
                (if (runtime.changedInstance(onOpenTask)) 2048 else 1024) or
                (if (runtime.changedInstance(onTaskDone)) 16384 else 8192)
        if ((dirty and 0x2493) != 9362 || !runtime.skipping) {
            // Grouping is remembered and recomputed only when state.results changes, or on first
            // run. An empty result list reuses EmptyListHolder.INSTANCE instead of building maps.
            val resultsChanged = runtime.changed(state.results)
            var grouped = runtime.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (resultsChanged || grouped === empty) {
                val results = state.results
                if (results.isEmpty()) {
                    grouped = EmptyListHolder.INSTANCE
                } else {
                    // Group results by date and merge duplicates of the same item
                    val byDate = LinkedHashMap<Any?, Any?>()
                    for (result in results as List<SearchItem>) {
                        var item = result
                        val date = item.date
                        // LinkedHashMap keeps dates in first-seen order, and put on an existing
                        // key replaces the value without moving it. A merged item appends its new
                        // occurrences after the existing ones and is highlighted if either copy
                        // was. For example, A on d1, then B on d2, then A again on d1 gives d1:
                        // [merged A] and d2: [B].
                        var bucket = byDate.get(date)
                        if (bucket == null) {
                            val created = LinkedHashMap<Any?, Any?>()
                            byDate.put(date, created)
                            bucket = created
                        }
                        val items = bucket as LinkedHashMap<Any?, Any?>
                        val key = ItemKey(item.type, item.id)
                        val existing = items.get(key) as SearchItem?
                        if (existing != null) {
                            val merged = CollectionUtils.plus(existing.occurrences, item.occurrences)
                            item = SearchItem.copy(existing, existing.highlighted || item.highlighted, merged, 1407)
                        }
                        items.put(key, item)
                    }
                    val groups = ArrayList<Any?>(byDate.size)
                    grouped = groups
                    for (entry in byDate.entries) {
                        val date = entry.key as DateKey
                        val entrySet = (entry.value as LinkedHashMap<*, *>).entries
                        // Within each date, items are sorted by two keys, the second breaking ties
                        // of the first. The dates themselves keep their first-seen order.
                        val sorted = CollectionUtils.sortedWith(
                            entrySet as Iterable<*>,
                            ComparatorUtils.compareBy(SortKeyLambdas(8.toByte()), SortKeyLambdas(9.toByte()))
                        )
                        val sortedItems = ArrayList<Any?>(MiscUtils.sizeOrDefault(sorted, 10))
                        for (sortedEntry in sorted as Iterable<Map.Entry<*, *>>) {
                            sortedItems.add(sortedEntry.value as SearchItem)
                        }
                        groups.add(ResultGroup(date, sortedItems))
                    }
                }
                runtime.updateRememberedValue(grouped)
            }
            val groups = grouped as List<*>
            val policy = ColumnPolicies.columnMeasurePolicy(EffectUtils.TOP_ARRANGEMENT, LayoutConstants.Start, runtime, 0)
            val hash = runtime.compoundKeyHash.hashCode()
            val locals = runtime.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(runtime, EmptyModifier.INSTANCE)
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, LayoutConstants.SetMeasurePolicy, policy)
            NodeUpdater.set(runtime, LayoutConstants.SetLocals, locals)
            NodeUpdater.set(runtime, LayoutConstants.SetCompositeKeyHash, hash)
            NodeUpdater.updateCompositeHash(runtime)
            NodeUpdater.set(runtime, LayoutConstants.SetModifier, materialized)
            // The header adds up ResultGroup.count over all groups, plus the task count only when
            // showTasks is set. groups.size is passed as the group count.
            val iterator = groups.iterator()
            var total = 0
            while (iterator.hasNext()) {
                total += (iterator.next() as ResultGroup).count
            }
            resultsCount(total + (if (state.showTasks) state.tasks.count() else 0), groups.size, runtime, 0)
            val systemBars = InsetsAccess.current(runtime).systemBars
            val cutout = InsetsAccess.current(runtime).displayCutout
            val barsAndCutout = UnionInsets(systemBars, cutout)
            val caption = InsetSources.captionBar(runtime)
            val withCaption = UnionInsets(barsAndCutout, caption)
            // Unlike searchContent, these insets include the IME. The list's bottom padding is the
            // combined bottom inset plus 16, so it grows while the keyboard is shown.
            val ime = InsetsAccess.current(runtime).ime
            val allInsets = UnionInsets(withCaption, ime)
            val navigationBars = ModifierUtils.navigationBars(runtime)
            val contentPadding = ModifierUtils.paddingValues(
                0.0f, 0.0f, 0.0f,
                ShapesAndInsets.asPaddingValues(CombinedInsets(allInsets, navigationBars), runtime).bottom() + 16.0f, 7
            )
            // The list content lambda is rebuilt when the groups instance changes or any of the
            // five argument slots reports changed; otherwise the remembered lambda is reused.
            val invalid = runtime.changedInstance(groups) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                    ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
            var listContent = runtime.rememberedValue()
            if (invalid || listContent === empty) {
                listContent = ResultsListContent(groups, state, onOpen, onOpenEvent, onOpenTask, onTaskDone, 2.toByte())
                runtime.updateRememberedValue(listContent)
            }
            MiscUtils.lazyColumn(0, 507, null, null, null, runtime, null, listContent as Action1, null, null, contentPadding, false)
            runtime.endNode()
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartCall(state, onOpen, onOpenEvent, onOpenTask, onTaskDone, changed, 10.toByte()))
        }
    }

    @JvmStatic
    fun shiftTypeGrid(state: ShiftEditorState, selectedIndex: Int, onIntent: Action1, composer: ComposerHandle, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-1200420317)
        // Three slots are compared, and the skip test uses 0x93 and 146. Chips are laid out by a
        // flowRow spaced 8 apart, with a keyed lambda capturing selectedIndex, onIntent and state.
        val dirty = (if (runtime.changedInstance(state)) 4 else 2) or changed or
                (if (runtime.changed(selectedIndex)) 32 else 16) or (if (runtime.changedInstance(onIntent)) 256 else 128)
        if ((dirty and 0x93) != 146 || !runtime.skipping) {
            LayoutTokens.flowRow(
                null, SpacedArrangement.spacedBy(8.0f), null, null, 0, 0,
                ComposeUtils.composableLambda(1218432584, ShiftTypeChips(1.toByte(), selectedIndex, onIntent, state), runtime),
                runtime, 1572912, 61
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GridRestart(state, selectedIndex, onIntent, changed, 10.toByte()))
        }
    }

    /**
     * Returns a new FlagHolder, with its flag false, on every call; nothing is shared between
     * callers.
     */
    @JvmStatic
    fun createFlagHolder(): FlagHolder {
        return FlagHolder(3.toByte(), false)
    }

    @JvmStatic
    fun shiftEditorScreen(
        state: ShiftEditorState,
        onIntent: Action1,
        onBack: Action0,
        modifier: UiModifier?,
        hostState: MessageHostState?,
        daysInMonth: Action2?,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(321048494)
        var dirty: Int
        // Bit 3 of changed selects instance comparison for state. Each slot is compared only when
        // the caller left its bits at zero.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) runtime.changed(state) else runtime.changedInstance(state)) 4 else 2) or
                    changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onIntent)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onBack)) 256 else 128)
        }
        // Defaults bits: 8 for modifier, 0x10 for hostState and 0x20 for daysInMonth. Each omitted
        // argument gets a static slot here and a value in the body.
        val modifierDefault = defaults and 8
        var currentModifier: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (runtime.changed(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        val hostDefault = defaults and 0x10
        var currentHost: MessageHostState?
        if (hostDefault != 0) {
            dirty = dirty or 0x6000
            currentHost = hostState
        } else if ((changed and 0x6000) == 0) {
            currentHost = hostState
            dirty = dirty or (if (runtime.changed(hostState)) 16384 else 8192)
        } else {
            currentHost = hostState
        }
        val daysDefault = defaults and 0x20
        var currentDays: Action2?
        if (daysDefault != 0) {
            dirty = dirty or 0x30000
            currentDays = daysInMonth
        } else if ((0x30000 and changed) == 0) {
            currentDays = daysInMonth
            dirty = dirty or (if (runtime.changedInstance(daysInMonth)) 131072 else 65536)
        } else {
            currentDays = daysInMonth
        }
        if ((0x12493 and dirty) != 74898 || !runtime.skipping) {
            // Omitted values become EmptyModifier, a remembered MessageHostState and a remembered
            // default days lambda, each created on first run and reused afterwards.
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            val empty = ComposerConstants.EMPTY
            if (hostDefault != 0) {
                var remembered = runtime.rememberedValue()
                if (remembered === empty) {
                    remembered = MessageHostState()
                    runtime.updateRememberedValue(remembered)
                }
                currentHost = remembered as MessageHostState
            }
            if (daysDefault != 0) {
                var remembered = runtime.rememberedValue()
                if (remembered === empty) {
                    remembered = BinaryLambdas(22.toByte())
                    runtime.updateRememberedValue(remembered)
                }
                currentDays = remembered as Action2
            }
            // currentModifier!! needs a non-null modifier, so a caller passing null without
            // defaults bit 8 gets NullPointerException. Fill-max-size is applied after the
            // caller's modifier, and nested scrolling joins through a remembered connection.
            val scaffoldModifier = LayoutTokens.nestedScroll(
                currentModifier!!.then(SizeModifiers.fillMaxSizeModifier), ModifierUtils.rememberNestedScroll(runtime)
            )
            val background = (runtime.consume(MaterialThemeLocal.local) as ThemeValues).colors.background
            // The scaffold receives the editor top bar, the message host slot, the theme
            // background and the editor content, each as a keyed composable lambda.
            ScaffoldComponents.scaffold(
                scaffoldModifier,
                ComposeUtils.composableLambda(1552606066, EditorTopBar(state, onBack, onIntent, 9.toByte()), runtime),
                null,
                ComposeUtils.composableLambda(1682470644, MessageHostSlot(currentHost, 4.toByte()), runtime),
                null, 0, background, 0L, null,
                ComposeUtils.composableLambda(575890301, StateIntentContent(state, onIntent, 0.toByte()), runtime),
                runtime, 805309488, 436
            )
            // The dialogs are composed after the scaffold with layout direction forced to
            // right-to-left, regardless of the surrounding locale.
            MiscUtils.provideLocal(
                PlatformLocals.layoutDirection.provides(LayoutDirectionValue.Rtl),
                ComposeUtils.composableLambda(-1213016978, DialogsLambda(state, onIntent, currentDays), runtime),
                runtime,
                56
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(EditorRestart(
                state, onIntent, onBack, currentModifier, currentHost, currentDays, changed, defaults, 1.toByte()
            ))
        }
    }

    @JvmStatic
    fun editorDialogs(state: ShiftEditorState, onIntent: Action1, daysInMonth: Action2, composer: ComposerHandle, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(194039989)
        val dirty = changed or (if (runtime.changedInstance(state)) 4 else 2) or
                (if (runtime.changedInstance(onIntent)) 32 else 16) or (if (runtime.changedInstance(daysInMonth)) 256 else 128)
        if ((dirty and 0x93) != 146 || !runtime.skipping) {
            // Three independent dialogs each sit behind their own replace group, so showing one
            // does not shift the others' groups. The pattern dialog needs activeDialog, the date
            // picker needs a target and today, and the discard dialog needs showDiscardDialog.
            val dialog = state.activeDialog
            val empty = ComposerConstants.EMPTY
            if (dialog != null) {
                runtime.startReplaceGroup(-380450929)
                val options = state.dialogOptions
                val intentBits = dirty and 0x70
                // Dialog callbacks wrap onIntent and are rebuilt only when the onIntent slot (bits
                // 0x70 equal to 32) reports changed.
                val selectInvalid = if (intentBits == 32) 1 else 0
                var selectHandler = runtime.rememberedValue()
                if (selectInvalid != 0 || selectHandler === empty) {
                    selectHandler = IntentForwarder(onIntent, 21.toByte())
                    runtime.updateRememberedValue(selectHandler)
                }
                val onSelect = selectHandler as Action1
                val dismissInvalid = if (intentBits == 32) 1 else 0
                var dismissHandler = runtime.rememberedValue()
                if (dismissInvalid != 0 || dismissHandler === empty) {
                    dismissHandler = IntentAction(onIntent, 24.toByte())
                    runtime.updateRememberedValue(dismissHandler)
                }
                SharedComponents.patternDialog(options, onSelect, dismissHandler as Action0, null, runtime, 0, 8)
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(-380206835)
                runtime.endReplaceGroup()
            }
            val target = state.datePickerTarget
            val today = state.today
            if (target != null && today != null) {
                runtime.startReplaceGroup(-380078650)
                // The picker opens on endDate when the target is END and endDate exists, else on
                // startDate, else on today. For example, target END with no endDate and a
                // startDate of 1403/1/15 opens on 1403/1/15.
                var startDate = state.startDate
                val endField = DateField.END
                var initial: CalendarDate? = if (target != endField) null else state.endDate
                if (target != endField || initial == null) {
                    initial = startDate
                }
                if (initial == null) {
                    initial = today
                }
                val system = CalendarSystem.SHAMSI
                val year = initial.year
                val month = initial.month
                val day = initial.day
                val todayYear = today.year
                val todayMonth = today.month
                val todayDay = today.day
                val daysInvalid = if ((dirty and 0x380) == 256) 1 else 0
                var daysHandler = runtime.rememberedValue()
                if (daysInvalid != 0 || daysHandler === empty) {
                    // The days-in-month adapter wraps daysInMonth and is rebuilt only when that
                    // slot (0x380 equal to 256) reports changed.
                    daysHandler = DaysInMonthAdapter(daysInMonth, null)
                    runtime.updateRememberedValue(daysHandler)
                }
                val daysLookup = daysHandler as Action3
                val intentBits = dirty and 0x70
                val dismissInvalid = if (intentBits == 32) 1 else 0
                var dismissHandler = runtime.rememberedValue()
                if (dismissInvalid != 0 || dismissHandler === empty) {
                    dismissHandler = IntentAction(onIntent, 25.toByte())
                    runtime.updateRememberedValue(dismissHandler)
                }
                val onDismiss = dismissHandler as Action0
                val selectInvalid = if (intentBits == 32) 1 else 0
                var selectHandler = runtime.rememberedValue()
                if (selectInvalid != 0 || selectHandler === empty) {
                    selectHandler = DateSelection(onIntent, 5.toByte())
                    runtime.updateRememberedValue(selectHandler)
                }
                val onDateSelected = selectHandler as Action3
                // A minimum date exists only when the END date is being picked and startDate is
                // set. It is packed as year * 10000 + month * 100 + day, so 1403/1/15 becomes
                // 14030115. Picking the start date has no minimum.
                val minimum: DateBound?
                if (startDate != null) {
                    if (target != endField) {
                        startDate = null
                    }
                    if (startDate != null) {
                        val startYear = startDate.year
                        val packedDate = startDate.month * 100 + startYear * 10000 + startDate.day
                        minimum = DateBound(packedDate)
                    } else {
                        minimum = null
                    }
                } else {
                    minimum = null
                }
                // The picker runs in the SHAMSI calendar. The initial and today dates are passed
                // as separate year, month and day integers.
                ScaffoldComponents.datePickerDialog(
                    system, year, month, day, todayYear, todayMonth, todayDay, daysLookup, onDismiss, onDateSelected,
                    minimum, null, runtime, 6, 0, 2048
                )
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(-379272371)
                runtime.endReplaceGroup()
            }
            // The discard dialog takes its title, message and the shared cancel string, plus two
            // remembered intent actions for its confirm and dismiss callbacks.
            if (state.showDiscardDialog) {
                runtime.startReplaceGroup(-379225685)
                val title = CoreStrings.discardTitle.value as StringKey
                val message = CoreStrings.discardMessage.value as StringKey
                val cancel = CommonStrings.cancel.value as StringKey
                val intentBits = dirty and 0x70
                val confirmInvalid = if (intentBits == 32) 1 else 0
                var confirmHandler = runtime.rememberedValue()
                if (confirmInvalid != 0 || confirmHandler === empty) {
                    confirmHandler = IntentAction(onIntent, 26.toByte())
                    runtime.updateRememberedValue(confirmHandler)
                }
                val onConfirm = confirmHandler as Action0
                val dismissInvalid = if (intentBits != 32) 0 else 1
                var dismissHandler = runtime.rememberedValue()
                if (dismissInvalid != 0 || dismissHandler === empty) {
                    dismissHandler = IntentAction(onIntent, 27.toByte())
                    runtime.updateRememberedValue(dismissHandler)
                }
                SharedComponents.confirmDialog(title, message, cancel, onConfirm, dismissHandler as Action0, runtime, 0)
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(-378854739)
                runtime.endReplaceGroup()
            }
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DialogsLambda(state, onIntent, daysInMonth, changed))
        }
    }

    @JvmStatic
    fun shiftEditorRoute(onBack: Action0, modifier: UiModifier?, composer: ComposerHandle, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(720702594)
        // 0x30 marks the modifier slot static, so only onBack is compared. The view model is
        // resolved on every executed run, since there is no parameter to supply one.
        val dirty = (if (runtime.changedInstance(onBack)) 4 else 2) or changed or 0x30
        val resultModifier: UiModifier?
        if ((dirty and 0x13) != 18 || !runtime.skipping) {
            val owner = StoreOwnerLocal.current(runtime)
            if (owner == null) {
                SharedFunctions.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = MiscUtils.extrasOf(owner)
            val scopeValue = ScopeLocal.current(runtime)
            val viewModel = ViewModelResolver.resolve(
                ClassRefs.of(ShiftPatternEditorViewModel::class.java),
                owner.viewModelStore,
                extras,
                null,
                scopeValue,
                null
            ) as ShiftPatternEditorViewModel
            val state = ModifierUtils.collectAsState(viewModel.state, runtime).value as ShiftEditorState
            var host = runtime.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (host === empty) {
                host = MessageHostState()
                runtime.updateRememberedValue(host)
            }
            val hostState = host as MessageHostState
            // The saved-result effect captures state and onBack and is keyed on savedResult, so a
            // new result restarts it. It is rebuilt when state changes by instance or the onBack
            // slot reports changed.
            val saved = state.savedResult
            val invalid = runtime.changedInstance(state) or ((dirty and 0xe) == 4)
            var savedEffect = runtime.rememberedValue()
            if (invalid || savedEffect === empty) {
                savedEffect = StateSyncEffect(13.toByte(), null, state, onBack)
                runtime.updateRememberedValue(savedEffect)
            }
            EffectUtils.launchedEffect(runtime, savedEffect as Action2, saved)
            // The message effect captures the view model and the host. Keyed on Unit, it starts
            // once per composition and is rebuilt only for a new view model instance.
            val messagesChanged = runtime.changedInstance(viewModel)
            var messagesEffect = runtime.rememberedValue()
            if (messagesChanged || messagesEffect === empty) {
                messagesEffect = ViewModelEffect(12.toByte(), null, viewModel, hostState)
                runtime.updateRememberedValue(messagesEffect)
            }
            EffectUtils.launchedEffect(runtime, messagesEffect as Action2, UnitMarker.INSTANCE)
            // onIntent and daysInMonth are member references to the view model, each remembered
            // per instance.
            val intentChanged = runtime.changedInstance(viewModel)
            var intentHandler = runtime.rememberedValue()
            if (intentChanged || intentHandler === empty) {
                intentHandler = IntentMemberReference(
                    1, viewModel, ShiftPatternEditorViewModel::class.java, "onIntent",
                    "onIntent(Lcom/example/calendar/ui/shift/pattern/ShiftPatternEditorIntents;)V", 0,
                    2.toByte()
                )
                runtime.updateRememberedValue(intentHandler)
            }
            val onIntent = intentHandler as FunctionReferenceImpl as Action1
            val daysChanged = runtime.changedInstance(viewModel)
            var daysHandler = runtime.rememberedValue()
            if (daysChanged || daysHandler === empty) {
                daysHandler = TwoArgMemberReference(
                    2, viewModel, ShiftPatternEditorViewModel::class.java, "daysInMonth", "daysInMonth(II)I", 0,
                    2.toByte()
                )
                runtime.updateRememberedValue(daysHandler)
            }
            val daysInMonth = daysHandler as FunctionReferenceImpl as Action2
            resultModifier = EmptyModifier.INSTANCE
            // (dirty shl 6) and 0x380 moves onBack from slot 0 to slot 2. 0x6c08 sets bit 3 for
            // instance comparison of state and marks the modifier and host slots static. With
            // defaults 0, every argument is passed explicitly, including EmptyModifier in place of
            // the caller's modifier.
            shiftEditorScreen(
                state, onIntent, onBack, resultModifier, hostState, daysInMonth, runtime,
                ((dirty shl 6) and 0x380) or 0x6c08, 0
            )
        } else {
            runtime.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRestart(onBack, resultModifier, changed, 1.toByte()))
        }
    }

    @JvmStatic
    fun updateStatusBanner(status: UpdateStatus, composer: ComposerHandle, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-1428720279)
        // Only the status ordinal is compared, as an Int.
        val dirty = (if (runtime.changed(status.ordinal)) 4 else 2) or changed
        if ((dirty and 3) != 2 || !runtime.skipping) {
            val colors = runtime.consume(ExtendedColorsLocal.local) as ExtendedColors
            val ordinal = status.ordinal
            // Ordinal 0 shows nothing but still opens and closes a replace group. 1 shows a
            // checking banner on secondaryContainer with secondaryText and no icon. 2 shows
            // up-to-date with success at 18 percent alpha and a check-circle icon. 3 shows
            // update-available with accent at 18 percent alpha and a highlight tint. Anything else
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeHelpers.unexpectedBranch(1389350532, runtime, false)
                        }
                        runtime.startReplaceGroup(1389371792)
                        val message = Strings.stringResource(UpdateStrings.updateAvailable.value as StringKey, runtime, 0)
                        val background = PackedColor.withAlpha(colors.accent, 0.18f)
                        val tint = colors.highlight
                        // Like roundedAddIcon, each icon is built on first use and kept in a
                        // static field. This path draws a rounded device outline, its inner screen
                        // rectangle and a downward arrow.
                        var icon = UpdateIconCache.systemUpdate
                        if (icon == null) {
                            val builder = VectorIconBuilder("Rounded.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val brush = SolidBrush(PackedColor.BLACK)
                            val path = PathCommands()
                            path.moveTo(17.0f, 1.01f)
                            path.lineTo(7.0f, 1.0f)
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.verticalLineToRelative(18.0f)
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.horizontalLineToRelative(10.0f)
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.lineTo(19.0f, 3.0f)
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
                            path.close()
                            path.moveTo(17.0f, 19.0f)
                            path.lineTo(7.0f, 19.0f)
                            path.lineTo(7.0f, 5.0f)
                            path.horizontalLineToRelative(10.0f)
                            path.verticalLineToRelative(14.0f)
                            path.close()
                            path.moveTo(14.79f, 13.0f)
                            path.lineTo(13.0f, 13.0f)
                            path.lineTo(13.0f, 9.0f)
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                            path.verticalLineToRelative(4.0f)
                            path.lineTo(9.21f, 13.0f)
                            path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
                            path.lineToRelative(2.79f, 2.79f)
                            path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
                            path.lineToRelative(2.79f, -2.79f)
                            path.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
                            path.close()
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
                            icon = builder.build()
                            UpdateIconCache.systemUpdate = icon
                        }
                        SharedComponents.statusBanner(message, background, tint, null, icon, runtime, 0, 8)
                        runtime.endReplaceGroup()
                    } else {
                        runtime.startReplaceGroup(1389361499)
                        val message = Strings.stringResource(UpdateStrings.upToDate.value as StringKey, runtime, 0)
                        val background = PackedColor.withAlpha(colors.success, 0.18f)
                        val tint = colors.success
                        // A radius-10 circle around (12, 12) with a check mark cut out, the mark's
                        // corners rounded by small relative curves.
                        var icon = BorderIcons.checkCircleCache
                        if (icon == null) {
                            val builder = VectorIconBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val brush = SolidBrush(PackedColor.BLACK)
                            val path = ComposeHelpers.pathStartingAt(12.0f, 2.0f)
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            path.close()
                            path.moveTo(9.29f, 16.29f)
                            path.lineTo(5.7f, 12.7f)
                            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                            path.lineTo(10.0f, 14.17f)
                            path.lineToRelative(6.88f, -6.88f)
                            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                            path.lineToRelative(-7.59f, 7.59f)
                            path.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                            path.close()
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
                            icon = builder.build()
                            BorderIcons.checkCircleCache = icon
                        }
                        SharedComponents.statusBanner(message, background, tint, null, icon, runtime, 0, 8)
                        runtime.endReplaceGroup()
                    }
                } else {
                    runtime.startReplaceGroup(1389352963)
                    SharedComponents.statusBanner(
                        Strings.stringResource(UpdateStrings.checkingForUpdates.value as StringKey, runtime, 0),
                        (runtime.consume(MaterialThemeLocal.local) as ThemeValues).colors.secondaryContainer,
                        colors.secondaryText,
                        null,
                        null,
                        runtime,
                        0,
                        24
                    )
                    runtime.endReplaceGroup()
                }
            } else {
                runtime.startReplaceGroup(1389351117)
                runtime.endReplaceGroup()
            }
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CapturedBlock(status, changed, 0.toByte()))
        }
    }

    /**
     * Wraps intent for delivery through the widget's own receiver. The trampoline targets
     * receiverInfo's component explicitly, carries a BROADCAST action URI for viewId with an empty
     * payload, and stores intent under ACTION_INTENT with ACTION_TYPE set to BROADCAST.
     * launchTrampoline reads those same keys. The BROADCAST string must match the enum constant's
     * name, because valueOf there requires it.
     */
    @JvmStatic
    fun createBroadcastTrampolineIntent(intent: Intent, translationContext: WidgetContext, viewId: Int): Intent {
        val trampoline = Intent()
        trampoline.setComponent(translationContext.receiverInfo.componentName)
        trampoline.setData(buildActionUri(translationContext, viewId, ActionTrampolineType.BROADCAST, ""))
        trampoline.putExtra("ACTION_TYPE", "BROADCAST")
        trampoline.putExtra("ACTION_INTENT", intent)
        return trampoline
    }
}
