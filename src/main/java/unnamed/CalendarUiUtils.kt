/*
 * Collects UI helpers for a calendar app: posting a task reminder and an ongoing today
 * notification built from RemoteViews, composer-driven UI functions for headers, checkboxes, task
 * lists and action rows, hit testing that turns a rectangle into a text range, and parsers for
 * unsigned numbers, colors, dimensions and JSON. The rectangle search runs rangeForRect, then
 * findCharOffset once per line, then the two binary searches inside a bidi run. Each composer
 * function opens a restart group, works out dirty bits, either runs its body or skips it, and
 * closes by storing a restart block. Apart from the top-level imageVector holder, the only shared
 * state is the arrow icon cached in ArrowIconCache.
 */
@file:JvmName("CalendarUiUtils")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.TextPaint
import android.text.style.TtsSpan
import android.util.Log
import android.view.KeyEvent
import android.widget.RemoteViews

import com.garlaro.calendar.R
import com.garlaro.calendar.ui.MainActivity

import java.io.EOFException
import java.io.IOException
import java.text.Bidi
import java.util.concurrent.CancellationException

import kotlinx.coroutines.suspendCancellableCoroutine

import org.xmlpull.v1.XmlPullParser
import androidx.compose.ui.semantics.Role

/**
 * Top-level mutable holder, null until some code assigns it.
 */
var imageVector: ComposableContent? = null

/**
 * Gives a focused node's bounds in the space of its layout node's outer coordinates. offset and
 * size are packed longs with x in the high 32 bits and y in the low 32. A detached layout node
 * gives null. When the node's coordinates are already the outer ones, the inputs pass through
 * unchanged. Otherwise the top-left corner is mapped, and the second value becomes top-left plus
 * measured size.
 */
