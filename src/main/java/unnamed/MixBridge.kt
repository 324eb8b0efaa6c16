/*
 * Calls for the MIX static holders (Objects2, ChangedFlagsKt, ...) that Java cannot make itself:
 * library functions whose JVM names are mangled because they take inline value classes (Dp,
 * Color, Role ...). Each function hands on to the library function of the same name.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background as glanceBackgroundOf
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.text.TextAlign
import androidx.compose.ui.text.TextStyle as UiTextStyle
import androidx.compose.ui.text.style.TextAlign as UiTextAlign
import androidx.glance.text.TextStyle
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.height as glanceHeightOf
import androidx.glance.layout.padding as glancePaddingOf
import androidx.glance.layout.size as glanceSizeOf
import androidx.glance.layout.width as glanceWidthOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Every member is a JvmStatic function with an explicit JvmName, so Java calls it as
 * MixBridge.name(...). Several members share one name ("padding", "paddingValues", "size") and
 * Java picks among them by parameter count.
 */
object MixBridge {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, role: Role?, onClick: () -> Unit): Modifier =
        if (interactionSource == null) {
            // With no interaction source given, this clickable overload uses the library's own
            // interaction handling and indication.
            modifier.clickable(enabled = enabled, role = role, onClick = onClick)
        } else {
            // composed is needed here because LocalIndication.current can only be read inside a
            // composition. The factory runs when the modifier is materialized, and its result is
            // chained after the incoming modifier.
            modifier.composed {
                // The caller's interaction source is passed on, so whatever observes it sees this
                // element's press and hover interactions.
                Modifier.clickable(interactionSource, LocalIndication.current, enabled = enabled, role = role, onClick = onClick)
            }
        }

    /** The finally of DrawScope.withTransform: restores the canvas, then the size saved before. */
    @JvmStatic
    @JvmName("restoreCanvas")
    fun restoreCanvas(drawContext: DrawContext, previousSize: Long) {
        // This pops the canvas save that the transform made earlier, so the transform's clip and
        // matrix stop applying to later drawing.
        drawContext.canvas.restore()
        // previousSize packs width in the high 32 bits and height in the low 32 bits. For 100f by
        // 50f the packed value is 0x42C8000042480000: shr 32 then toInt gives 0x42C80000 (100f),
        // and toInt alone keeps 0x42480000 (50f).
        drawContext.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }

    /** Sets the draw context's size, given packed as Size packs it (width high, height low). */
    @JvmStatic
    @JvmName("setDrawSize")
    fun setDrawSize(drawContext: DrawContext, size: Long) {
        // This unpacks the value the same way as restoreCanvas. toInt() drops the high half, so
        // only the low 32 bits become the height.
        drawContext.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** Measurable.measure with the constraints a layout lambda receives boxed. */
    @JvmStatic
    @JvmName("measure")
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** infiniteRepeatable(animation, repeatMode), starting without offset. */
    @JvmStatic
    @JvmName("infiniteRepeatable")
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

    /**
     * The value is the current checked state. The callback receives the flipped value on each
     * toggle and is not called while enabled is false.
     */
    @JvmStatic
    @JvmName("toggleable")
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value, enabled, role, onValueChange)

    /**
     * color carries Color's raw packed bits, and toULong() keeps every bit. Opaque red in sRGB
     * arrives as 0xFFFF000000000000, which is a negative Long.
     */
    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * .dp turns the plain float into Dp unchanged, so 8f pads 8.dp on every side.
     */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * The first value pads start and end, and the second pads top and bottom.
     */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * The sides are given in layout-direction order: start and end swap under right-to-left
     * layout.
     */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * This builds PaddingValues, which is used for content padding rather than as a modifier, with
     * the same dp on all four sides.
     */
    @JvmStatic
    @JvmName("paddingValues")
    fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

    /**
     * The horizontal value goes to start and end, and the vertical value to top and bottom.
     */
    @JvmStatic
    @JvmName("paddingValues")
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /**
     * This is the four-sided form. ModifierUtils.paddingValues reaches it after zeroing the sides
     * that its default mask marks.
     */
    @JvmStatic
    @JvmName("paddingValues")
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * The result is packed back to Color's raw bits, so it can be handed straight to background or
     * border. Fraction 0 leans fully to start and 1 fully to stop.
     */
    @JvmStatic
    @JvmName("lerpColor")
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /**
     * width is in dp and color uses the same packed form as background. The stroke follows the
     * shape's outline.
     */
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /**
     * This is a suspend function, so Java callers pass a Continuation as the last argument. The
     * delay is cancellable, and a zero or negative duration returns without waiting.
     */
    @JvmStatic
    @JvmName("delayFor")
    suspend fun delayFor(duration: Duration) = delay(duration)

    /**
     * This sets an exact width in dp. The height still comes from the incoming constraints.
     */
    @JvmStatic
    @JvmName("width")
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * This sets an exact height in dp, for example spacers with a fixed vertical gap.
     */
    @JvmStatic
    @JvmName("height")
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * One value sets both sides, so 24f gives a 24.dp by 24.dp square.
     */
    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * width and height are set separately, each in dp.
     */
    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * The measured width is held between min and max. For example, min 100f and max 200f turn an
     * incoming 300 dp width into 200 dp.
     */
    @JvmStatic
    @JvmName("widthIn")
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /**
     * This bounds height in the same way as widthIn bounds width.
     */
    @JvmStatic
    @JvmName("heightIn")
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /**
     * This is the Glance width modifier, which applies to widget layouts rather than app Compose
     * layouts.
     */
    @JvmStatic
    @JvmName("glanceWidth")
    fun glanceWidth(modifier: GlanceModifier, width: Float): GlanceModifier =
        modifier.glanceWidthOf(width.dp)

    /**
     * This sets a fixed widget element height in dp.
     */
    @JvmStatic
    @JvmName("glanceHeight")
    fun glanceHeight(modifier: GlanceModifier, height: Float): GlanceModifier =
        modifier.glanceHeightOf(height.dp)

    /**
     * This sets both widget dimensions to the same dp value.
     */
    @JvmStatic
    @JvmName("glanceSize")
    fun glanceSize(modifier: GlanceModifier, size: Float): GlanceModifier =
        modifier.glanceSizeOf(size.dp)

    /** A Glance background image with the default content scale. */
    @JvmStatic
    @JvmName("glanceBackground")
    fun glanceBackground(modifier: GlanceModifier, imageProvider: ImageProvider, colorFilter: ColorFilter?): GlanceModifier =
        modifier.glanceBackgroundOf(imageProvider, colorFilter = colorFilter)

    /** Glance's TextStyle with the text alignment whose packed value is given (1 Left ... 5 End). */
    @JvmStatic
    @JvmName("glanceTextAlign")
    fun glanceTextAlign(style: TextStyle, textAlign: Int): TextStyle =
        style.copy(
            textAlign = when (textAlign) {
                // The integer codes run from 1 to 5. Any other value, such as 0 or 6, falls
                // through to End.
                1 -> TextAlign.Left
                // Left and Right keep their side regardless of layout direction.
                2 -> TextAlign.Right
                // Code 3 centers the text horizontally.
                3 -> TextAlign.Center
                // Start and End, unlike Left and Right, follow the layout direction.
                4 -> TextAlign.Start
                else -> TextAlign.End
            }
        )

    /** Glance's Column under a name Java can call; the parameters and defaults are Column's own. */
    @Composable
    @JvmStatic
    @JvmName("glanceColumn")
    fun glanceColumn(
        modifier: GlanceModifier = GlanceModifier,
        verticalAlignment: GlanceAlignment.Vertical = GlanceAlignment.Top,
        horizontalAlignment: GlanceAlignment.Horizontal = GlanceAlignment.Start,
        content: @Composable ColumnScope.() -> Unit,
    ) = Column(modifier, verticalAlignment, horizontalAlignment, content)

    /** PointerId's text form for the packed id value. */
    @JvmStatic
    @JvmName("pointerIdToString")
    fun pointerIdToString(id: Long): String = PointerId(id).toString()

    /**
     * The color is converted to sRGB and packed as alpha, red, green and blue bytes. Opaque red
     * gives 0xFFFF0000, which is -65536 as an Int.
     */
    @JvmStatic
    @JvmName("colorToArgb")
    fun colorToArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * The result is relative luminance from 0f (black) to 1f (white), for example to choose
     * between dark and light text on a background.
     */
    @JvmStatic
    @JvmName("colorLuminance")
    fun colorLuminance(color: Long): Float = Color(color.toULong()).luminance()

    /** material3's Text(String) under a name Java can call; the parameters and defaults are Text's own. */
    @Composable
    @JvmStatic
    @JvmName("materialText")
    fun materialText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: UiTextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: UiTextStyle = LocalTextStyle.current,
    ) = Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )

    /**
     * All four sides are given in dp. ModifierUtils passes 0f for the sides it does not set.
     */
    @JvmStatic
    @JvmName("glancePadding")
    fun glancePadding(modifier: GlanceModifier, start: Float, top: Float, end: Float, bottom: Float): GlanceModifier =
        modifier.glancePaddingOf(start.dp, top.dp, end.dp, bottom.dp)

    /** rememberSaveable(inputs) { init() } with the automatic saver and no explicit key. */
    @Composable
    @JvmStatic
    @JvmName("rememberSaveableValue")
    fun rememberSaveableValue(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs, init = init)

    /**
     * The offset packs x in the high 32 bits and y in the low 32 bits. Rounding (1.6f, -2.4f)
     * gives (2, -2), which packs as 0x00000002FFFFFFFE. The 0xFFFFFFFF mask stops a negative y
     * from sign-extending over x.
     */
    @JvmStatic
    @JvmName("roundOffset")
    fun roundOffset(offset: Long): Long =
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())).round().let {
            (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL)
        }
}
