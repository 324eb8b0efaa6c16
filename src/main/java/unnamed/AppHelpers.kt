/*
 * Collects stateless helpers used across the app: interpolation of lists and packed values, agenda
 * list population, pattern-builder combinators, rich-text clipboard encoding, coroutine context
 * and exception handling, widget action intents, and cache and trigger cleanup. The Compose
 * functions share one shape. Each opens a restart group keyed by a fixed integer, folds
 * per-parameter change bits into dirty masks, and then either runs its body or skips to the group
 * end. It finishes by registering a restarter that holds every argument, so that one call can be
 * recomposed alone. renderEventList drives addAgendaHeader and addEventItems to fill a lazy agenda
 * list, while ComposeAgendaSection and ComposeDayPanel both emit ComposeScrollToIndex before their
 * list. The only shared mutable state is the set of cached icon fields, which are filled on first
 * use.
 */
package unnamed

import androidx.sqlite.SQLiteConnection as DatabaseConnection

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import java.io.File
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object AppHelpers {
    @JvmField
    var cachedIconA: ComposableContent? = null

    @JvmField
    var cachedIconB: ComposableContent? = null

    @JvmField
    var cachedIconC: ComposableContent? = null

    @JvmField
    var cachedIconD: ComposableContent? = null

    @JvmField
    var cachedIconE: ComposableContent? = null

    @JvmField
    var cachedIconF: ComposableContent? = null

    fun lerpColorLists(
        from: List<*>,
        to: List<*>,
        progress: Float,
    ): ArrayList<Color> {
        // The result is as long as the longer list, and past the end of the shorter list its last
        // color is reused: lists of 3 and 1 colors pair indices (0,0), (1,0) and (2,0). Both lists
        // must be non-empty unless both are empty, because min(i, -1) would index -1. Elements are
        // cast to Color, so any other element type throws ClassCastException.
        val maxSize = max(from.size, to.size)
        val resultList = ArrayList<Color>(maxSize)
        for (i in 0 until maxSize) {
            val fromIndex = min(i, from.size - 1)
            val toIndex = min(i, to.size - 1)
            val color = lerp(from[fromIndex] as Color, to[toIndex] as Color, progress)
            resultList.add(color)
        }
        return resultList
    }

    fun lerpFloatLists(
        from: ArrayList<Float>?,
        to: ArrayList<Float>?,
        progress: Float,
    ): ArrayList<Float>? {
        // Returns null when either side is null. Otherwise the shorter list's last entry is
        // repeated, so from [0, 10] and to [20] interpolate the pairs (0, 20) and (10, 20) into a
        // two-element result.
        if (to != null && from != null) {
            val maxSize = max(from.size, to.size)

            val resultList = ArrayList<Float>(maxSize)
            for (i in 0 until maxSize) {
                val fromValue = from[min(i, from.size - 1)]
                val toValue = to[min(i, to.size - 1)]
                resultList.add(LerpMath.lerp(fromValue, toValue, progress))
            }
            return resultList
        }
        return null
    }

    /** Interpolates two packed float pairs; when either holds a non-finite half, snaps at the midpoint. */
    fun lerpPackedColor(from: Long, to: Long, progress: Float): Long {
        if ((((from and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L and -0x7fffffff80000000L) == 0L &&
            (((to and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L and -0x7fffffff80000000L) == 0L
        ) {
            return LerpMath.lerpPacked(from, to, progress)
        }
        // In the non-finite case the value steps instead of blending: progress 0.49 returns from
        // unchanged, and 0.5 or more returns to.
        return if (progress < 0.5f) {
            from
        } else {
            to
        }
    }

    /**
     * Always adds a header item first. It then emits either the sectioned today/previous/upcoming
     * layout, when rowLayout is given and not flat, or the plain list of all events otherwise.
     */
    fun AgendaListScope.renderEventList(
        events: List<DayInfo>,
        rowLayout: DayRowLayout?,
        title: String,
        dayHeaderFormat: CalendarSetting,
        onTextClick: (Any?) -> Unit
    ) {
        // Counts events across all days, not days: three days holding 2, 0 and 3 events give a
        // header count of 5.
        val totalEvents = events.sumOf { it.events.size }

        // Unlike the section headers from addAgendaHeader, this top header is added without a key.
        val header = HeaderContent(title, totalEvents, 0.toByte())
        item(contentType = "eventsHeader", content = ComposableBlock(-1744263423, true, header))

        if (rowLayout != null) {
            val previousEvents = rowLayout.previousEvents
            val todayEvents = rowLayout.todayEvents
            val nextEvents = rowLayout.nextEvents

            // In sectioned mode the today section is always emitted, even when empty, so an
            // explicit no-events-today item appears. The previous and upcoming sections appear
            // only when they have entries.
            if (!rowLayout.isFlat) {
                addAgendaHeader(
                    this@renderEventList,
                    AgendaStrings.today.value,
                    rowLayout.todayCount
                )
                if (todayEvents.isEmpty()) {
                    val value = MoreStrings.noEventsToday.value
                    val emptyState = EmptyStateContent(value, 0.toByte())
                    item(contentType = "emptyState", content = ComposableBlock(1749375004, true, emptyState))
                } else {
                    addEventItems(
                        this@renderEventList,
                        todayEvents,
                        dayHeaderFormat,
                        onTextClick,
                        false,
                    )
                }

                if (previousEvents.isNotEmpty()) {
                    addAgendaHeader(
                        this@renderEventList,
                        AgendaStrings.previous.value,
                        rowLayout.previousCount
                    )
                    addEventItems(
                        listScope = this@renderEventList,
                        events = previousEvents,
                        dayHeaderFormat = dayHeaderFormat,
                        onTextClick = onTextClick,
                        isNext = false,
                    )
                }

                if (nextEvents.isNotEmpty()) {
                    addAgendaHeader(
                        this@renderEventList,
                        AgendaStrings.upcoming.value,
                        rowLayout.nextCount
                    )
                    // Only the upcoming section passes isNext = true, which lets item content
                    // treat these events differently from today and previous ones.
                    addEventItems(
                        listScope = this@renderEventList,
                        events = nextEvents,
                        dayHeaderFormat = dayHeaderFormat,
                        onTextClick = onTextClick,
                        isNext = true,
                    )
                }

                // Returning here keeps the flat branch below from appending all events again after
                // the sections.
                return
            }
        }

        // Reached when rowLayout is null or flat. An empty day list shows the generic no-events
        // message rather than the today-specific one.
        if (events.isEmpty()) {
            val value = CommonStrings.noEvents.value
            val emptyState = EmptyStateContent(value, 0.toByte())
            item(contentType = "emptyState", content = ComposableBlock(1749375004, true, emptyState))
            return
        }
        addEventItems(
            listScope = this@renderEventList,
            events = events,
            dayHeaderFormat = dayHeaderFormat,
            onTextClick = onTextClick,
            isNext = false,
        )
    }

    /**
     * Runs block against a fresh child builder and then appends the child's nodes to builder as a
     * single NamedGroup. Because block runs first, the group lands after anything builder already
     * held.
     */
    fun namedGroup(builder: PatternBuilder, name: String, block: (PatternBuilder) -> Unit) {
        if (builder is PatternBuilderImpl) {
            val nodes = builder.nodes()
            val child = builder.child()
            block.invoke(child)
            val childNodes = child.nodes()
            val sequence = PatternSequence(childNodes.items)
            nodes.add(NamedGroup(name, sequence))
            return
        }
        // Any other PatternBuilder implementation is rejected with IllegalStateException, since
        // only PatternBuilderImpl exposes the node lists used here.
        error("impossible")
    }

    /**
     * Prepares a destination array for size elements. If it is too small, a new array of the same
     * component type is returned. If it is larger, the same array is returned with null written at
     * index size. An exact fit is returned untouched; for example, a 5-slot array with size 3
     * comes back with slot 3 nulled.
     */
    fun resizeArray(
        size: Int,
        array: Array<Any?>,
    ): Array<Any?> {
        if (array.size < size) {
            @Suppress("UNCHECKED_CAST")
            return java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        if (array.size > size) {
            array[size] = null
        }
        return array
    }

    fun shareText(
        text: String,
        info: ShareInfo,
    ) {
        // The code from info is appended after a blank line, so the receiving app gets the message
        // and the code-bearing address as one text.
        val actualText = "$text\n\nhttps://share.example/get?s=app&c=${info.code}"
        val shareTitle = ShareStrings.title

        val context = AppGlobals.context
        // Wrapping the send intent in a chooser with no title makes the user pick the target app
        // each time.
        val sendIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, actualText)
            }.let {
                Intent.createChooser(it, null)
            }.apply {
                // Assigning flags replaces any flags already set on the chooser.
                // FLAG_ACTIVITY_NEW_TASK is needed because starting an activity from a
                // non-Activity context without it throws.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

        // If no app can handle the chooser, the failure is only logged, so callers never see the
        // exception.
        try {
            context.startActivity(sendIntent)
        } catch (ex: ActivityNotFoundException) {
            Log.w(
                "ButtonClickHandler",
                "No app can handle a share intent",
                ex,
            )
        }
    }

    /** Shrinks both packed float halves by [dp], clamping each at zero. */
    fun shrinkSize(size: Long, dp: Float): Long {
        // The high 32 bits hold the first float and the low 32 bits the second. Width 10 and
        // height 4 shrunk by 6 give 4 and 0, because the height would reach -2 and is clamped.
        val width = max(0.0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()) - dp)
        val height = max(0.0f, java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) - dp)
        // Masking the low half keeps it within 32 bits, so it cannot spill into the width half
        // when the two are ORed together.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    fun bundleToBytes(bundle: Bundle): ByteArray {
        // Writes the bundle into a pooled parcel, takes its bytes with marshall, and recycles the
        // parcel before returning the bytes.
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        return bytes
    }

    /**
     * Returns null when the state has no info. Otherwise it copies the formatted id, kind, enabled
     * flag and raw id into a descriptor.
     */
    fun describeEntry(state: EntryState): EntryDescriptor? {
        val info = state.info()
        if (info != null) {
            val knownIds = IdFormatter.knownIds
            val label = IdFormatter.format(info.id)
            val kind = info.kind
            val enabled = info.enabled
            // hasPayload is true only for a LoadedEntryState with a non-null payload; every other
            // state type reports false.
            val hasPayload = state is LoadedEntryState && state.payload != null
            val id = info.id
            return EntryDescriptor(label, kind, enabled, hasPayload, id)
        }
        return null
    }

    /** Builds a clip entry whose text carries each span style encoded as a Base64 annotation. */
    fun toClipEntry(styledText: StyledText): ClipEntryWrapper {
        // spans may be null. list then falls back to an empty list, so null or empty styles skip
        // encoding and the text is used unchanged.
        var spans = styledText.spanStyles
        val empty = emptyList<Any?>()
        val list = spans ?: empty
        var text: CharSequence = styledText.text
        if (!list.isEmpty()) {
            // Annotations are attached to a SpannableString copy of the text, one annotation per
            // style range.
            val string = SpannableString(text)
            val encoder = SpanEncoder(20.toByte())
            encoder.parcel = Parcel.obtain()
            if (spans == null) {
                spans = empty
            }
            val size = spans.size
            for (index in 0 until size) {
                val range = spans[index] as StyledRange
                val style = range.item as SpanStyleData
                val start = range.start
                val end = range.end
                (encoder.parcel as Parcel).recycle()
                encoder.parcel = Parcel.obtain()
                val foreground = style.foreground
                val background = style.background
                val letterSpacing = style.letterSpacing
                val fontSize = style.fontSize
                val foregroundColor = foreground.color()
                val unspecifiedColor = ColorValue.Unspecified
                // Each present field is written as a one-byte tag from 1 to 12 followed by its
                // value. Unspecified or null fields are omitted, and tags appear in ascending
                // order, so a reader can walk the parcel tag by tag.
                if (!ColorCompare.equal(foregroundColor, unspecifiedColor)) {
                    encoder.encodeByte(1)
                    val color = style.foreground.color()
                    (encoder.parcel as Parcel).writeLong(color)
                }
                val unspecifiedUnit = TextUnitValue.Unspecified
                val noFontSize = TextUnitValue.equal(fontSize, unspecifiedUnit)
                // synthesisCode is reset to 2 for every span and is written only when
                // fontSynthesis is present.
                var synthesisCode = 2
                if (!noFontSize) {
                    encoder.encodeByte(2)
                    encoder.encodeTextUnit(fontSize)
                }
                val fontWeight = style.fontWeight
                if (fontWeight != null) {
                    encoder.encodeByte(3)
                    val weight = fontWeight.weight
                    (encoder.parcel as Parcel).writeInt(weight)
                }
                val fontStyle = style.fontStyle
                if (fontStyle != null) {
                    val value = fontStyle.value
                    encoder.encodeByte(4)
                    // Writes 1 only when value is 1 and 0 for anything else; a value of 2, for
                    // example, also encodes as 0.
                    encoder.encodeByte(if (value != 0 && value == 1) 1 else 0)
                }
                val fontSynthesis = style.fontSynthesis
                if (fontSynthesis != null) {
                    val value = fontSynthesis.value
                    encoder.encodeByte(5)
                    // Maps the synthesis value to a code: 0 gives 0, 65535 gives 1, 1 keeps the
                    // default 2, 2 gives 3, and any other value gives 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1
                        } else if (value != 1) {
                            synthesisCode = if (value == 2) 3 else 0
                        }
                    } else {
                        synthesisCode = 0
                    }
                    encoder.encodeByte(synthesisCode.toByte())
                }
                val featureSettings = style.fontFeatureSettings
                if (featureSettings != null) {
                    encoder.encodeByte(6)
                    (encoder.parcel as Parcel).writeString(featureSettings)
                }
                if (!TextUnitValue.equal(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte(7)
                    encoder.encodeTextUnit(letterSpacing)
                }
                val baselineShift = style.baselineShift
                if (baselineShift != null) {
                    val multiplier = baselineShift.multiplier
                    encoder.encodeByte(8)
                    encoder.encodeFloat(multiplier)
                }
                val transform = style.textTransform
                if (transform != null) {
                    encoder.encodeByte(9)
                    encoder.encodeFloat(transform.scaleX)
                    encoder.encodeFloat(transform.skewX)
                }
                if (!ColorCompare.equal(background, unspecifiedColor)) {
                    encoder.encodeByte(10)
                    (encoder.parcel as Parcel).writeLong(background)
                }
                val decoration = style.textDecoration
                if (decoration != null) {
                    encoder.encodeByte(11)
                    val mask = decoration.mask
                    (encoder.parcel as Parcel).writeInt(mask)
                }
                val shadow = style.shadow
                if (shadow != null) {
                    encoder.encodeByte(12)
                    val shadowColor = shadow.color
                    (encoder.parcel as Parcel).writeLong(shadowColor)
                    val offset = shadow.offset
                    // The offset packs two floats with the high half first. They are written as
                    // two separate floats, followed by the blur radius.
                    encoder.encodeFloat(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                    encoder.encodeFloat(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                    encoder.encodeFloat(shadow.blurRadius)
                }
                // The parcel bytes are Base64 encoded with default flags so they fit in an
                // annotation's string value.
                val encoded = Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0)
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                // when text is inserted at either edge of its range.
                string.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
            }
            text = string
        }
        // The clip text is the annotated SpannableString when styles exist and the original text
        // otherwise, always under the same fixed label.
        val data = ClipData.newPlainText("plain text", text)
        return ClipEntryWrapper(data)
    }

    /** Runs [block] undispatched with [context]'s thread context installed until it completes. */
    suspend fun runUndispatched(
        context: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: suspend (Any?) -> Any?,
    ): Any? {
        // update returns the previous thread-context value, which restore needs. The try opens
        // only after update, so restore always receives a value that update actually produced.
        val oldValue = ThreadContexts.update(context, countOrElement)
        try {
            // block starts directly on the current thread with a FrameContinuation wrapping the
            // caller, so nothing is dispatched before its first suspension. If block completes at
            // once, its result is returned immediately.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val frame = FrameContinuation(continuation, context)
                block.startCoroutineUninterceptedOrReturn(value, frame)
            }
        } finally {
            // finally restores the previous context as soon as this call returns, whether block
            // finished, suspended or threw, so the calling thread does not keep the installed
            // context.
            ThreadContexts.restore(context, oldValue)
        }
    }

    /**
     * Passes the collector as the block's argument and the context's element count as the
     * thread-context token for runUndispatched.
     */
    suspend fun emitUndispatched(
        context: CoroutineContext,
        collector: ValueCollector,
        block: suspend (Any?) -> Any?,
    ): Any? = runUndispatched(context, collector, ThreadContexts.elementCount(context), block)

    /**
     * Emits a single container node with modifier and alignment applied, and composes content
     * inside it.
     */
    fun ComposeContainer(
        modifier: WidgetModifier,
        alignment: ContentAlignment?,
        content: (Any?, Any?) -> Any?,
        host: ComposeHost,
        changed: Int,
        defaults: Int,
    ) {
        var alignment = alignment
        val composer = host as ComposeHostImpl
        composer.startRestartGroup(227045628)
        // Bit value 4 marks modifier as changed and 2 as unchanged; the caller's own bits from
        // changed are ORed in.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        // A set bit 2 in defaults means the caller omitted alignment. Its change check is then
        // bypassed and the default is substituted below.
        val alignmentDefault = defaults and 2
        if (((if (alignmentDefault != 0) dirty or 0x30 else dirty or (if (composer.changed(alignment)) 32 else 16)) and 0x93) == 146 &&
            composer.isSkipping()
        ) {
            // The body is skipped only when the composer is skipping and the masked flags report
            // no change; otherwise the node is re-emitted.
            composer.skipToGroupEnd()
        } else {
            if (alignmentDefault != 0) {
                alignment = ContentAlignment.Default
            }
            composer.startReplaceGroup(1849434622)
            // The node factory is remembered once per slot. SlotMarkers.EMPTY marks a slot that
            // has never been written.
            var factory = composer.rememberedValue()
            if (factory === SlotMarkers.EMPTY) {
                factory = NodeFactories.container
                composer.updateRememberedValue(factory)
            }
            @Suppress("UNCHECKED_CAST")
            val nodeFactory = factory as () -> Any?
            composer.end(false)
            composer.startReplaceGroup(-683746039)
            composer.startReplaceGroup(-548224868)
            // The applier type is checked before any node is created or reused, so the node is
            // only attached through the expected applier.
            if (composer.applier !is WidgetApplier) {
                AreaWrapper.invalidApplier()
            }
            composer.startNode()
            // On first insertion a node is built from the factory. On recomposition the existing
            // node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetter(0.toByte()), modifier)
            NodeUpdater.set(composer, NodeSetter(1.toByte()), alignment)
            // content runs inside the node group, so the nodes it emits become children of this
            // container.
            content.invoke(composer, 6)
            // These three end calls close the node and the two replace groups in reverse order of
            // opening; starts and ends must stay paired.
            composer.end(true)
            composer.end(false)
            composer.end(false)
        }
        // When a scope is returned, its restarter captures the resolved alignment, so a later
        // recomposition reuses the substituted default.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ContainerRestarter(modifier, alignment, content, changed, defaults, 0.toByte())
        }
    }

    /**
     * Bundles days, details, nameLookup and summary into one AgendaContent and passes it, with the
     * remaining inputs, to a remembered block shown through AreaWrapper.
     */
    fun ComposeEventsPane(
        modifier: UiModifier,
        days: List<*>,
        listState: TextValue,
        onDayClick: (Any?) -> Unit,
        groupName: String,
        patterns: List<*>,
        onTap: () -> Unit,
        onLongPress: () -> Unit,
        dayHeaderFormat: CalendarSetting?,
        secondaryFormat: CalendarSetting?,
        rowLayout: DayRowLayout?,
        details: Map<*, *>,
        nameLookup: NamedOption?,
        summary: ShiftMonthSummary,
        scrollIndex: Int,
        host: ComposeHost,
        changed: Int,
    ) {
        val composer = host as ComposeHostImpl
        composer.startRestartGroup(78822649)
        // Each parameter contributes one of two bit values depending on whether it changed.
        // Lambdas are compared by instance and the optional formats by ordinal, with -1 standing
        // for null.
        val dirty = changed or (if (composer.changed(days)) 32 else 16) or (if (composer.changed(listState)) 256 else 128) or
            (if (composer.changedInstance(onDayClick)) 2048 else 1024)
        val dirty1 = dirty or (if (composer.changed(groupName)) 16384 else 8192) or
            (if (composer.changed(patterns)) 131072 else 65536) or
            (if (composer.changedInstance(onTap)) 1048576 else 524288) or
            (if (composer.changedInstance(onLongPress)) 8388608 else 4194304) or
            (if (composer.changed(dayHeaderFormat?.ordinal ?: -1)) 67108864 else 33554432) or
            (if (composer.changed(secondaryFormat?.ordinal ?: -1)) 536870912 else 268435456)
        val dirty2 = (if (composer.changed(rowLayout)) 4 else 2) or (if (composer.changed(details)) 32 else 16) or
            (if (composer.changed(nameLookup)) 256 else 128) or (if (composer.changedInstance(summary)) 2048 else 1024) or
            (if (composer.changed(scrollIndex)) 16384 else 8192)
        // The body runs when the composer requires it or when any tracked flag in either mask
        // reports a change; otherwise the whole group is skipped.
        if (composer.shouldExecute(dirty1 and 1, (0x12492493 and dirty1) != 306783378 || (dirty2 and 0x2493) != 9362)) {
            val content = AgendaContent(days, details, nameLookup, summary)
            AreaWrapper.show(
                modifier,
                null,
                ResourceLoader.rememberBlock(
                    -1390382493,
                    EventsPaneContent(
                        content, listState, onDayClick, groupName, patterns, onTap, onLongPress,
                        dayHeaderFormat, secondaryFormat, rowLayout, scrollIndex,
                    ),
                    composer,
                ),
                composer,
                3078,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter keeps every argument plus changed, so the pane can be recomposed on
            // its own with the same inputs.
            scope.updateScope = EventsPaneRestarter(
                modifier, days, listState, onDayClick, groupName, patterns, onTap, onLongPress,
                dayHeaderFormat, secondaryFormat, rowLayout, details, nameLookup, summary, scrollIndex, changed,
            )
        }
    }

    /**
     * Renders the agenda as one full-width lazy list that scrolls to scrollIndex and handles taps
     * and long presses while nothing is selected.
     */
    fun ComposeAgendaSection(
        content: AgendaContent,
        listState: TextValue,
        onDayClick: (Any?) -> Unit,
        groupName: String,
        patterns: List<*>,
        onTap: () -> Unit,
        onLongPress: () -> Unit,
        dayHeaderFormat: CalendarSetting,
        secondaryFormat: CalendarSetting?,
        rowLayout: DayRowLayout?,
        scrollIndex: Int,
        host: ComposeHost,
        changed: Int,
    ) {
        val composer = host as ComposeHostImpl
        composer.startRestartGroup(-1423083582)
        val dirty = changed or (if (composer.changed(content)) 4 else 2) or (if (composer.changed(listState)) 32 else 16) or
            (if (composer.changedInstance(onDayClick)) 256 else 128) or (if (composer.changed(groupName)) 2048 else 1024) or
            (if (composer.changed(patterns)) 16384 else 8192) or (if (composer.changedInstance(onTap)) 131072 else 65536) or
            (if (composer.changedInstance(onLongPress)) 1048576 else 524288) or
            (if (composer.changed(dayHeaderFormat.ordinal)) 8388608 else 4194304) or
            (if (composer.changed(secondaryFormat?.ordinal ?: -1)) 67108864 else 33554432) or
            (if (composer.changed(rowLayout)) 536870912 else 268435456)
        val dirty1 = if (composer.changed(scrollIndex)) 4 else 2
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            val days = content.days
            // The state list built from days is kept across recompositions and rebuilt only when
            // days changes or the slot is still empty.
            val daysChanged = composer.changed(days)
            var remembered = composer.rememberedValue()
            val empty = SlotMarkers.EMPTY
            if (daysChanged || remembered === empty) {
                remembered = StateLists.toStateList(days)
                composer.updateRememberedValue(remembered)
            }
            val dayList = remembered as List<*>

            // The scroll effect is emitted before the list, with updateLayout set to 1. The change
            // bits of listState and scrollIndex are shifted into the positions
            // ComposeScrollToIndex reads.
            ComposeScrollToIndex(listState, scrollIndex, 1, composer, (dirty shr 3 and 0xe) or 0x180 or (dirty1 shl 3 and 0x70))

            var modifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f)
            // Tap and long-press handling is attached only while content has no selection.
            if (content.selection == null) {
                val handler = EventDao(onTap, onLongPress, 0.toByte())
                modifier = PointerModifiers.pointerInput(modifier, DisabledInteractionSource.instance, handler)
            }

            // The items lambda is rebuilt when any input it captures is reported changed,
            // including days and the derived state list; otherwise the remembered one is reused.
            val invalid = ((0xe000 and dirty) == 16384) or composer.changedInstance(days) or ((dirty and 0x380) == 256) or
                ((0x1c00000 and dirty) == 8388608) or ((0xe000000 and dirty) == 67108864) or ((dirty and 0xe) == 4) or
                composer.changedInstance(dayList) or ((0x70000000 and dirty) == 536870912) or ((dirty and 0x1c00) == 2048)
            var items = composer.rememberedValue()
            if (invalid || items === empty) {
                items = AgendaItemsContent(
                    content, dayList, rowLayout, groupName, dayHeaderFormat, onDayClick, patterns, days, secondaryFormat,
                )
                composer.updateRememberedValue(items)
            }
            @Suppress("UNCHECKED_CAST")
            ComposeKit.lazyList(
                dirty and 0x70, 508, null, null, null, composer, null,
                items as (Any?) -> Unit, listState, modifier, null, false,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = AgendaRestarter(
                content, listState, onDayClick, groupName, patterns, onTap, onLongPress,
                dayHeaderFormat, secondaryFormat, rowLayout, scrollIndex, changed, 1.toByte(),
            )
        }
    }

    /**
     * Shows an alert dialog whose confirm button runs onConfirm and whose dismiss button, like
     * dismissing the dialog itself, runs onDismiss.
     */
    fun ComposeConfirmDialog(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        host: ComposeHost,
        changed: Int,
    ) {
        val composer = host as ComposeHostImpl
        composer.startRestartGroup(-1810380343)
        // When the caller already supplied onConfirm's change bits, they are used as given instead
        // of being compared again.
        val dirty = if ((changed and 0x30) == 0) {
            changed or (if (composer.changedInstance(onConfirm)) 32 else 16)
        } else {
            changed
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            Dialogs.alertDialog(
                onDismiss,
                ResourceLoader.rememberBlock(-160554879, DialogButtonContent(onConfirm, 3.toByte()), composer),
                null,
                ResourceLoader.rememberBlock(1939183551, DialogButtonContent(onDismiss, 4.toByte()), composer),
                ConfirmDialogParts.icon,
                ConfirmDialogParts.title,
                null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ConfirmDialogRestarter(onDismiss, onConfirm, changed, 0.toByte())
        }
    }

    /**
     * Forwards checked and onCheckedChange to the switch row, passing only the masked bits of
     * dirty that belong to these two parameters.
     */
    fun ComposeSwitchRow(
        checked: Boolean,
        onCheckedChange: (Any?, Any?) -> Any?,
        host: ComposeHost,
        changed: Int,
    ) {
        val composer = host as ComposeHostImpl
        composer.startRestartGroup(-1437916225)
        val dirty = (if (composer.changed(checked)) 4 else 2) or changed or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            ScreenContentDetails.switchRow(checked, onCheckedChange, composer, dirty and 0x7e)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = SwitchRowRestarter(checked, onCheckedChange, changed)
        }
    }

    /**
     * Provides a remembered content holder through local and lays out content with modifier and a
     * state whose initial value is null.
     */
    fun ComposeStateLayout(
        modifier: UiModifier,
        local: ValueLocal,
        content: ComposableBlock,
        host: ComposeHost,
        changed: Int,
    ) {
        val placeholder = DefaultContents.placeholder
        val composer = host as ComposeHostImpl
        composer.startRestartGroup(-714464401)
        // Each parameter is compared only when the caller left its bit group at zero; nonzero bits
        // are taken as already known.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(local)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The mutable state is created once per slot with initial value null and survives
            // recompositions.
            var remembered = composer.rememberedValue()
            if (remembered === SlotMarkers.EMPTY) {
                val policy = NodeProps.statePolicy
                val state = MutableValueState(null, policy)
                composer.updateRememberedValue(state)
                remembered = state
            }
            val valueState = remembered as ValueState
            // The placeholder's change bits are shifted down into the low group that
            // rememberContentHolder reads.
            val holder = rememberContentHolder(placeholder, composer, dirty shr 6 and 0xe)
            // Values provided through local are visible to everything composed inside the block.
            ComposeKit.provideValues(
                local.provides(holder),
                ResourceLoader.rememberBlock(274270255, StateLayoutContent(modifier, valueState, content, holder, 2.toByte()), composer),
                composer,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = StateLayoutRestarter(modifier, local, content, changed, 2.toByte())
        }
    }

    /**
     * Issues a scroll of listState to index, renewed whenever index or listState changes.
     */
    fun ComposeScrollToIndex(
        listState: TextValue,
        index: Int,
        updateLayout: Int,
        host: ComposeHost,
        changed: Int,
    ) {
        val composer = host as ComposeHostImpl
        composer.startRestartGroup(525347569)
        val dirty = (if (composer.changed(listState)) 4 else 2) or changed or (if (composer.changed(index)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The effect lambda is rebuilt when listState or index is reported changed, so it
            // never keeps an old target.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var effect = composer.rememberedValue()
            if (invalid != 0 || effect === SlotMarkers.EMPTY) {
                effect = ScrollToIndexEffect(index, listState, updateLayout, null)
                composer.updateRememberedValue(effect)
            }
            // Passing index as the effect's key ties the effect's restart to changes of index.
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(composer, effect as (Any?, Any?) -> Any?, index)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ScrollToIndexRestarter(listState, index, updateLayout, changed)
        }
    }

    /**
     * Lays out a row with the lazy agenda list on the left and a vertically scrollable day panel
     * on the right, separated by an 8-unit spacer, both padded at the bottom by the current
     * insets.
     */
    fun ComposeDayPanel(
        content: AgendaContent,
        listState: TextValue,
        onDayClick: (Any?) -> Unit,
        groupName: String,
        patterns: List<*>,
        onTap: () -> Unit,
        onLongPress: () -> Unit,
        dayHeaderFormat: CalendarSetting,
        secondaryFormat: CalendarSetting?,
        rowLayout: DayRowLayout?,
        scrollIndex: Int,
        host: ComposeHost,
        changed: Int,
    ) {
        val composer = host as ComposeHostImpl
        composer.startRestartGroup(1343355766)
        val dirty = changed or (if (composer.changed(content)) 4 else 2) or (if (composer.changed(listState)) 32 else 16) or
            (if (composer.changedInstance(onDayClick)) 256 else 128) or (if (composer.changed(groupName)) 2048 else 1024) or
            (if (composer.changed(patterns)) 16384 else 8192) or (if (composer.changedInstance(onTap)) 131072 else 65536) or
            (if (composer.changedInstance(onLongPress)) 1048576 else 524288) or
            (if (composer.changed(dayHeaderFormat.ordinal)) 8388608 else 4194304) or
            (if (composer.changed(secondaryFormat?.ordinal ?: -1)) 67108864 else 33554432) or
            (if (composer.changed(rowLayout)) 536870912 else 268435456)
        val dirty1 = if (composer.changed(scrollIndex)) 4 else 2
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            val days = content.days
            // scrollState is remembered for the right-hand panel and is separate from listState,
            // which drives the list.
            val scrollState = LayoutKit.rememberScrollState(composer)
            val daysChanged = composer.changed(days)
            var remembered = composer.rememberedValue()
            val empty = SlotMarkers.EMPTY
            if (daysChanged || remembered === empty) {
                remembered = StateLists.toStateList(days)
                composer.updateRememberedValue(remembered)
            }
            val dayList = remembered as List<*>

            // Same scroll effect as in ComposeAgendaSection, but with updateLayout set to 0.
            ComposeScrollToIndex(listState, scrollIndex, 0, composer, (dirty shr 3 and 0xe) or 0x180 or (dirty1 shl 3 and 0x70))

            val bottomPadding = AppGlobals.paddingFor(Insets.current(composer), composer).bottom()
            val base = EmptyModifier.instance
            val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val measurePolicy = RowPolicies.measurePolicy(Effects.startArrangement, NodeProps.topAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = LayoutKit.materializeModifier(composer, rowModifier)
            // The row node is created or reused and then given its measure policy, locals, key
            // hash and modifier. end(true) later in this branch closes it after both children are
            // emitted.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeProps.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, NodeProps.setLocalMap, localMap)
            NodeUpdater.set(composer, NodeProps.setKeyHash, keyHash)
            NodeUpdater.applyKeyHash(composer)
            NodeUpdater.set(composer, NodeProps.setModifier, materialized)

            val listPadding = LayoutKit.paddingValues(bottom = bottomPadding)
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // Both panes take weight 1 with fill, so they split the width left after the spacer
            // equally.
            val listModifier = SizeModifiers.fillMaxHeight(
                WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                1.0f,
            )
            // The list lambda captures content, dayList, rowLayout, groupName, dayHeaderFormat and
            // onDayClick, and is rebuilt when any of them is reported changed.
            val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(dayList) or ((0x70000000 and dirty) == 536870912) or
                ((dirty and 0x1c00) == 2048) or ((0x1c00000 and dirty) == 8388608)
            val clickFlags = dirty and 0x380
            val invalidAll = invalid or (clickFlags == 256)
            var listContent = composer.rememberedValue()
            if (invalidAll || listContent === empty) {
                val dayListContent = DayListContent(content, dayList, rowLayout, groupName, dayHeaderFormat, onDayClick, 1.toByte())
                composer.updateRememberedValue(dayListContent)
                listContent = dayListContent
            }
            @Suppress("UNCHECKED_CAST")
            ComposeKit.lazyList(
                dirty and 0x70, 504, null, null, null, composer, null,
                listContent as (Any?) -> Unit, listState, listModifier, listPadding, false,
            )
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0f))

            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            var panelModifier = LayoutKit.padding(
                LayoutKit.verticalScroll(
                    SizeModifiers.fillMaxHeight(
                        WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        1.0f,
                    ),
                    scrollState,
                    true,
                ),
                end = 8.0f,
                bottom = bottomPadding,
            )
            // As in the agenda section, gestures are handled only while nothing is selected, here
            // on the scrollable panel.
            if (content.selection == null) {
                val handler = EventDao(onTap, onLongPress, 0.toByte())
                panelModifier = PointerModifiers.pointerInput(panelModifier, DisabledInteractionSource.instance, handler)
            }
            val details = content.details
            val selection = content.selection
            val shifted = dirty shr 9
            // The day row receives the original days list rather than the state list, along with
            // details and selection from content.
            DayRows.dayRow(
                patterns, days, onDayClick, panelModifier, dayHeaderFormat, secondaryFormat, false, null,
                details, selection, composer,
                (dirty shr 12 and 0xe) or clickFlags or (0xe000 and shifted) or (shifted and 0x70000),
                192,
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = AgendaRestarter(
                content, listState, onDayClick, groupName, patterns, onTap, onLongPress,
                dayHeaderFormat, secondaryFormat, rowLayout, scrollIndex, changed, 0.toByte(),
            )
        }
    }

    /**
     * Covers the first five ordinals only. Any further constant throws
     * NoWhenBranchMatchedException, so adding a Kind value needs a new branch here.
     */
    fun themeColorForKind(kind: Kind): TextResource = when (kind.ordinal) {
        0 -> KindStrings.first.value
        1 -> KindStrings.second.value
        2 -> KindStrings.third.value
        3 -> KindStrings.fourth.value
        4 -> KindStrings.fifth.value
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * ChannelCollector and DiscardingCollector instances are returned unchanged; any other
     * collector is wrapped so its emissions go through context.
     */
    fun withEmitContext(collector: ValueCollector, context: CoroutineContext): ValueCollector {
        if (collector !is ChannelCollector) {
            if (collector is DiscardingCollector) {
                return collector
            }
            return ContextSwitchingCollector(collector, context)
        }
        return collector
    }

    fun addAgendaHeader(
        listScope: AgendaListScope,
        titleRes: TextResource,
        itemCount: Int
    ) {
        // The key comes from the title resource, so sections with different titles get distinct,
        // stable keys while sharing the eventsHeader content type.
        val key = "agenda-" + titleRes.key
        val header = HeaderContent(titleRes, itemCount, 1.toByte())
        listScope.item(key, "eventsHeader", ComposableBlock(-212065956, true, header))
    }

    /**
     * Derives a scroll amount from tolerance t, visibleRange and itemIndex. Worked examples: with
     * t 2, visibleRange 5 and itemIndex 10 the result is 2 for either direction; with visibleRange
     * 1 the result is 1; with visibleRange 8 and itemIndex 5 and direction false it is -3.
     */
    fun computeScrollDelta(
        itemVisibilityTolerance: Int,
        visibleRange: Int,
        itemIndex: Int,
        direction: Boolean,
    ): Int {
        // When itemIndex is ahead and direction is false, the result is t minus visibleRange if
        // visibleRange is at most t. Otherwise it is t if the gap exceeds t, and else 0.
        if (visibleRange < itemIndex) {
            if (!direction) {
                if (visibleRange <= itemVisibilityTolerance) {
                    return itemVisibilityTolerance - visibleRange
                }
            } else if (itemIndex - visibleRange > itemVisibilityTolerance) {
                return itemVisibilityTolerance
            }
            if (!direction) {
                if (itemIndex - visibleRange > itemVisibilityTolerance) {
                    return itemVisibilityTolerance
                }
                return 0
            }
            if (visibleRange <= itemVisibilityTolerance) {
                return itemVisibilityTolerance - visibleRange
            }
        } else if (direction) {
            return 0
        }
        return itemIndex - visibleRange
    }

    /**
     * Builds each option and the fallback in their own child builders, then appends one
     * AlternationNode holding the fallback sequence and the option branches in their original
     * order.
     */
    fun alternatives(
        builder: PatternBuilder,
        options: Array<(PatternBuilder) -> Unit>,
        fallback: (PatternBuilder) -> Unit,
    ) {
        if (builder is PatternBuilderImpl) {
            // The loop runs over a copy, so changes to the options array while lambdas run do not
            // change which branches are built.
            val copies = options.copyOf()
            val branches = ArrayList<PatternSequence>(copies.size)
            for (option in copies) {
                val child = builder.child()
                option.invoke(child)
                val nodes = child.nodes()
                branches.add(PatternSequence(nodes.items))
            }
            val child = builder.child()
            fallback.invoke(child)
            val nodes = child.nodes()
            val sequence = PatternSequence(nodes.items)
            builder.nodes().add(AlternationNode(sequence, branches))
            return
        }
        error("impossible")
    }

    /**
     * Returns a holder for content that is kept across recompositions and replaced only when
     * content changes. A disposable effect keyed on the holder runs its DisposeAction when that
     * holder leaves.
     */
    fun rememberContentHolder(content: ComposableBlock, host: ComposeHost, changed: Int): ContentHolder {
        // The caller's bits either state that content changed or leave it open, in which case the
        // composer compares content itself.
        val invalid = (((changed and 0xe) xor 6) > 4 && (host as ComposeHostImpl).changed(content)) || (changed and 6) == 4
        val composer = host as ComposeHostImpl
        var remembered = composer.rememberedValue()
        val empty = SlotMarkers.EMPTY
        if (invalid || remembered === empty) {
            remembered = ContentHolder(content)
            composer.updateRememberedValue(remembered)
        }
        val holder = remembered as ContentHolder
        val holderChanged = composer.changed(holder)
        var dispose = composer.rememberedValue()
        // The dispose action is rebuilt whenever the holder instance changes, so it never refers
        // to a replaced holder.
        if (holderChanged || dispose === empty) {
            dispose = DisposeAction(holder, 9.toByte())
            composer.updateRememberedValue(dispose)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.disposableEffect(holder, dispose as (Any?) -> Unit, composer)
        return holder
    }

    /**
     * Appends char as a one-character literal node. A builder that is not PatternBuilderImpl fails
     * with ClassCastException rather than the error used by namedGroup.
     */
    fun appendChar(builder: PatternBuilder, char: Char) {
        val text = char.toString()
        val impl = builder as PatternBuilderImpl
        impl.nodes().add(LiteralNode(text))
    }

    /**
     * Treats result as a three-way comparison value. Only these six spellings match, so "==" or
     * any unknown operator yields false; result -3 with "<=" is true and with "===" is false.
     */
    fun matchesComparison(result: Long, operator: String): Boolean = when (operator) {
        "<" -> result < 0L
        ">" -> result > 0L
        "<=" -> result <= 0L
        ">=" -> result >= 0L
        "!==" -> result != 0L
        "===" -> result == 0L
        else -> false
    }

    /**
     * The alpha modifier is appended after the existing chain, so it applies on top of earlier
     * modifiers.
     */
    fun withAlpha(modifier: WidgetModifier, alpha: Float) = modifier.then(
        AlphaModifier(
            FloatValue(alpha),
        ),
    )

    /** Deletes the contents of a directory tree; a directory itself is kept. */
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            // A directory that cannot be listed makes the call return false at once for that
            // subtree.
            val files = file.listFiles() ?: return false
            var allDeleted = true
            for (child in files) {
                // The recursive call comes before the && so every child is visited even after an
                // earlier failure.
                allDeleted = deleteRecursively(child) && allDeleted
            }
            return allDeleted
        }
        // A plain file is deleted and reported as true regardless of what delete returns.
        file.delete()
        return true
    }

    fun dropFtsSyncTriggers(db: DatabaseConnection) {
        // Names are collected and the statement closed before any DROP runs, so the schema is not
        // changed while the query over sqlite_master is still open.
        val existingTriggers = buildList {
            db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                while (statement.step()) {
                    add(statement.getText(0))
                }
            }
        }
        for (triggerName in existingTriggers) {
            // Only triggers with this name prefix are dropped. IF EXISTS keeps a drop from failing
            // if the trigger is already gone.
            if (triggerName.startsWith("room_fts_content_sync_")) {
                MiscUtils.execSql(db, "DROP TRIGGER IF EXISTS $triggerName")
            }
        }
    }

    fun checkCacheDirectory(context: Context, mode: AbortException) {
        // On API 34 and above the device-protected cache directory is cleared; below that, the
        // device-protected code cache directory is cleared.
        val directory = if (Build.VERSION.SDK_INT >= 34) {
            context.createDeviceProtectedStorageContext().cacheDir
        } else {
            context.createDeviceProtectedStorageContext().codeCacheDir
        }
        // Sends 14 when deleteRecursively reports success and 15 otherwise, each with a null
        // payload.
        if (deleteRecursively(directory)) {
            mode.send(14, null)
            return
        }
        mode.send(15, null)
    }

    fun addEventItems(
        listScope: AgendaListScope,
        events: List<*>,
        dayHeaderFormat: CalendarSetting,
        onTextClick: (Any?) -> Unit,
        isNext: Boolean,
    ) {
        // Keys and content types are both produced per index from events, through two selector
        // variants wrapped in ListKeyMapper.
        val keySelector = EventKeySelector(2.toByte())
        val typeSelector = EventKeySelector(0.toByte())
        val size = events.size
        val keys = ListKeyMapper(keySelector, events, 2.toByte())
        val contentTypes = ListKeyMapper(typeSelector, events, 3.toByte())
        val itemContent = EventItemContent(events, onTextClick, dayHeaderFormat, isNext)
        listScope.items(size, keys, contentTypes, ComposableBlock(802480018, true, itemContent))
    }

    fun roundedCheckIcon(): ComposableContent {
        // Later calls return the cached vector. The path is built only on first use and then
        // stored in cachedIconB.
        val cached = cachedIconB
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val fillType = VectorDefaults.fillType
        val fill = SolidFill(ColorValue.Black)
        val path = IconPathBuilder()
        path.moveTo(9.0f, 16.17f)
        path.lineTo(5.53f, 12.7f)
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.lineToRelative(4.18f, 4.18f)
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.lineTo(20.29f, 7.71f)
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.lineTo(9.0f, 16.17f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        cachedIconB = icon
        return icon
    }

    /**
     * Activity actions carry their own intent, broadcast actions target their receiver class, and
     * lambda actions go to the context's action broadcast receiver. Any other action throws
     * IllegalStateException.
     */
    fun createFillInIntent(
        action: ActionKind,
        translationContext: WidgetTranslationContext,
        appWidgetId: Int,
        editor: (Any?) -> Any?,
    ): Intent {
        if (action is ActionWithIntent) {
            val intent = createActionIntent(action, translationContext, action.parameters)
            // An intent without a data URI gets one built from the widget id and its flags. This
            // keeps intents that differ only in extras distinct under Intent.filterEquals, which
            // ignores extras.
            if (intent.data == null) {
                val queryData = intent.flags.toString()
                intent.data = Dialogs.buildActionUri(translationContext, appWidgetId, ActionUriType.CALLBACK, queryData)
            }
            return intent
        }
        if (action is BroadcastAction) {
            return Dialogs.buildTargetIntent(
                ActionBroadcastIntent.create(translationContext, action.receiverClass),
                translationContext,
                appWidgetId,
            )
        }
        if (action is LambdaCallbackAction) {
            val receiver = translationContext.actionBroadcastReceiver
            // Lambda actions require actionBroadcastReceiver; without it the call fails with
            // IllegalStateException.
            if (receiver != null) {
                val widgetId = translationContext.appWidgetId
                return Dialogs.buildTargetIntent(
                    Intent()
                        .setComponent(receiver)
                        .setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", action.key)
                        .putExtra("EXTRA_APPWIDGET_ID", widgetId),
                    translationContext,
                    appWidgetId,
                )
            }
            error("In order to use LambdaAction, actionBroadcastReceiver must be provided")
        }
        error("Cannot create fill-in Intent for action type: $action")
    }

    /**
     * Uses the same action dispatch as createFillInIntent, but each branch wraps the resulting
     * intent in a PendingIntent.
     */
    fun createPendingIntent(
        action: ActionKind,
        translationContext: WidgetTranslationContext,
        appWidgetId: Int,
        editor: (Any?) -> Any?,
    ): PendingIntent {
        val context = translationContext.context
        val isActivityAction = action is ActionWithIntent
        val uriType = ActionUriType.CALLBACK
        if (isActivityAction) {
            val activityAction = action as ActionWithIntent
            val intent = createActionIntent(activityAction, translationContext, activityAction.parameters)
            if (intent.data == null) {
                intent.data = Dialogs.buildActionUri(translationContext, appWidgetId, uriType, intent.flags.toString())
            }
            // Every branch uses request code 0, so distinct PendingIntents depend on the data URI.
            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing one, and
            // FLAG_IMMUTABLE stops senders from altering it.
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                activityAction.activityOptions()
            )
        }
        if (action is BroadcastAction) {
            val intent = ActionBroadcastIntent.create(translationContext, action.receiverClass)
            // Broadcast actions always receive a data URI with empty query data, replacing any
            // data already set.
            intent.data = Dialogs.buildActionUri(translationContext, appWidgetId, uriType, "")
            return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        if (action is LambdaCallbackAction) {
            val receiver = translationContext.actionBroadcastReceiver
            if (receiver != null) {
                val widgetId = translationContext.appWidgetId
                val intent = Intent()
                    .setComponent(receiver)
                    .setAction("ACTION_TRIGGER_LAMBDA")
                    .putExtra("EXTRA_ACTION_KEY", action.key)
                    .putExtra("EXTRA_APPWIDGET_ID", widgetId)
                // Passes null query data, whereas the broadcast branch passes an empty string.
                intent.data = Dialogs.buildActionUri(translationContext, appWidgetId, uriType, null)
                return PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            error("In order to use LambdaAction, actionBroadcastReceiver must be provided")
        }
        error("Cannot create PendingIntent for action type: $action")
    }

    /**
     * Builds an activity intent from either an explicit component or an activity class, then
     * copies every parameter into extras keyed by the key's name.
     */
    fun createActionIntent(
        action: ActionWithIntent,
        translationContext: WidgetTranslationContext,
        parameters: ActionParams,
    ): Intent {
        val intent: Intent
        if (action is ComponentActivityAction) {
            intent = Intent().setComponent(action.component)
        } else {
            if (action !is ClassActivityAction) {
                error("Action type not defined in app widget package: $action")
            }
            intent = Intent(translationContext.context, action.activityClass)
        }
        val map = parameters.asMap()
        val extras = ArrayList<Pair<String, Any?>>(map.size)
        for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            extras.add(Pair(key.name, value))
        }
        val pairs = extras.toTypedArray()
        // All extras are put in one Bundle, so if two keys share a name, the later entry
        // overwrites the earlier one.
        intent.putExtras(MiscUtils.bundleOf(*pairs))
        return intent
    }

    /**
     * Passes exception to every platform handler, then always to the current thread's
     * uncaught-exception handler.
     */
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        for (handler in CoroutineHandlers.platformHandlers) {
            try {
                handler.handleException(context, exception)
            } catch (t: Throwable) {
                val reported = if (exception === t) {
                    exception
                } else {
                    RuntimeException("Exception while trying to handle coroutine exception", t).also {
                        it.addSuppressed(exception)
                    }
                }
                val thread = Thread.currentThread()
                val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                try {
                    // Errors thrown by the uncaught handler itself are swallowed, so reporting
                    // never throws out of this method.
                    uncaughtExceptionHandler.uncaughtException(thread, reported)
                } catch (ignored: Throwable) {
                }
            }
        }
        try {
            // The context is attached as a suppressed diagnostic. If attaching fails, that failure
            // is ignored and the exception is still delivered below.
            exception.addSuppressed(DiagnosticContextException(context))
        } catch (ignored: Throwable) {
        }
        val thread = Thread.currentThread()
        val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception)
        } catch (ignored: Throwable) {
        }
    }
}