fun transformBounds(
    offset: Long,
    size: Long,
    cornerRadiusTopStart: Long,
    cornerRadiusTopEnd: Long,
    cornerRadiusBottomEnd: Long,
    focusedNode: ElementNode,
    capturedOffsetOriginWindow: FloatArray?,
): TransformedBounds? {
    val coordinates = NodeLookup.requireCoordinates(focusedNode, 2)
    val layoutNode = NodeLookup.requireLayoutNode(focusedNode)
    val attached = layoutNode.isAttached()
    val nodeChain = layoutNode.nodes
    if (!attached) {
        return null
    }
    // Identity comparison: only a different coordinates object causes the mapping.
    if (nodeChain.outerCoordinates !== coordinates) {
        // Integer offset converted to a packed float offset
        val x = (offset shr 32).toInt().toFloat()
        // toInt keeps the sign of the low half, so a packed y of -2 reads back as -2, not as a
        // large positive number.
        val y = (offset and 0xffffffffL).toInt().toFloat()
        // Repacks the raw float bits in the same high/low layout, because localPositionOf takes a
        // float offset; (3, -2) becomes the bits of 3.0f shifted up, joined with the bits of
        // -2.0f.
        val floatOffset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val measuredSize = coordinates.measuredSize
        val outer = nodeChain.outerCoordinates
        // The mapped position is rounded back to whole pixels before the second corner is derived
        // from it.
        val topLeft = UiHelpers.roundOffset(outer.localPositionOf(coordinates, floatOffset))
        // Adds width and height lane by lane. Top-left (10, 20) with measured size (100, 40) gives
        // (110, 60). Each lane is masked, so a negative y cannot spill into x.
        val bottomRight = (((topLeft shr 32).toInt() + (measuredSize shr 32).toInt()).toLong() shl 32) or
            (((topLeft and 0xffffffffL).toInt() + (measuredSize and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
        return TransformedBounds(topLeft, bottomRight, cornerRadiusTopStart, cornerRadiusTopEnd, cornerRadiusBottomEnd, focusedNode, capturedOffsetOriginWindow)
    }
    return TransformedBounds(offset, size, cornerRadiusTopStart, cornerRadiusTopEnd, cornerRadiusBottomEnd, focusedNode, capturedOffsetOriginWindow)
}

/**
 * The limit only raises the minimum length; the other thresholds inside are fixed at 12.
 */
fun stripRedundantZeros(value: String): String {
    return stripRedundantZerosAfterSign(12, value)
}

/**
 * Trims zeros after a leading '+' or '-' so that exactly ten digits stay before the first '-'
 * found after index 1. A string is changed only if it has at least limit+12 characters, its dash
 * is at index 12 or later, and at most ten digits follow the zeros. Example: a sign, nine zeros,
 * '2024', then '-' puts the dash at 14 with 9 zeros; 14-9=5 < 12, so characters 1 to 3 are
 * removed.
 */
fun stripRedundantZerosAfterSign(limit: Int, value: String): String {
    if (value.length >= limit + 12 && "+-".contains(value[0])) {
        val dashIndex = value.indexOf('-', 1)
        if (dashIndex >= 12) {
            // Count the zeros that directly follow the sign
            var zeros = 0
            // The scan cannot pass dashIndex, because the dash is not '0'.
            while (value[zeros + 1] == '0') {
                zeros++
            }
            // dashIndex - zeros < 12 means at most ten digits follow the zeros, so there are
            // enough zeros to drop dashIndex - 11 characters.
            if (dashIndex - zeros < 12) {
                // removeRange excludes its end, so dashIndex - 11 characters are removed and the
                // dash lands at index 11.
                return value.removeRange(1, dashIndex - 10)
            }
            return value
        }
    }
    return value
}

/**
 * Suspends while the scope runs a loop block that wraps onStart and onEnd. The scope must be a
 * PointerScopeImpl, or the cast throws ClassCastException.
 */
suspend fun detectPointerLoop(scope: PointerScope, onStart: () -> Unit, onEnd: () -> Unit) {
    (scope as PointerScopeImpl).awaitPointerLoop(PointerLoopBlock(2, null, onStart, onEnd))
}


/**
 * Wraps the span's text in a verbatim TtsSpan, so a speech engine reads it as written.
 */
fun toTtsSpan(span: SpeechSpan): TtsSpan? {
    return if (span is SpeechSpan) {
        TtsSpan.VerbatimBuilder(span.text).build()
    } else {
        Errors.noWhenBranchMatched()
        null
    }
}

/**
 * Parses hexadecimal as unsigned 32 bits and returns the raw bits, so 'ffffffff' gives -1. Text
 * that fails to parse goes to numberFormatError.
 */
fun String.parseHexInt(): Int {
    val parsed = parseUnsignedIntOrNull(16, this) ?: NumberFormatHelper.numberFormatError(this)
    return parsed.bits
}

/**
 * Parses an unsigned 32-bit number in any radix that checkRadix accepts. It returns null on empty
 * text, a lone sign, a sign other than '+', a bad digit, or overflow. Values are kept in an Int,
 * and xor with Int.MIN_VALUE maps unsigned order onto signed order, so plain < and > compare them
 * as unsigned.
 */
fun parseUnsignedIntOrNull(radix: Int, value: String): UnsignedInt? {
    RadixCharToIntConverter.checkRadix(radix)

    val length = value.length
    if (length == 0) return null

    var result = 0
    val firstChar = value[0]
    var index: Int
    if (firstChar < '0') { // Possible leading "+" sign
        index = 1
        // Any other character below '0', such as '-', rejects the input, and so does a lone '+'.
        if (length == 1 || firstChar != '+') return null
    } else {
        index = 0
    }

    // UInt.MAX_VALUE / 36, refined for the actual radix when first exceeded
    var limitBeforeMul = 119304647
    while (index < length) {
        val digit = Character.digit(value[index].code, radix)
        if (digit < 0) return null
        val unsignedResult = result xor Int.MIN_VALUE
        // Before each multiplication, result must not exceed limitBeforeMul, or result * radix
        // could overflow. The first crossing replaces the rough bound with the exact one for this
        // radix. A crossing after that means overflow.
        if (unsignedResult > (limitBeforeMul xor Int.MIN_VALUE)) {
            if (limitBeforeMul != 119304647) {
                return null
            }
            // Radix 16 example: after seven 'f' digits result is 268435455, above the rough bound,
            // so the bound becomes 4294967295 / 16 = 268435455 and the eighth digit is still
            // allowed. A ninth digit crosses the exact bound and returns null.
            limitBeforeMul = (4294967295L / (radix.toLong() and 0xffffffffL)).toInt()
            if (unsignedResult > (limitBeforeMul xor Int.MIN_VALUE)) {
                return null
            }
        }
        val scaled = result * radix
        // Decimal example: 429496729 * 10 = 4294967290, and adding 6 wraps to 0, which is below
        // scaled, so the input is rejected; adding 5 would give UInt max.
        result = digit + scaled
        // Unsigned overflow of the addition
        if ((result xor Int.MIN_VALUE) < (scaled xor Int.MIN_VALUE)) {
            return null
        }
        index++
    }

    // The Int holds unsigned bits, so values above Int.MAX_VALUE show up as negative.
    return UnsignedInt(result)
}

/**
 * Decimal 64-bit version with the same sign, digit and overflow rules. Because the radix is fixed,
 * the exact bound ULong.MAX_VALUE / 10 is known ahead of time and written into the second check in
 * flipped form.
 */
fun parseUnsignedLongOrNull(value: String): UnsignedLong? {
    RadixCharToIntConverter.checkRadix(10)

    val length = value.length
    if (length == 0) return null

    var index = 0
    val firstChar = value[0]
    if (firstChar < '0') { // Possible leading "+" sign
        index = 1
        if (length == 1 || firstChar != '+') return null
    }

    var result = 0L
    // ULong.MAX_VALUE / 36, then ULong.MAX_VALUE / 10
    var limitBeforeMul = 512409557603043100L

    while (index < length) {
        val digit = Character.digit(value[index].code, 10)
        if (digit < 0) return null
        val unsignedResult = result xor Long.MIN_VALUE
        if (unsignedResult > (limitBeforeMul xor Long.MIN_VALUE)) {
            // -7378697629483820647 is 1844674407370955161 xor Long.MIN_VALUE, so this check
            // rejects a result above ULong.MAX_VALUE / 10 without a second pass.
            if (limitBeforeMul != 512409557603043100L || unsignedResult > -7378697629483820647L) {
                return null
            }
            // From here on the exact decimal bound applies. Any later crossing fails the first
            // condition and returns null.
            limitBeforeMul = 1844674407370955161L
        }
        val scaled = result * 10L
        // The digit is widened without sign extension. 1844674407370955161 * 10 + 6 wraps to 0 and
        // the check below rejects it, while + 5 gives ULong.MAX_VALUE.
        result = (digit.toLong() and 0xffffffffL) + scaled
        if ((result xor Long.MIN_VALUE) < (scaled xor Long.MIN_VALUE)) {
            return null
        }
        index++
    }

    return UnsignedLong(result)
}

/**
 * Reads pointer events at the Initial pass until the first change is missing or no longer pressed,
 * then returns what was stored for the last pressed event. total is overwritten, not summed: each
 * pressed event replaces it with PointOffset.offsetBy(position, origin). A release on the very
 * first event returns PointOffset(0).
 */
suspend fun trackPressedOffset(source: PointerAwaitScope, origin: Long): PointOffset {
    var total = 0L
    var batch = source.awaitEvent(EventPass.Initial)
    while (true) {
        // Only the first change of each batch is examined; any other pointers are ignored.
        val change = (batch as PointerEventBatch).changes.firstOrNull() as PointerChangeInfo?
        if (change == null || !change.pressed) {
            return PointOffset(total)
        }
        total = PointOffset.offsetBy(change.position, origin)
        batch = source.awaitEvent(EventPass.Initial)
    }
}

/**
 * Runs block through SharedOps.runScoped inside a ScopedBlock tied to owner. A ScopedAbort whose
 * ownerHash equals block.hashCode() ends this call with null; aborts raised for other blocks reach
 * outer callers unchanged.
 */
suspend fun runOwnedBlock(owner: Require, block: ScopedBlock): Any? {
    try {
        return SharedOps.runScoped(ScopedBlock(10, null, block, owner))
    } catch (abort: ScopedAbort) {
        // Only swallow the abort raised for this block
        if (abort.ownerHash != block.hashCode()) {
            throw abort
        }
        return null
    }
}

/**
 * Header with a count. Only count is compared with the previous composition; the other parameters
 * contribute fixed bits. When defaults must be computed, the passed colors, icon, label and
 * modifier are replaced by theme-token colors, an icon slot showing count, the shared default
 * label and an empty modifier. The result is drawn by HeaderContainer. The values actually used go
 * into the restart block, so a recomposition of this scope alone replays them.
 */
fun CountHeader(
    count: Int,
    modifier: UiModifier,
    containerColor: Long,
    contentColor: Long,
    icon: ComposableBlock,
    label: ComposableBlock,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1012974221)
    val dirty = changed or (if (composerImpl.changed(count)) 4 else 2) or 0x364b0
    var currentModifier: UiModifier
    var currentContainer = containerColor
    var currentContent = contentColor
    var currentIcon: ComposableBlock
    var currentLabel: ComposableBlock
    // The body runs when a masked comparison of dirty finds a change (bit 0 forces it) or the composer
    // is not skipping; otherwise skipToGroupEnd keeps the previous output.
    if ((0x92493 and dirty) != 599186 || !composerImpl.skipping) {
        composerImpl.startDefaults()
        // If bit 1 of changed is set and defaultsInvalid is false, the passed values are kept and
        // the defaults group is skipped. Otherwise every defaulted parameter is recomputed.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            currentModifier = modifier
            currentIcon = icon
            currentLabel = label
        } else {
            currentContainer = ThemeColors.fromToken(ColorToken.containerKey, composerImpl)
            currentContent = ThemeColors.fromToken(ColorToken.contentKey, composerImpl)
            currentIcon = UiHelpers.composableBlock(1338273762, CountContent(count), composerImpl)
            currentLabel = SharedComposables.defaultLabel
            currentModifier = EmptyModifier.instance
        }
        composerImpl.endDefaults()
        HeaderContainer(currentModifier, currentContainer, currentContent, currentIcon, currentLabel, content, composerImpl, 224262)
    } else {
        composerImpl.skipToGroupEnd()
        currentModifier = modifier
        currentIcon = icon
        currentLabel = label
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // needed.
        scope.updateScope(HeaderRestart(count, currentModifier, currentContainer, currentContent, currentIcon, currentLabel, content, changed))
    }
}

/**
 * An empty input returns the shared ItemSets.EMPTY, so empty results are the same object on every
 * call. Other inputs are copied into a new set with the same capacity.
 */
fun copyOrEmpty(set: ItemSet): ItemSet {
    if (set.isEmpty()) {
        return ItemSets.EMPTY
    }
    val copy = ItemSet(set.capacity)
    copy.addAll(set)
    return copy
}

/**
 * Puts the header slots inside a ContainerSurface with the given colors. For each parameter whose
 * bits in changed are still zero, the composer is asked whether the value changed, and one of two
 * bits is set, so every parameter has a known state before the composer decides. The body slot
 * combines content, label and icon.
 */
fun HeaderContainer(
    modifier: UiModifier,
    containerColor: Long,
    contentColor: Long,
    icon: ComposableBlock,
    label: ComposableBlock,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1955286154)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(containerColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(icon)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(label)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
    }
    if ((0x12493 and dirty) != 74898 || !composerImpl.skipping) {
        val surfaceModifier = SurfaceModifiers.decorate(modifier)
        val body = UiHelpers.composableBlock(830280655, SlotContent(content, label, icon, 13), composerImpl)
        // Part of dirty is passed on, shifted by three bits, as render's own changed mask.
        val shifted = dirty shl 3
        ContainerSurface.render(
            surfaceModifier, null, containerColor, contentColor, 0.0f, 0.0f, body, composerImpl,
            (shifted and 0x380) or 0xc00000 or (shifted and 0x1c00), 114,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRestart(modifier, containerColor, contentColor, icon, label, content, changed))
    }
}

/**
 * Draws a checkbox: a 48-unit clickable area centers a 22-unit rounded box. The box fill animates
 * between the accent and transparent, a faded accent outline shows only while unchecked, and a
 * check icon is drawn only while checked. The accessibility description follows checked, and a
 * click calls onCheckChange through ToggleClick.
 */
@Suppress("UNCHECKED_CAST")
fun TodoCheckbox(
    checked: Boolean,
    onCheckChange: (Boolean) -> Unit,
    modifier: UiModifier,
    size: Float,
    composer: UiComposer,
    changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-981286407)
    val checkedDirty = if ((changed and 6) == 0) {
        changed or (if (composerImpl.changed(checked)) 4 else 2)
    } else {
        changed
    }
    val dirty = (if ((changed and 0x30) == 0) {
        checkedDirty or (if (composerImpl.changedInstance(onCheckChange)) 32 else 16)
    } else {
        checkedDirty
    }) or 0xd80
    val resultModifier: UiModifier
    var resultSize = size
    if ((dirty and 0x493) != 1170 || !composerImpl.skipping) {
        val themeLocal = ColorResolver.local
        val accent = (composerImpl.consume(themeLocal) as AppTheme).palette.accent
        val borderColor = ColorAnimations.animate(
            if (checked) accent else ColorValue.TRANSPARENT, null, "todoBox", composerImpl, 384, 10,
        )
        val desc = ResourceStrings.resolve(
            if (checked) TodoStrings.checkedLabel.value as StringResource else TodoStrings.uncheckedLabel.value as StringResource,
            composerImpl,
            0,
        )
        val shape = Shapes.rounded(7.04f)
        val empty = EmptyModifier.instance
        val touchArea = Sizing.size(empty, 48.0f)
        val role = Role.Checkbox
        // The click lambda is rebuilt when checked or onCheckChange is flagged as changed, or on
        // first composition, so it does not keep an old checked value. Otherwise the remembered
        // lambda is reused.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var onClick = composerImpl.rememberedValue()
        if (invalid != 0 || onClick === ComposerSlots.EMPTY) {
            onClick = ToggleClick(onCheckChange, checked)
            composerImpl.updateRememberedValue(onClick)
        }
        val clickableModifier = Clickables.clickable(touchArea, false, desc, role, onClick as () -> Unit, 9)
        val alignment = NodeSetters.centerAlignment
        val outerPolicy = BoxPolicies.policyFor(alignment, false)
        val outerKeyHash = composerImpl.compoundKeyHash.hashCode()
        val outerLocals = composerImpl.currentCompositionLocalMap
        val outerModifier = SharedOps.materialize(composerImpl, clickableModifier)
        // Node setup runs in a fixed order: create or reuse the node, then set measure policy,
        // locals, key hash and modifier. The inner box repeats this, and the two end(true) calls
        // close the inner node and then the outer one.
        composerImpl.startReusableNode()
        val factory = LayoutTreeNode.factory
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdater.set(composerImpl, setPolicy, outerPolicy)
        val setLocals = NodeSetters.localMap
        NodeUpdater.set(composerImpl, setLocals, outerLocals)
        val setKeyHash = NodeSetters.keyHash
        NodeUpdater.set(composerImpl, setKeyHash, outerKeyHash)
        NodeUpdater.applyKeyHash(composerImpl)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(composerImpl, setModifier, outerModifier)
        val filledBox = Backgrounds.background(
            LayoutOps.clip(Sizing.size(empty, 22.0f), shape),
            (borderColor.value as ColorValue).packed,
            StyleUtils.rectangleShape,
        )
        // The outline is 55 percent of the accent while unchecked and disappears once the fill
        // takes over.
        val outlineColor = if (checked) ColorValue.TRANSPARENT else ColorValue.withAlpha(accent, 0.55f)
        val borderedBox = UiHelpers.border(filledBox, 1.5f, outlineColor, shape)
        val innerPolicy = BoxPolicies.policyFor(alignment, false)
        val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
        val innerLocals = composerImpl.currentCompositionLocalMap
        val innerModifier = SharedOps.materialize(composerImpl, borderedBox)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setPolicy, innerPolicy)
        NodeUpdater.set(composerImpl, setLocals, innerLocals)
        SupportCalls.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl)
        NodeUpdater.set(composerImpl, setModifier, innerModifier)
        if (checked) {
            // Separate replace-group keys for the two branches let the composer tell the checked
            // and unchecked subtrees apart.
            composerImpl.startReplaceGroup(-1434452852)
            val checkIcon = CheckIcons.check()
            val tint = (composerImpl.consume(themeLocal) as AppTheme).palette.onAccent
            IconPainter.draw(checkIcon, null, Sizing.size(empty, 14.08f), tint, composerImpl, 48, 0)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1434184299)
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
        composerImpl.endNode()
        resultModifier = empty
        resultSize = 22.0f
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CheckboxRestart(checked, onCheckChange, resultModifier, resultSize, changed))
    }
}

/**
 * Renders the tasks section: a resolved title, an optional title action and a content slot that
 * lists the tasks. All five inputs are compared on each pass. The content slot receives the task
 * callbacks and the UI context read from AppLocals.
 */
fun TaskList(
    tasks: List<TaskItem>,
    shouldFilter: Boolean,
    onToggleShowDeleted: () -> Unit,
    onAction: (Any?, Any?) -> Unit,
    onNavigateToDate: (Long) -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(178113492)
    val dirty = changed or
        (if (composerImpl.changed(tasks)) 4 else 2) or
        (if (composerImpl.changed(shouldFilter)) 32 else 16) or
        (if (composerImpl.changedInstance(onToggleShowDeleted)) 256 else 128) or
        (if (composerImpl.changedInstance(onAction)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onNavigateToDate)) 16384 else 8192) or
        0x30000
    val resultModifier: UiModifier
    if ((0x12493 and dirty) != 74898 || !composerImpl.skipping) {
        val uiContext = composerImpl.consume(AppLocals.uiContext) as UiContextInfo
        val title = ResourceStrings.resolve(ScreenStrings.tasksTitle.value as StringResource, composerImpl, 0)
        val titleAction: ComposableBlock?
        if (tasks.any { !it.isDeleted }) {
            composerImpl.startReplaceGroup(1894856577)
            titleAction = UiHelpers.composableBlock(-1617500572, ShowDoneToggle(shouldFilter, onToggleShowDeleted), composerImpl)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1895429426)
            composerImpl.endReplaceGroup()
            titleAction = null
        }
        val itemContent = UiHelpers.composableBlock(
            805760162,
            TaskListContent(tasks, onAction, onNavigateToDate, uiContext, 0),
            composerImpl,
        )
        val empty = EmptyModifier.instance
        SectionScaffold.render(title, empty, titleAction, itemContent, composerImpl, 3120, 0)
        resultModifier = empty
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TaskListRestart(tasks, shouldFilter, onToggleShowDeleted, onAction, onNavigateToDate, resultModifier, changed, 4))
    }
}

/**
 * Full-width row with a leading icon, a text label and an optional trailing slot. defaults marks
 * parameters the caller left out: mask 4 the icon, 8 the description, 0x10 trailing and 0x20
 * onClick. Left-out values are filled in only when defaults are being computed, and the values
 * used are stored for restart.
 */
fun ActionButton(
    text: String,
    modifier: UiModifier,
    icon: ComposableContent?,
    contentDescription: StringResource?,
    trailing: ComposableBlock?,
    onClick: (() -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1915674900)
    var dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed) or 0x30
    var currentIcon = icon
    if ((changed and 0x180) == 0) {
        // An omitted icon or description is not compared, because its value is about to be
        // replaced.
        dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.changed(icon)) 256 else 128)
    }
    var currentDescription = contentDescription
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(contentDescription)) 2048 else 1024)
    }
    val trailingDefault = defaults and 0x10
    var currentTrailing = trailing
    if (trailingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(trailing)) 16384 else 8192)
    }
    val clickDefault = defaults and 0x20
    var currentClick = onClick
    if (clickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
    }
    val resultModifier: UiModifier
    if ((0x12493 and dirty) != 74898 || !composerImpl.skipping) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
        } else {
            if ((defaults and 4) != 0) {
                // The default icon is a 24 by 24 forward arrow, built from path steps on first use
                // and cached in ArrowIconCache.arrowForward. Later calls reuse the cached vector.
                var arrow = ArrowIconCache.arrowForward
                if (arrow == null) {
                    val iconBuilder = VectorIconBuilder(
                        "AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96,
                    )
                    val fillType = PathDefaults.fillType
                    val fill = SolidFill(ColorValue.BLACK)
                    val path = PathSteps()
                    path.moveTo(5.0f, 13.0f)
                    path.horizontalLineTo(11.17f)
                    path.lineToRelative(-4.88f, 4.88f)
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.lineToRelative(6.59f, -6.59f)
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.lineToRelative(-6.58f, -6.6f)
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.lineTo(16.17f, 11.0f)
                    path.horizontalLineToRelative(5.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    path.close()
                    VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, fill)
                    arrow = iconBuilder.build()
                    ArrowIconCache.arrowForward = arrow
                }
                currentIcon = arrow
            }
            if ((defaults and 8) != 0) {
                currentDescription = TodoStrings.arrowLabel.value as StringResource
            }
            if (trailingDefault != 0) {
                currentTrailing = null
            }
            resultModifier = EmptyModifier.instance
            if (clickDefault != 0) {
                currentClick = null
            }
        }
        composerImpl.endDefaults()
        val uiContext = composerImpl.consume(AppLocals.uiContext) as UiContextInfo
        val rowModifier = SharedOps.paddingSymmetric(Sizing.fillWidth(resultModifier, 1.0f), 10.0f, 14.0f)
        // The three slots are laid out in list order: the leading icon, which also receives the
        // click handler and description, then the label, then the trailing slot.
        val slots = listOf(
            UiHelpers.composableBlock(2088882133, LeadingIconContent(currentClick, currentDescription, uiContext, currentIcon, 22), composerImpl),
            UiHelpers.composableBlock(-987805546, LabelContent(text, 9), composerImpl),
            UiHelpers.composableBlock(230474071, TrailingSlotContent(currentTrailing, 14), composerImpl),
        )
        // Spacing and then the layout policy are each remembered once and never recomputed. The
        // two rememberedValue reads must stay in this order, because remembered slots are read by
        // position.
        var spacing = composerImpl.rememberedValue()
        val emptySlot = ComposerSlots.EMPTY
        if (spacing === emptySlot) {
            spacing = SlotDefaults.spacing
            composerImpl.updateRememberedValue(spacing)
        }
        val combined = LayoutOps.combineLayouts(slots)
        var policy = composerImpl.rememberedValue()
        if (policy === emptySlot) {
            policy = SlotRowPolicy(spacing as SlotSpacing)
            composerImpl.updateRememberedValue(policy)
        }
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = SharedOps.materialize(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutTreeNode.factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy as LayoutPolicy)
        NodeUpdater.set(composerImpl, NodeSetters.localMap, locals)
        NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHash)
        NodeUpdater.applyKeyHash(composerImpl)
        NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized)
        SupportCalls.invokeAndEnd(0, combined, composerImpl, true)
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionRowRestart(text, resultModifier, currentIcon, currentDescription, currentTrailing, currentClick, changed, defaults))
    }
}

fun holidayToUserEvent(holiday: Holiday): UserEvent {
    return holiday.toCalendarEvent()
}

/**
 * Appends count question marks separated by commas, with no trailing comma; 3 gives '?,?,?'. A
 * zero or negative count appends nothing.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (index in 0 until count) {
        builder.append("?")
        if (index < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Suspends until the task finishes and returns its result. A finished task is handled without
 * suspending: its exception is rethrown first, then cancellation becomes a CancellationException,
 * and only after both checks is the result returned.
 */
suspend fun awaitTask(task: TaskLike): Any? {
    if (task.isComplete()) {
        val throwable = task.exceptionOrNull()
        if (throwable != null) throw throwable
        if (task.canceled) throw CancellationException("Task $task was cancelled normally.")
        return task.resultValue()
    }
    return suspendCancellableCoroutine { continuation ->
        task.listeners.add(CompletionEntry(ImmediateExecutor.instance, ContinuationResumer(continuation)))
        task.flushIfComplete()
    }
}

/**
 * Visits nodes under filterKey so that FilterHolder gathers items and filter predicates, then
 * builds a cleaned list. Items must pass every filter. Separators are never filtered, but they are
 * dropped when leading, repeated or trailing. Example: [sep, A, sep, sep, B, sep] becomes [A, sep,
 * B]. The result wraps a list view over the new registry.
 */
@Suppress("UNCHECKED_CAST")
fun collectFilteredItems(node: FlowCollector2): EventNode2 {
    val processor = FilterHolder()
    val extension = FilterRef(
        1, processor, FilterHolder::class.java, "addFilter",
        "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 12,
    )
    val scopeCollector = FilterAdapter(processor, 21)
    val modifierNodeCollector = FilterAdapter(scopeCollector, extension)

    NodeTraversal.visitNodes(node, TraversalKeys.filterKey, modifierNodeCollector)

    val scopeRegistry = FilterList()

    val items = processor.items
    val itemContent = items.content
    val itemCount = items.size
    val separator = FilterTag.separator
    var previousPointer: FilterItem? = null
    // canReuseScope stays true until the first non-separator element is reached; while it is true,
    // separators are skipped.
    var canReuseScope = true

    var index = 0
    while (index < itemCount) {
        val currentElement = itemContent[index] as FilterItem
        // A leading separator is dropped; so is a separator right after another one
        if (!canReuseScope || currentElement !== separator) {
            // previousPointer is the last element added, so a separator right after an accepted
            // separator is skipped.
            if (currentElement !== separator || previousPointer !== separator) {
                var accepted = true
                if (currentElement !== separator) {
                    val filters = processor.filters
                    val filterContent = filters.content
                    val filterCount = filters.size
                    for (filterIndex in 0 until filterCount) {
                        if (!((filterContent[filterIndex] as (FilterItem) -> Boolean).invoke(currentElement))) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    scopeRegistry.add(currentElement)
                    previousPointer = currentElement
                }
            }
            canReuseScope = false
        }
        index++
    }

    // A trailing separator can remain when every item after it was filtered out, so it is removed
    // here.
    val last = if (!scopeRegistry.isEmpty()) scopeRegistry.content[scopeRegistry.size - 1] else null
    if ((last as FilterItem?) === separator) {
        scopeRegistry.removeAt(scopeRegistry.size - 1)
    }

    var sharedView = scopeRegistry.listView
    if (sharedView == null) {
        sharedView = FilterListView(scopeRegistry)
        scopeRegistry.listView = sharedView
    }
    return EventNode2(sharedView)
}

fun sameCode(first: Int, second: Int): Boolean = first == second

fun defaultRange(): IndexRange = IndexRanges.defaultRange

/**
 * Finds the text range covered by rect, widened to segment boundaries, or null if there is none.
 * Granularity 1 uses word segments; otherwise graphemes on API 29 and later, and single characters
 * before that. The first and last lines touched by rect are found, then findCharOffset looks for a
 * start on the first line and an end on the last, moving inward line by line while nothing
 * matches.
 */
fun rangeForRect(
    info: TextLayoutInfo,
    layout: Layout,
    paragraphs: ParagraphHelper,
    rect: RectF,
    granularity: Int,
    rectToCompare: RectPredicate,
): IntArray? {
    val offsetMapping: OffsetMapping = if (granularity == 1) {
        WordSegments(info.layout.text, info.wordIterator(), 3)
    } else {
        val text = info.layout.text
        val paint: TextPaint = info.textPaint
        if (Build.VERSION.SDK_INT >= 29) {
            GraphemeSegments(text, paint)
        } else {
            CharSegments(text)
        }
    }
    var firstLine = layout.getLineForVertical(rect.top.toInt())
    // getLineForVertical gives the nearest line even when rect.top lies below it, so a top past
    // that line's bottom moves to the next line, and past the last line nothing can match.
    if (rect.top > info.lineBottom(firstLine)) {
        firstLine++
        if (firstLine >= info.lineCount) {
            return null
        }
    }
    var lastLine = layout.getLineForVertical(rect.bottom.toInt())
    // A rect entirely above the first line covers no text.
    if (lastLine == 0 && rect.bottom < info.lineTop(0)) {
        return null
    }
    var startOffset = findCharOffset(info, layout, paragraphs, firstLine, rect, offsetMapping, rectToCompare, true)
    // Lines with no match are skipped downward. Once firstLine reaches lastLine without a match,
    // the result is null; the end search moves upward the same way.
    while (startOffset == -1) {
        if (firstLine >= lastLine) {
            return null
        }
        firstLine++
        startOffset = findCharOffset(info, layout, paragraphs, firstLine, rect, offsetMapping, rectToCompare, true)
    }
    var endOffset = findCharOffset(info, layout, paragraphs, lastLine, rect, offsetMapping, rectToCompare, false)
    while (endOffset == -1) {
        if (firstLine >= lastLine) {
            return null
        }
        lastLine--
        endOffset = findCharOffset(info, layout, paragraphs, lastLine, rect, offsetMapping, rectToCompare, false)
    }
    // Widens the offsets to segment boundaries. The +1 and -1 start the boundary lookups inside
    // the found range rather than at its edges.
    return intArrayOf(offsetMapping.previousStartBoundary(startOffset + 1), offsetMapping.nextEndBoundary(endOffset - 1))
}

/**
 * min and max let reversed selections work: a selection from 5 back to 2 gives characters 2 to 4.
 */
fun getSelectedText(state: EditingState): AnnotatedText {
    val value = state.text
    val selection = state.selection
    return value.subSequence(TextRange.min(selection), TextRange.max(selection))
}

/**
 * For one line, returns the start of the first segment (isStart) or the exclusive end of the last
 * segment (otherwise) whose horizontal span satisfies rectToCompare against rect. Returns -1 for
 * an empty or unmatched line. It first records each character's left and right x, then walks the
 * line's bidi runs, skipping runs that miss rect horizontally.
 */
fun findCharOffset(
    info: TextLayoutInfo,
    layout: Layout,
    paragraphs: ParagraphHelper,
    line: Int,
    rect: RectF,
    offsetMapping: OffsetMapping,
    rectToCompare: RectPredicate,
    isStart: Boolean,
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)

    if (lineStart == lineEnd) return -1

    // Two floats per character: the left edge at 2*i and the right at 2*i+1, where i counts from
    // lineStart.
    val array = FloatArray((lineEnd - lineStart) shl 1)

    val charSequence = info.layout
    var charOffset = charSequence.getLineStart(line)
    val visibleLineEnd = info.lineEndOffset(line)
    // The array must have room for every character up to lineEndOffset; a shortfall is reported
    // through illegalArgument.
    if (array.size < ((visibleLineEnd - charOffset) shl 1)) {
        Logger3.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }

    val horizontalPositions = GlyphPositions(info)

    // Left and right edge of every character of the line, two entries per character
    val isLtrParagraph = charSequence.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
    var arrayStart = 0
    while (charOffset < visibleLineEnd) {
        val isRtlChar = charSequence.isRtlCharAt(charOffset)
        val left: Float
        val right: Float
        if (isLtrParagraph) {
            if (!isRtlChar) {
                left = horizontalPositions.horizontalPosition(charOffset, false, false, true)
                right = horizontalPositions.horizontalPosition(charOffset + 1, true, true, true)
            } else {
                // reversed left and right for rtl runs.
                right = horizontalPositions.horizontalPosition(charOffset, false, false, false)
                left = horizontalPositions.horizontalPosition(charOffset + 1, true, true, false)
            }
        } else if (isRtlChar) {
            right = horizontalPositions.horizontalPosition(charOffset, false, false, true)
            left = horizontalPositions.horizontalPosition(charOffset + 1, true, true, true)
        } else {
            left = horizontalPositions.horizontalPosition(charOffset, false, false, false)
            right = horizontalPositions.horizontalPosition(charOffset + 1, true, true, false)
        }

        array[arrayStart] = left
        array[arrayStart + 1] = right
        arrayStart += 2
        charOffset++
    }

    // Edges came from info, while runs come from paragraphs.layout; both are indexed by the same
    // line number.
    val paragraphLayout = paragraphs.layout as Layout
    val runLineStart = paragraphLayout.getLineStart(line)
    val runLineEnd = paragraphLayout.getLineEnd(line)
    val paragraph = paragraphs.paragraphForOffset(runLineStart, false)
    val paragraphStart = paragraphs.paragraphStart(paragraph)
    val bidi = paragraphs.paragraphBidi(paragraph)
    // Line bidi offsets are relative to the paragraph start and are shifted back to absolute
    // offsets below. An odd embedding level marks a right-to-left run.
    val lineBidi: Bidi? = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    val bidiRuns = if (lineBidi != null) {
        Array(lineBidi.runCount) { runIndex ->
            BidiRun(
                lineBidi.getRunStart(runIndex) + runLineStart,
                lineBidi.getRunLimit(runIndex) + runLineStart,
                lineBidi.getRunLevel(runIndex) % 2 == 1,
            )
        }
    } else {
        // Without bidi information the whole line is one run, which takes its direction from its
        // first character.
        arrayOf(BidiRun(runLineStart, runLineEnd, paragraphLayout.isRtlCharAt(runLineStart)))
    }

    // Start searches walk runs from first to last and end searches from last to first, so each
    // returns the match nearest its own end of the line.
    val range = if (isStart) {
        IndexRange(0, bidiRuns.size - 1, 1)
    } else {
        IndexProgression(bidiRuns.size - 1, 0, -1)
    }
    var index = range.first
    val lastIndex = range.last
    val step = range.step
    if (step > 0 && index <= lastIndex || step < 0 && lastIndex <= index) {
        while (true) {
            val run = bidiRuns[index]
            val runIsRtl = run.isRtl
            var runStart = run.start
            var runEnd = run.end

            val runLeft: Float
            val runRight: Float
            if (runIsRtl) {
                // An RTL run's left edge belongs to its last character, and its right edge to its
                // first.
                runLeft = array[(runEnd - 1 - lineStart) shl 1]
                runRight = array[((runStart - lineStart) shl 1) + 1]
            } else {
                runLeft = array[(runStart - lineStart) shl 1]
                runRight = array[((runEnd - 1 - lineStart) shl 1) + 1]
            }

            var offset = -1
            if (runRight >= rect.left && runLeft <= rect.right) {
                if (isStart) {
                    // If rect begins before the run's starting side, the search starts at the
                    // run's first character; otherwise the binary search finds the character under
                    // rect's edge.
                    val searchStart = if (if (!runIsRtl) rect.left <= runLeft else rect.right >= runRight) {
                        runStart // include whole run
                    } else {
                        array.searchOffset(lineStart, runStart, runEnd, runIsRtl, rect)
                    }
                    // nextEndBoundary and then previousStartBoundary give the segment around
                    // searchStart, which is clipped to the run. A missing boundary, or a segment
                    // that starts at or after runEnd, gives no match in this run.
                    var segmentEnd = offsetMapping.nextEndBoundary(searchStart)
                    if (segmentEnd != -1) {
                        val segmentStart = offsetMapping.previousStartBoundary(segmentEnd)
                        if (segmentStart < runEnd) {
                            if (segmentStart >= runStart) runStart = segmentStart
                            if (segmentEnd > runEnd) segmentEnd = runEnd
                            val compareRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                            // Each pass tests one segment's horizontal span over the full line
                            // height. The first passing segment gives the offset; otherwise
                            // runStart moves to the next segment start until it leaves the run.
                            while (true) {
                                compareRect.left = if (runIsRtl) {
                                    array[(segmentEnd - 1 - lineStart) shl 1]
                                } else {
                                    array[(runStart - lineStart) shl 1]
                                }
                                if (runIsRtl) {
                                    compareRect.right = array[((runStart - lineStart) shl 1) + 1]
                                } else {
                                    // segmentEnd is exclusive, so it is decremented to read the
                                    // right edge of the segment's last character.
                                    segmentEnd--
                                    compareRect.right = array[((segmentEnd - lineStart) shl 1) + 1]
                                }
                                if (rectToCompare.invoke(compareRect, rect) as Boolean) {
                                    offset = runStart
                                    break
                                }
                                runStart = offsetMapping.nextStartBoundary(runStart)
                                if (runStart == -1 || runStart >= runEnd) break
                                segmentEnd = offsetMapping.nextEndBoundary(runStart)
                                if (segmentEnd > runEnd) segmentEnd = runEnd
                            }
                        }
                    }
                } else {
                    // The end search mirrors the start search from rect's far side. The + 1 turns
                    // the found character into an exclusive end.
                    val searchEnd = (
                        if (if (!runIsRtl) rect.right >= runRight else rect.left <= runLeft) {
                            runEnd - 1 // include whole run
                        } else {
                            array.searchOffsetRight(lineStart, runStart, runEnd, runIsRtl, rect)
                        }
                        ) + 1
                    var segmentStart = offsetMapping.previousStartBoundary(searchEnd)
                    if (segmentStart != -1) {
                        val segmentEnd = offsetMapping.nextEndBoundary(segmentStart)
                        if (segmentEnd > runStart) {
                            if (segmentStart < runStart) segmentStart = runStart
                            if (segmentEnd <= runEnd) runEnd = segmentEnd
                            val compareRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                            while (true) {
                                compareRect.left = if (runIsRtl) {
                                    array[(runEnd - 1 - lineStart) shl 1]
                                } else {
                                    array[(segmentStart - lineStart) shl 1]
                                }
                                compareRect.right = if (runIsRtl) {
                                    array[((segmentStart - lineStart) shl 1) + 1]
                                } else {
                                    array[((runEnd - 1 - lineStart) shl 1) + 1]
                                }
                                if (rectToCompare.invoke(compareRect, rect) as Boolean) {
                                    // runEnd is exclusive, so the offset is one past the segment's
                                    // last character.
                                    offset = runEnd
                                    break
                                }
                                // Otherwise runEnd steps back to the previous segment end,
                                // stopping once it reaches the run start.
                                runEnd = offsetMapping.previousEndBoundary(runEnd)
                                if (runEnd == -1 || runEnd <= runStart) break
                                segmentStart = offsetMapping.previousStartBoundary(runEnd)
                                if (segmentStart < runStart) segmentStart = runStart
                            }
                        }
                    }
                }
            }

            if (offset >= 0) return offset
            if (index == lastIndex) return -1
            index += step
        }
    }
    return -1
}

/**
 * Binary search between [start] and [end] over the left edges stored in this array for the
 * character at which a run crosses [rect]'s left edge (its right edge for RTL runs).
 */
private fun FloatArray.searchOffset(
    arrayStart: Int,
    start: Int,
    end: Int,
    isRtl: Boolean,
    rect: RectF,
): Int {
    var low = start
    var high = end

    // Example (LTR): left edges 0, 10, 20, 30 for characters 0 to 3, with end 4 and rect.left 15.
    // mid 2 (20 > 15) sets high to 2, mid 1 (10) sets low to 1, so character 1, spanning 10 to 20,
    // is returned.
    while (high - low > 1) {
        val mid = (high + low) / 2

        val midLeft = this[(mid - arrayStart) shl 1]

        if (if (!isRtl) midLeft > rect.left else midLeft < rect.right) {
            high = mid
        } else {
            low = mid
        }
    }

    // RTL runs return high, because their characters advance leftward.
    return if (isRtl) high else low
}

/**
 * Binary search between [start] and [end] over the left edges stored in this array for the
 * character at which a run crosses [rect]'s right edge (its left edge for RTL runs).
 */
private fun FloatArray.searchOffsetRight(
    arrayStart: Int,
    start: Int,
    end: Int,
    isRtl: Boolean,
    rect: RectF,
): Int {
    var low = start
    var high = end
    // Example (LTR) with the same edges and rect.right 25: mid 2 (20 is not above 25) sets low to
    // 2, mid 3 (30) sets high to 3, so character 2, spanning 20 to 30, is returned.
    while (high - low > 1) {
        val mid = (high + low) / 2

        // midRight holds the even, left-edge entry, the same slot searchOffset reads.
        val midRight = this[(mid - arrayStart) shl 1]

        if (if (!isRtl) midRight > rect.right else midRight < rect.left) {
            high = mid
        } else {
            low = mid
        }
    }

    return if (isRtl) high else low
}

/**
 * Maps a numeric status code to its constant name for logs. Codes with no case, such as 1 or 9,
 * give a message that contains the number.
 */
fun statusCodeToString(statusCode: Int): String {
    return when (statusCode) {
        -1 -> "SUCCESS_CACHE"
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> {
            "unknown status code: $statusCode"
        }
    }
}

/**
 * Takes up to length characters after the selection end, clamped to the text. safeAdd saturates,
 * so cursor 5 with length Int.MAX_VALUE gives Int.MAX_VALUE and then the text length, not a
 * wrapped negative end.
 */
fun getTextAfterCursor(state: EditingState, length: Int): AnnotatedText {
    val trueValue = state.text
    val cursor = TextRange.max(state.selection)
    val max = trueValue.rawText.length
    return trueValue.subSequence(cursor, (cursor safeAdd length).coerceAtMost(maximumValue = max))
}

/**
 * Takes up to length characters before the selection start, with the start clamped at 0; cursor 3
 * and length 10 give start 0.
 */
fun getTextBeforeCursor(state: EditingState, length: Int): AnnotatedText {
    val value = state.text
    val cursor = TextRange.min(state.selection)
    val start = (cursor.safeSub(length)).coerceAtLeast(minimumValue = 0)
    return value.subSequence(start, TextRange.min(state.selection))
}

// Sum that saturates to MAX_VALUE on overflow
private inline infix fun Int.safeAdd(other: Int): Int {
    // Overflow happened exactly when the result's sign differs from both operands' signs.
    // Int.MAX_VALUE + 1 wraps negative, both xors are negative, and MAX_VALUE is returned.
    val sum = this + other
    return if (((this xor sum) and (other xor sum)) < 0) MAX_VALUE else sum
}

// Difference that falls back to 0 on overflow
private inline fun Int.safeSub(other: Int): Int {
    // Subtraction overflows only when the operands differ in sign and the result's sign differs
    // from this. 0 - Int.MIN_VALUE wraps to Int.MIN_VALUE, so 0 is returned.
    val diff = this - other
    return if (((other xor this) and (this xor diff)) < 0) 0 else diff
}

private const val MAX_VALUE = Int.MAX_VALUE

/**
 * True when the attribute is present in the Android resource namespace, whatever its value.
 */
fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean =
    parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

fun isAsciiDigit(c: Char): Boolean = c in '0'..'9'

/**
 * KeyEvents.keyOf returns a packed long, and only its upper 32 bits are compared with keyCode.
 */
fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean = (KeyEvents.keyOf(event) shr 32).toInt() == keyCode

/**
 * Reads one JSON element and rewraps failures: malformed text and bad numbers become
 * JsonSyntaxError, other IO failures JsonIoError. The EOFException handler must come before the
 * IOException one, because EOFException is an IOException and would otherwise be reported as an IO
 * error.
 */
fun parseJsonElement(reader: JsonStreamReader): JsonTree {
    var isEmpty = true
    try {
        reader.peek()
        isEmpty = false
        return JsonAdapters.elementAdapter.read(reader) as JsonTree
    } catch (e: EOFException) {
        // An empty document is a JSON null; an early end anywhere else is an error
        if (!isEmpty) {
            throw JsonSyntaxError(e)
        }
        return JsonNullValue.instance
    } catch (e: MalformedJsonError) {
        throw JsonSyntaxError(e)
    } catch (e: IOException) {
        throw JsonIoError(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxError(e)
    }
}

/**
 * Parses '#'-prefixed hex colors into ARGB: 8 digits as AARRGGBB, 6 as RRGGBB with full alpha, 4
 * as ARGB and 3 as RGB with each digit doubled. Any other length after '#' gives opaque black.
 * Text without '#' goes to Require.invalidArgument, and 0 is returned only if that call returns.
 */
fun String.parseColor(): Int {
    val color = if (startsWith(prefix = "#")) {
        when (length) {
            9 -> {
                substring(1).parseHexInt()
            }
            7 -> {
                // 0xff000000 adds opaque alpha to six-digit colors: '#336699' becomes 0xFF336699.
                substring(1).parseHexInt() or 0xff000000.toInt()
            }
            5 -> {
                val argb = substring(1).parseHexInt()
                val a = argb shr 12 and 0xf
                val r = argb shr 8 and 0xf
                val g = argb shr 4 and 0xf
                val b = argb and 0xf
                (a * 0x11000000) or (r * 0x110000) or (g * 0x1100) or (b * 0x11)
            }
            4 -> {
                val rgb = substring(1).parseHexInt()
                val r = rgb shr 8 and 0xf
                val g = rgb shr 4 and 0xf
                // '#F80' gives 0xFF, 0x88 and 0x00 for red, green and blue, so 0xFFFF8800.
                val b = rgb and 0xf
                (r * 0x110000) or (g * 0x1100) or (b * 0x11) or 0xff000000.toInt()
            }
            else -> {
                0xff000000.toInt()
            }
        }
    } else {
        Require.invalidArgument("Invalid color value $this")
        0
    }

    return color
}

/**
 * null gives 0. A 'dp' value returns its number and a 'px' value is converted with density.pxToDp,
 * so '12.5dp' gives 12.5. The number must parse as a float, or toFloat throws
 * NumberFormatException. Any other suffix goes to Errors.illegalArgument.
 */
fun String?.parseDimension(density: ScreenDensity): Float {
    if (this == null) {
        return 0f
    }
    return if (endsWith("dp")) {
        removeSuffix("dp").toFloat()
    } else if (endsWith("px")) {
        density.pxToDp(removeSuffix("px").toFloat())
    } else {
        Errors.illegalArgument("value should ends with dp or px")
        0f
    }
}

/**
 * Maps tile-mode names to 0, 1 and 2 for clamp, repeated and mirror. Other names go to
 * Errors.illegalArgument, with 0 returned if that call returns.
 */
fun String.parseTileMode(): Int = when (this) {
    "clamp" -> 0
    "repeated" -> 1
    "mirror" -> 2
    else -> {
        Errors.illegalArgument("unknown tileMode: $this")
        0
    }
}
