/*
 * Collects top-level helpers around shift data, reminder notifications, widget rendering and
 * screen UI. The schema readers turn statement rows into kt1 and vk5 values, and the mappers
 * convert between shift entities and domain models in both directions. Widget rendering starts in
 * translateComposition, which builds a translation context and root views and then hands each
 * element to applyRemoteElement; that method dispatches on the element type and recurses through
 * applyChildren. Every UI function computes change bits from its arguments, runs its body only
 * when composer.Q allows it (otherwise it calls composer.T()), and, when composer.s() yields a
 * scope, stores in its d field an object holding the same arguments. The only module-level state
 * is the cachedIcon fields, which hold vector icons that are built lazily.
 */
package unnamed

import androidx.sqlite.SQLiteConnection as xh5
import androidx.sqlite.SQLiteStatement as fi5
import androidx.glance.GlanceModifier as d32
import androidx.glance.unit.ColorProvider as cf0

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.util.SizeF
import android.widget.RemoteViews
import com.garlaro.calendar.R
import com.garlaro.calendar.ui.MainActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

@JvmField
var cachedIcon2: oc2? = null

@JvmField
var cachedIcon3: oc2? = null

@JvmField
var cachedIcon4: oc2? = null

/**
 * Holds the icon built by the Share getter. It stays null until that getter first runs, and from
 * then on every read of Share returns this same instance.
 */
@JvmField
var cachedIcon1: oc2? = null

@Suppress("NOTHING_TO_INLINE") inline fun hv4.lerp(stop: hv4, fraction: Float): hv4 {
    h06.T(0L, 0L, fraction)
    throw NullPointerException()
}

/**
 * Builds one kt1 for each row left in statement, reading the id, seq, from and to columns by name.
 * The two numeric columns arrive as Long and are narrowed with toInt. Column positions are
 * resolved once through if6.n before the loop, not once per row. A statement with no rows yields
 * whatever re0.l and qe0.F0 make of an empty list.
 */
fun readForeignKeys(statement: fi5): List<kt1> {
    val idColumnIndex = if6.n(statement, "id")
    val seqColumnIndex = if6.n(statement, "seq")
    val fromColumnIndex = if6.n(statement, "from")
    val toColumnIndex = if6.n(statement, "to")
    val foreignKeys = re0.q()
    while (statement.step()) {
        foreignKeys.add(
            kt1(
                statement.getLong(idColumnIndex).toInt(),
                statement.getLong(seqColumnIndex).toInt(),
                statement.getText(fromColumnIndex),
                statement.getText(toColumnIndex)
            )
        )
    }
    return qe0.F0(re0.l(foreignKeys))
}

fun readIndexInfo(
    connection: xh5,
    indexName: String,
    isUnique: Boolean
): vk5? {
    connection.prepare("PRAGMA index_xinfo(`$indexName`)").use { stmt ->
        val seqnoCol = if6.n(stmt, "seqno")
        val cidCol = if6.n(stmt, "cid")
        val nameCol = if6.n(stmt, "name")
        val descCol = if6.n(stmt, "desc")

        // A -1 from if6.n is treated as a missing column, and a single missing column is enough to
        // give up with null.
        if (seqnoCol == -1 || cidCol == -1 || nameCol == -1 || descCol == -1) {
            return null
        }
        val columns = LinkedHashMap<Int, String>()
        val orders = LinkedHashMap<Int, String>()
        while (stmt.step()) {
            // SQLite reports a negative cid for index entries that are not table columns (-1 for
            // the rowid, -2 for an expression), so only real columns are kept. Example: an index
            // on (b DESC, a) returns the rows seqno 0 b desc 1, seqno 1 a desc 0 and seqno 2 with
            // cid -1. These give columns {0=b, 1=a} and orders {0=DESC, 1=ASC}.
            if (stmt.getLong(cidCol).toInt() >= 0) {
                val seqno = stmt.getLong(seqnoCol).toInt()
                val columnName = stmt.getText(nameCol)
                // Any positive desc value counts as DESC, and 0 gives ASC.
                val order = if (stmt.getLong(descCol) > 0L) "DESC" else "ASC"
                // Both maps are keyed by seqno, so a column and its direction always share a key.
                // A repeated seqno overwrites the earlier pair in both maps together.
                columns[seqno] = columnName
                orders[seqno] = order
            }
        }
        // The column entries pass through qe0.G0 with pr1(16), and only their values are kept, in
        // the order G0 returns them. The orders map goes through the same steps below with
        // pr1(17), so the two lists are built separately from maps that have identical keys.
        val sortedColumns: Iterable<Map.Entry<Int, String>> = qe0.G0(columns.entries, pr1(16.toByte()))
        // The ArrayList constructor receives re0.o(sortedColumns, 10) as its initial capacity.
        // That value affects only allocation, never the contents.
        val columnNames = ArrayList<String>(re0.o(sortedColumns, 10))
        for (entry in sortedColumns) {
            columnNames.add(entry.value)
        }
        val columnList = qe0.N0(columnNames)
        val sortedOrders: Iterable<Map.Entry<Int, String>> = qe0.G0(orders.entries, pr1(17.toByte()))
        val orderNames = ArrayList<String>(re0.o(sortedOrders, 10))
        for (entry in sortedOrders) {
            orderNames.add(entry.value)
        }
        val orderList = qe0.N0(orderNames)
        return vk5(indexName, isUnique, columnList, orderList)
    }
}

// Hands the entries to block in chunks of at most 999.
inline fun <V : Any> mp<String, V>.forEachMapChunk(block: (mp<String, V>) -> Unit) {
    // A single currentMapping instance is reused for every chunk. It is handed to block and then
    // cleared, so block must finish with it before returning and must not keep a reference to it.
    // Examples: 2000 entries call block with 999, 999 and then 2 entries; exactly 999 entries call
    // it once; no entries never call it.
    val cap = 999
    val currentMapping = mp<String, V>(cap, 0)
    var count = 0
    for (i in 0 until g) {
        currentMapping.put(e(i), h(i))
        // The pre-increment keeps count equal to the number of entries added to the current chunk.
        // Reaching cap flushes the chunk and starts the count again at 0.
        if (++count == cap) {
            block(currentMapping)
            currentMapping.clear()
            count = 0
        }
    }
    // Flushes whatever is left. The count > 0 guard stops an empty chunk from reaching block when
    // the total is an exact multiple of 999.
    if (count > 0) {
        block(currentMapping)
    }
}

// Hands the entries to block in chunks of at most 999.
fun <V> g23<V>.forEachPairChunk(block: (g23<V>) -> Unit) {
    // Uses the same chunking as forEachMapChunk, but for g23. One g23 with capacity 999 is filled,
    // handed to block, and then currentMapping.a() is called before the instance is reused, so
    // block must not keep a reference to it. Example: 1000 pairs give one call with 999 pairs and
    // one call with 1.
    val cap = 999
    val currentMapping = g23<V>(cap)
    var count = 0
    for (i in 0 until h()) {
        currentMapping.f(e(i), i(i))
        if (++count == cap) {
            block(currentMapping)
            currentMapping.a()
            count = 0
        }
    }
    if (count > 0) {
        block(currentMapping)
    }
}

/**
 * Translates each child into this RemoteViews by recursing into applyRemoteElement. Every element
 * of the list returned by qe0.I0(children, 10) gets its own context from
 * context.b(infoToApplyChildrenTo, idx). The index passed along is the element's position in that
 * returned list.
 */
fun RemoteViews.applyChildren(
    context: xx5,
    infoToApplyChildrenTo: ah2,
    children: ArrayList<ge1>
) {
    qe0.I0(children, 10).forEachIndexed { idx, child ->
        val childContext = context.b(infoToApplyChildrenTo, idx)
        // Each child is cast back to ge1 and drawn with its derived context, so nested containers
        // repeat this step one level further down.
        applyRemoteElement(childContext, child as ge1)
    }
}

/**
 * Stores value, wrapped by re0.I, under the key vp2.r in the a field of receiver. receiver must
 * actually be an sn4; otherwise the cast throws ClassCastException before anything is stored.
 */
fun putStringParam(value: String, receiver: ko4) {
    val key = vp2.r
    val values = re0.I(value)
    (receiver as sn4).a.put(key, values)
}

/**
 * Always throws android.database.SQLException and never returns normally. For errorCode 5 and the
 * message busy, the text is Error code: 5, message: busy.
 */
fun throwSQLiteException(errorCode: Int, message: String) {
    throw SQLException("Error code: $errorCode, message: $message")
}

/**
 * Returns the receiver itself when it is already an ArrayList, so writes to the result also change
 * the original collection. Any other collection is copied into a new ArrayList in its iteration
 * order.
 */
fun <T> Collection<T>.asArrayList(): ArrayList<T> {
    if (this is ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        return this as ArrayList<T>
    }
    return ArrayList(this)
}

fun DayShiftEntity.toDomain(): DayShift = DayShift(day, shiftTypeId)

/**
 * Turns a pattern and its entries into the domain ShiftPattern. The entries pass through qe0.G0
 * with pr1(20), and each one becomes a ShiftPatternEntry holding only its shiftTypeId and count,
 * in the order returned. startDay, endDay and enabled are copied from the pattern entity; its
 * other fields are not carried over.
 */
fun ShiftPatternWithEntries.toDomain(): ShiftPattern {
    val sortedEntries: Iterable<ShiftPatternEntryEntity> = qe0.G0(entries, pr1(20.toByte()))
    val patternEntries = ArrayList<ShiftPatternEntry>(re0.o(sortedEntries, 10))
    for (entry in sortedEntries) {
        patternEntries.add(ShiftPatternEntry(entry.shiftTypeId, entry.count))
    }
    val entity = pattern
    return ShiftPattern(patternEntries, entity.startDay, entity.endDay, entity.enabled)
}

/**
 * Builds the domain ShiftType from its entity and its reminders. categoryKey is compared with each
 * ShiftCategory key in declaration order, and the first match wins. A key with no match yields
 * ShiftCategory.NEUTRAL rather than an error. Reminders pass through qe0.G0 with pr1(19), and only
 * minutesBefore is kept from each one.
 */
fun ShiftTypeWithReminders.toDomain(): ShiftType {
    val entity = shiftType
    val id = entity.id
    val name = entity.name
    val categoryKey = entity.categoryKey
    var match: ShiftCategory? = null
    for (candidate in ShiftCategory.entries) {
        if (candidate.key == categoryKey) {
            match = candidate
            break
        }
    }
    val category = match ?: ShiftCategory.NEUTRAL
    val allDay = entity.allDay
    val startMinute = entity.startMinute
    val endMinute = entity.endMinute
    val sortedReminders: Iterable<ShiftTypeReminderEntity> = qe0.G0(reminders, pr1(19.toByte()))
    val mappedReminders = ArrayList<ShiftTypeReminder>(re0.o(sortedReminders, 10))
    for (reminder in sortedReminders) {
        mappedReminders.add(ShiftTypeReminder(reminder.minutesBefore))
    }
    return ShiftType(id, name, category, allDay, startMinute, endMinute, mappedReminders, entity.sortOrder)
}

fun DayShift.toEntity(): DayShiftEntity = DayShiftEntity(day, shiftTypeId)

/**
 * Always passes 1L as the first constructor argument, so every pattern maps to an entity with that
 * same value. updatedAt comes from the caller rather than from the pattern.
 */
fun toPatternEntity(updatedAt: Long, pattern: ShiftPattern): ShiftPatternEntity =
    ShiftPatternEntity(1L, pattern.startDay, pattern.endDay, pattern.enabled, updatedAt)

/**
 * Combines the horizontal part a and the vertical part b of alignment into one gravity int by
 * OR-ing a value chosen for each part. For each part, 0 keeps the default, while 1 and 2 choose
 * the other two values. Any other value is logged (formatted by y4.b or a5.b) and also keeps the
 * default, so the function never throws. Example: a=1 and b=2 give 1 or 80 = 81.
 */
fun toGravity(alignment: b5): Int {
    val horizontal = alignment.a
    var horizontalGravity = 8388611
    if (horizontal != 0) {
        if (horizontal == 2) {
            horizontalGravity = 8388613
        } else if (horizontal == 1) {
            horizontalGravity = 1
        } else {
            Log.w("GlanceAppWidget", "Unknown horizontal alignment: " + y4.b(horizontal))
        }
    }
    val vertical = alignment.b
    var verticalGravity = 48
    if (vertical != 0) {
        if (vertical == 2) {
            verticalGravity = 80
        } else if (vertical == 1) {
            verticalGravity = 16
        } else {
            Log.w("GlanceAppWidget", "Unknown vertical alignment: " + a5.b(vertical))
        }
    }
    return horizontalGravity or verticalGravity
}

/**
 * Turns pattern entries into entities in list order. The list index becomes the first constructor
 * argument, so each entry's position is stored explicitly, and every entity gets the same constant
 * 1L that toPatternEntity passes. Example: (type 7, count 2) followed by (type 3, count 1) give
 * (0, 2, 1, 7) and (1, 1, 1, 3).
 */
fun toEntryEntities(entries: List<ShiftPatternEntry>): ArrayList<ShiftPatternEntryEntity> {
    val result = ArrayList<ShiftPatternEntryEntity>(re0.o(entries, 10))
    entries.forEachIndexed { index, entry ->
        result.add(ShiftPatternEntryEntity(index, entry.count, 1L, entry.shiftTypeId))
    }
    return result
}

/**
 * Writes one element of the widget tree into this RemoteViews, choosing a branch by the element's
 * type. he1, le1 and ie1 create a container through cs2.b and recurse through applyChildren. oe1,
 * ne1 and ke1 create a single view through cs2.c and fill it. me1 draws its only child in its
 * place, and any other type is reported through cb6.b. Each branch that creates a view calls on.n
 * with the element's modifier and the created view info.
 */
fun RemoteViews.applyRemoteElement(translationContext: xx5, element: ge1) {
    val context = translationContext.a
    if (element is he1) {
        val children = element.b
        val childCount = children.size
        val boxModifier = element.c
        val alignment = element.d
        // y4 wraps the a part of the alignment and a5 wraps the b part. toGravity likewise reads
        // b5.a as the horizontal part and b5.b as the vertical part.
        val horizontal = y4(alignment.a)
        val vertical = a5(alignment.b)
        val viewInfo = cs2.b(this, translationContext, gs2.Box, childCount, boxModifier, horizontal, vertical)
        on.n(translationContext, this, element.c, viewInfo)
        // Each child's modifier is combined with the box alignment, wrapped in k5, through
        // child.c. This happens before applyChildren runs, so the children are translated with the
        // updated modifier.
        for (child in children) {
            val childModifier = child.b()
            child.c(childModifier.d(k5(element.d)))
        }
        applyChildren(translationContext, viewInfo, children)
        return
    }
    if (element is le1) {
        // A RadioRow needs both API 31 and a true wy3.J(element.c). Otherwise a plain Row is used,
        // even when wy3.J holds.
        val layoutType = if (Build.VERSION.SDK_INT >= 31 && wy3.J(element.c)) gs2.RadioRow else gs2.Row
        val children = element.b
        val viewInfo = cs2.b(this, translationContext, layoutType, children.size, element.c, null, a5(element.e))
        // For a row, element.d becomes the horizontal part of the gravity and element.e the
        // vertical part. The column branch swaps them and passes element.e as the horizontal part,
        // which matches cs2.b receiving a5(element.e) here and y4(element.e) for columns.
        setInt(viewInfo.a, "setGravity", toGravity(b5(element.d, element.e)))
        // on.n receives a copy of the context made by xx5.a with some fields changed.
        // applyChildren below still receives the unmodified translationContext.
        on.n(xx5.a(translationContext, 0, null, null, null, 0L, null, 61439), this, element.c, viewInfo)
        applyChildren(translationContext, viewInfo, children)
        if (wy3.J(element.c) && !children.isEmpty()) {
            for (ignored in children) {
            }
        }
    } else if (element is ie1) {
        // Mirrors the row branch for columns: RadioColumn likewise needs both API 31 and a true
        // wy3.J(element.c).
        val layoutType = if (Build.VERSION.SDK_INT >= 31 && wy3.J(element.c)) gs2.RadioColumn else gs2.Column
        val children = element.b
        val viewInfo = cs2.b(this, translationContext, layoutType, children.size, element.c, y4(element.e), null)
        setInt(viewInfo.a, "setGravity", toGravity(b5(element.e, element.d)))
        on.n(xx5.a(translationContext, 0, null, null, null, 0L, null, 61439), this, element.c, viewInfo)
        applyChildren(translationContext, viewInfo, children)
        if (wy3.J(element.c) && !children.isEmpty()) {
            for (ignored in children) {
            }
        }
    } else {
        if (element is oe1) {
            // For text, element.a is the text, element.b an optional style, element.c the line
            // limit and element.d the modifier.
            val viewInfo = cs2.c(this, translationContext, gs2.Text, element.d)
            val viewId = viewInfo.a
            val text = element.a
            val style = element.b
            val maxLines = element.c
            // Int.MAX_VALUE means no limit, so setMaxLines is called only for a real limit.
            if (maxLines != Int.MAX_VALUE) {
                setInt(viewId, "setMaxLines", maxLines)
            }
            // Without a style, the plain String is set. With a style, the text is wrapped in a
            // SpannableString so that appearance and alignment spans can cover it.
            if (style == null) {
                setTextViewText(viewId, text)
            } else {
                val spannable = SpannableString(text)
                val length = spannable.length
                val fontSize = style.b
                if (fontSize != null) {
                    val packedSize = fontSize.a
                    // The font size is a packed Long, and only values whose bits 32 to 39 equal 1
                    // (a masked value of 4294967296) are accepted. Any other value calls o8.h with
                    // the Sp message and returns from applyRemoteElement. Setting the text, the
                    // spans and on.n are all skipped for this element.
                    if ((packedSize and 0xff00000000L) != 4294967296L) {
                        o8.h("Only Sp is currently supported for font sizes")
                        return
                    }
                    setTextViewTextSize(viewId, 2, as5.c(packedSize))
                }
                val spans = ArrayList<ParcelableSpan>()
                val fontWeight = style.c
                if (fontWeight != null) {
                    // Only the exact weights 700 and 500 get their own text appearance. Any other
                    // weight, such as 600 or 400, uses the Normal appearance.
                    val weight = fontWeight.a.toInt()
                    val appearance = if (weight == 700) R.style.Glance_AppWidget_TextAppearance_Bold
                    else if (weight == 500) R.style.Glance_AppWidget_TextAppearance_Medium
                    else R.style.Glance_AppWidget_TextAppearance_Normal
                    spans.add(TextAppearanceSpan(context, appearance))
                }
                val textAlign = style.d
                if (textAlign != null) {
                    val align = textAlign.a
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 31 the alignment is applied as view gravity. Below API 31 it
                    // becomes an AlignmentSpan on the text.
                    if (sdkInt >= 31) {
                        // Maps align 3 to 1, 1 to 3, 2 to 5, 4 to 8388611 and 5 to 8388613. An
                        // unknown value is logged and keeps 8388611, because gravity is set to
                        // that value before the inner checks run. Example: align 2 gives 5, and 5
                        // or 0x30 = 53.
                        var gravity = 3
                        if (align == 3) {
                            gravity = 1
                        } else if (align != 1) {
                            if (align == 2) {
                                gravity = 5
                            } else {
                                gravity = 8388611
                                if (align != 4) {
                                    if (align == 5) {
                                        gravity = 8388613
                                    } else {
                                        Log.w("GlanceAppWidget", "Unknown TextAlign: " + en5.a(align))
                                    }
                                }
                            }
                        }
                        // 0x30 is OR-ed in after the horizontal value is chosen, so every aligned
                        // text view gets the same vertical part whatever align is.
                        val topGravity = gravity or 0x30
                        if (sdkInt < 31) {
                            o8.h("setGravity is only available on SDK 31 and higher")
                            return
                        }
                        setInt(viewId, "setGravity", topGravity)
                    } else {
                        // translationContext.c swaps two of the cases: when it is true, align 1
                        // maps to ALIGN_OPPOSITE and align 2 to ALIGN_NORMAL. Values 3, 4 and 5
                        // map the same way in either case, and unknown values are logged and use
                        // ALIGN_NORMAL.
                        val isRtl = translationContext.c
                        val layoutAlignment: Layout.Alignment
                        if (align == 3) {
                            layoutAlignment = Layout.Alignment.ALIGN_CENTER
                        } else if (align == 1) {
                            layoutAlignment = if (isRtl) Layout.Alignment.ALIGN_OPPOSITE else Layout.Alignment.ALIGN_NORMAL
                        } else if (align == 2) {
                            layoutAlignment = if (isRtl) Layout.Alignment.ALIGN_NORMAL else Layout.Alignment.ALIGN_OPPOSITE
                        } else if (align == 4) {
                            layoutAlignment = Layout.Alignment.ALIGN_NORMAL
                        } else if (align == 5) {
                            layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE
                        } else {
                            Log.w("GlanceAppWidget", "Unknown TextAlign: " + en5.a(align))
                            layoutAlignment = Layout.Alignment.ALIGN_NORMAL
                        }
                        spans.add(AlignmentSpan.Standard(layoutAlignment))
                    }
                }
                // Each span covers the whole text, from 0 to its length. All spans are attached
                // before setTextViewText, so the spannable already carries them when it is set.
                for (span in spans) {
                    spannable.setSpan(span, 0, length, 17)
                }
                setTextViewText(viewId, spannable)
                // Text color is set after the text. pn1 sets h06.f0(0L). na4 carries a color
                // resource id, which is passed as is from API 31 and resolved through
                // context.getColor before that. dz0 holds two colors a and b: both are sent from
                // API 31, while older releases get only what color.a(context) returns. Other color
                // types are only logged, and no color setter runs.
                val color = style.a
                if (color is pn1) {
                    setTextColor(viewId, h06.f0(0L))
                } else if (color is na4) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        j94.g(this, viewId, "setTextColor", color.a)
                    } else {
                        setTextColor(viewId, h06.f0(h06.c(context.getColor(color.a))))
                    }
                } else if (color is dz0) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        j94.f(this, viewId, "setTextColor", h06.f0(color.a), h06.f0(color.b))
                    } else {
                        setTextColor(viewId, h06.f0(color.a(context)))
                    }
                } else {
                    Log.w("GlanceAppWidget", "Unexpected text color: $color")
                }
            }
            on.n(translationContext, this, element.d, viewInfo)
            return
        }
        // Stays false unless the image branch finds ContentScale 1 together with a wrap-content
        // width or height.
        var adjustViewBounds = false
        if (element is ne1) {
            val viewInfo = cs2.c(this, translationContext, gs2.Frame, element.a)
            on.n(translationContext, this, element.a, viewInfo)
            return
        }
        if (element is ke1) {
            val decorative = j31.M(element)
            val contentScale = element.d
            val layoutType: gs2
            // contentScale 0 selects a crop layout, 1 a fit layout and 2 a fill-bounds layout,
            // each with a decorative variant used when j31.M(element) is true. An unsupported
            // value is logged and falls back to the non-decorative ImageFit.
            if (contentScale == 0.toByte()) {
                layoutType = if (decorative) gs2.ImageCropDecorative else gs2.ImageCrop
            } else {
                var fitType = gs2.ImageFit
                if (contentScale == 1.toByte()) {
                    if (decorative) {
                        fitType = gs2.ImageFitDecorative
                    }
                } else if (contentScale == 2.toByte()) {
                    fitType = if (decorative) gs2.ImageFillBoundsDecorative else gs2.ImageFillBounds
                } else {
                    Log.w("GlanceAppWidget", "Unsupported ContentScale user: " + on.P(element.d))
                }
                layoutType = fitType
            }
            val viewInfo = cs2.c(this, translationContext, layoutType, element.a)
            val viewId = viewInfo.a
            val provider = element.b
            // Only an element with a provider gets an image. A null provider reaches o8.h with the
            // unsupported-provider message and returns without calling on.n.
            if (provider != null) {
                setImageViewResource(viewId, provider.f)
                val colorFilter = element.c
                if (colorFilter != null) {
                    // The tint is the color filter's f field read as cf0. From API 31, a dz0 sends
                    // both its colors and an na4 sends its resource id. Any other tint, and every
                    // tint before API 31, is resolved to one color with tint.a(context) and set as
                    // an int.
                    val tint = colorFilter.f as cf0
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (tint is dz0) {
                            j94.f(this, viewId, "setColorFilter", h06.f0(tint.a), h06.f0(tint.b))
                        } else if (tint is na4) {
                            j94.d(this, viewId, "setColorFilter", tint.a)
                        } else {
                            setInt(viewId, "setColorFilter", h06.f0(tint.a(context)))
                        }
                    } else {
                        setInt(viewId, "setColorFilter", h06.f0(tint.a(context)))
                    }
                }
                on.n(translationContext, this, element.a, viewInfo)
                // adjustViewBounds turns on only for contentScale 1, and then only when the width
                // modifier found under hc2.g or the height modifier under hc2.h equals r51.a.
                // Example: a fit image with a fixed width but a wrap-content height gets true,
                // while a cropped image always gets false. The flag is sent in both cases.
                if (element.d == 1.toByte()) {
                    val widthModifier = element.a.a(hc2.g, null) as zb6?
                    val width = widthModifier?.a
                    val wrapContent = r51.a
                    if (!rj2.k(width, wrapContent)) {
                        val heightModifier = element.a.a(hc2.h, null) as j62?
                        if (rj2.k(heightModifier?.a, wrapContent)) {
                            adjustViewBounds = true
                        }
                    } else {
                        adjustViewBounds = true
                    }
                }
                setBoolean(viewId, "setAdjustViewBounds", adjustViewBounds)
                return
            }
            o8.h("An unsupported ImageProvider type was used.")
            return
        }
        // Any type not handled above, other than me1, is reported through cb6.b with the class's
        // canonical name, and nothing is drawn.
        if (element !is me1) {
            cb6.b(element.javaClass.canonicalName, "Unknown element type ")
            return
        }
        val children = element.b
        // A me1 may wrap at most one child; more than one throws IllegalArgumentException. When
        // qe0.o0 yields null, nothing is drawn.
        if (children.size > 1) {
            throw IllegalArgumentException(
                "Size boxes can only have at most one child " + children.size +
                    ". The normalization of the composition tree failed."
            )
        }
        val child = qe0.o0(children) as ge1?
        if (child != null) {
            // The child is drawn into the same RemoteViews with the same context, so a me1 adds no
            // view of its own.
            applyRemoteElement(translationContext, child)
        }
    }
}

/**
 * Builds the RemoteViews for one widget from the root element tree. The translation context
 * combines the app widget id, whether the configuration's layoutDirection equals 1,
 * layoutConfiguration, the action receiver and glanceComponents. If any top-level child is not a
 * me1, the tree is translated once into a single root view. Otherwise each me1 child yields its
 * own RemoteViews paired with its size, and the first child's size mode decides how those views
 * are combined. Returns null when they cannot be combined.
 */
fun translateComposition(
    context: Context,
    appWidgetId: Int,
    root: n94,
    layoutConfiguration: pp2,
    rootViewIndex: Int,
    actionBroadcastReceiver: ComponentName,
    glanceComponents: z22
): RemoteViews? {
    val translationContext = xx5(
        context, appWidgetId, context.resources.configuration.layoutDirection == 1, layoutConfiguration, -1, false,
        AtomicInteger(-1), ah2(0, 0, null, 7), AtomicBoolean(false), 9205357640488583168L, false,
        null, actionBroadcastReceiver, glanceComponents
    )
    val children = root.b
    if (!children.isEmpty()) {
        for (child in children) {
            // The first child that is not a me1 ends the loop. The whole list goes through qe0.D0,
            // and only that one element is translated and returned directly.
            if (child !is me1) {
                val single = qe0.D0(children) as ge1
                // cs2.a creates the root view for this element from single.b() and rootViewIndex.
                // It returns both the RemoteViews and the info that becomes the parent for the
                // element's content.
                val rootView = cs2.a(translationContext, single.b(), rootViewIndex)
                val remoteViews = rootView.a
                // translationContext.b(rootView.b, 0) makes the root view's info the parent at
                // index 0. A new AtomicInteger and AtomicBoolean are passed in, so this
                // translation starts from fresh instances instead of sharing the outer ones.
                val childContext = translationContext.b(rootView.b, 0)
                val isLazy = AtomicBoolean(false)
                remoteViews.applyRemoteElement(
                    xx5.a(childContext, 0, AtomicInteger(-1), null, isLazy, 0L, null, 65215),
                    single
                )
                return remoteViews
            }
        }
    }
    // Reached only when every child is a me1. The first child's d field decides the size mode for
    // all of them.
    val first = qe0.m0(children)
    val sizeMode = (first as me1).d
    val sizedViews = ArrayList<Pair<Any?, Any?>>(re0.o(children, 10))
    // Each me1 gets its own root view, and its size is passed into its child context, so every
    // size box is translated separately. SizeF takes width then height, so u71.b supplies the
    // width and u71.a the height.
    for (child in children) {
        val sizeBox = child as me1
        val size = sizeBox.c
        val rootView = cs2.a(translationContext, sizeBox.b(), rootViewIndex)
        val remoteViews = rootView.a
        val childContext = translationContext.b(rootView.b, 0)
        val isLazy = AtomicBoolean(false)
        remoteViews.applyRemoteElement(
            xx5.a(childContext, 0, AtomicInteger(-1), null, isLazy, size, null, 64703),
            child
        )
        val sizeF = SizeF(u71.b(size), u71.a(size))
        sizedViews.add(Pair(sizeF, remoteViews))
    }
    // In h85 mode only one view is kept, the one qe0.D0 picks from the sized list.
    if (sizeMode is h85) {
        return (qe0.D0(sizedViews) as Pair<Any?, Any?>).second as RemoteViews
    }
    // From API 31, all sized views are passed on together through n43.h0 and ia.d. Older releases
    // accept only one or two views: one is returned as is, and two go to the two-argument
    // RemoteViews constructor, which takes a landscape layout and then a portrait layout. The
    // first sized view therefore becomes the landscape one. Three or more views call o8.h and
    // return null.
    if (rj2.k(sizeMode, g85.a)) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ia.d(n43.h0(sizedViews))
        }
        if (sizedViews.size != 1 && sizedViews.size != 2) {
            o8.h("unsupported views size")
            return null
        }
        val views = ArrayList<RemoteViews>(re0.o(sizedViews, 10))
        for (pair in sizedViews) {
            views.add(pair.second as RemoteViews)
        }
        val size = views.size
        if (size != 1) {
            if (size == 2) {
                return RemoteViews(views[0], views[1])
            }
            o8.h("There must be between 1 and 2 views.")
            return null
        }
        return views[0]
    }
    // Any other size mode reaches ot0.q(), and null is returned.
    ot0.q()
    return null
}

/**
 * Returns vf1.e straight away for an iterator with no elements, so i95 is built only when at least
 * one element exists. size and step are handed to i95 together with the iterator, and the result
 * is wrapped by bf4.m.
 */
fun <T> windowedIterator(iterator: Iterator<T>, size: Int, step: Int): Iterator<List<T>> {
    if (!iterator.hasNext()) {
        return vf1.e
    }
    return bf4.m(i95(size, step, iterator, null))
}

// Wraps value into the inclusive range [min, max].
fun wrapToRange(value: Int, min: Int, max: Int): Int {
    // rangeSize is added before the second modulo because Kotlin's % keeps the sign of the
    // dividend. Example with min 1 and max 7: value 9 gives ((8 % 7) + 7) % 7 + 1 = 2, and value 0
    // gives ((-1 % 7) + 7) % 7 + 1 = 7.
    val rangeSize = max - min + 1
    return ((value - min) % rangeSize + rangeSize) % rangeSize + min
}

/**
 * Draws a surface through ki5.a with the shape qd4.a(20.0f) and the color G from the y43 value's a
 * field. Its content comes from jc1(onCheckedChange, checked). Only checked contributes change
 * bits of its own (4 when composer.g reports a difference, 2 otherwise). The restart object
 * rebuilds the call from checked, onCheckedChange and changed.
 */
fun ToggleSurface(checked: Boolean, onCheckedChange: Function1<Any?, Unit>, wj: wj0, changed: Int) {
    val composer = wj as nv1
    composer.c0(-1897766156)
    val dirty = (if (composer.g(checked)) 4 else 2) or changed
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        ki5.a(
            null, qd4.a(20.0f), (composer.j(b53.a) as y43).a.G, 0L, 0.0f, 0.0f,
            n43.V(940397625, jc1(onCheckedChange, checked), composer), composer,
            12582912, 121
        )
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = jc1(checked, onCheckedChange, changed, 2.toByte())
    }
}

/**
 * Draws an icon button through j31.h that calls onClick and shows icon with contentDescription
 * through t50. The interaction source and a coroutine scope from cd4.u live in composer slots. An
 * ox0 built from both and from onClick is attached with cd4.i, and it is rebuilt when composer.h
 * reports a new scope or the slot is still uj0.a. NumberStepper passes 384 as changed, and that
 * value is OR-ed into the change bits.
 */
fun RepeatingIconButton(changed: Int, wj: wj0, onClick: Function0<Unit>, icon: oc2, contentDescription: String) {
    val composer = wj as nv1
    composer.c0(-1746211920)
    val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(contentDescription)) 32 else 16)
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val cached = composer.L()
        val empty = uj0.a
        // The interaction source from cr3.f is made only on the uj0.a path. The same instance goes
        // to both the ox0 effect and j31.h.
        val interactionSource = (if (cached === empty) cr3.f(composer) else cached) as rb3
        var scopeSlot = composer.L()
        if (scopeSlot === empty) {
            scopeSlot = cd4.u(composer)
            composer.k0(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val scopeChanged = composer.h(coroutineScope)
        var effect = composer.L()
        if (scopeChanged || effect === empty) {
            val created = ox0(interactionSource, coroutineScope, onClick, null, 1.toByte())
            composer.k0(created)
            effect = created
        }
        cd4.i(composer, effect as Function2<Any?, Any?, Any?>, interactionSource)
        j31.h(
            onClick, null, false, c62.p((composer.j(b53.a) as y43).a.s, composer), interactionSource, null,
            n43.V(837882450, t50(icon, contentDescription, 1.toByte()), composer), composer, 1597446, 38
        )
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = k50(icon, contentDescription, onClick, changed, 2.toByte())
    }
}

/**
 * Lays out title and an optional description, each sized with f85.d(companion, 1.0f) and with
 * horizontalPadding passed to ta4.T. The title style is a copy of the theme's b.h with ct1.l. When
 * description is null, neither the 4.0f spacer nor the second text is emitted.
 */
fun TitleWithDescription(title: yf5, description: yf5?, horizontalPadding: Float, wj: wj0, changed: Int) {
    val composer = wj as nv1
    composer.c0(-1862613567)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(description)) 32 else 16)
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(es5.a) as uj1
        val companion = y73.a
        val titleModifier = ta4.T(f85.d(companion, 1.0f), horizontalPadding, 0.0f, 2)
        val titleText = ao4.p(title, composer, dirty and 0xe)
        val themeLocal = b53.a
        val titleStyle = wr5.a((composer.j(themeLocal) as y43).b.h, 0L, 0L, ct1.l, null, 0L, 0L, null, 16777211)
        zq5.b(
            titleText, titleModifier, (composer.j(themeLocal) as y43).a.q, null, 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, titleStyle, composer, 0, 0, 131064
        )
        if (description != null) {
            composer.a0(1857118710)
            bl4.a(composer, f85.e(companion, 4.0f))
            val descriptionModifier = ta4.T(f85.d(companion, 1.0f), horizontalPadding, 0.0f, 2)
            // dirty shr 3 moves the description's change bits down to the position the text call
            // reads. Example: 32 from composer.f(description) becomes 4, and the title uses dirty
            // and 0xe in the same way.
            val descriptionText = ao4.p(description, composer, dirty shr 3 and 0xe)
            val descriptionStyle = (composer.j(themeLocal) as y43).b.l
            zq5.b(
                descriptionText, descriptionModifier, colors.r, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                descriptionStyle, composer, 0, 0, 131064
            )
            composer.q(false)
        } else {
            composer.a0(1857406049)
            composer.q(false)
        }
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = t4(title, description, horizontalPadding, changed)
    }
}

/**
 * Draws a dot that is sized 6.0f when selected and 0.0f otherwise, with the size animated through
 * gg.a. Its color is picked from h64 by enabled and selected, and is animated through u75.a only
 * while enabled. When defaults apply, the colors come from the color scheme and are built once and
 * stored in colorScheme.i0, so later calls reuse them. The last two of those colors pass through
 * we0.b with 0.38. The rf3 draw block is rebuilt only when the animated color or size object
 * changes.
 */
fun SelectionIndicator(selected: Boolean, modifier: b83, enabled: Boolean, colors: h64, wj: wj0, changed: Int) {
    val composer = wj as nv1
    composer.c0(408580840)
    val dirty0 = (if (composer.g(selected)) 4 else 2) or changed or 0x180
    val dirty = (if ((changed and 0xc00) == 0) dirty0 or (if (composer.g(enabled)) 2048 else 1024) else dirty0) or 0x32000
    val resolvedModifier: b83
    val resolvedColors: h64
    if (composer.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.V()
        val companion: b83 = y73.a
        if ((changed and 1) != 0 && !composer.y()) {
            composer.T()
            resolvedModifier = modifier
            resolvedColors = colors
        } else {
            // Default colors are cached on the scheme instance itself. A different color scheme
            // object therefore builds and stores its own h64 on first use.
            val colorScheme = (composer.j(b53.a) as y43).a
            var defaultColors = colorScheme.i0
            if (defaultColors == null) {
                defaultColors = h64(
                    gf0.c(colorScheme, ho2.c0), gf0.c(colorScheme, ho2.d0),
                    we0.b(gf0.c(colorScheme, ho2.Z), 0.38f),
                    we0.b(gf0.c(colorScheme, ho2.a0), 0.38f)
                )
                colorScheme.i0 = defaultColors
            }
            resolvedColors = defaultColors
            resolvedModifier = companion
        }
        composer.r()
        val dotSize = if (selected) 6.0f else 0.0f
        val animatedDotSize = gg.a(dotSize, yz0.e0(ba3.FastSpatial, composer), null, composer, 0, 12)
        val color: Long
        // Enabled and selected uses a; enabled and unselected uses b; disabled and selected uses
        // c; disabled and unselected uses d. Example: a disabled, unselected indicator is drawn
        // with resolvedColors.d.
        if (enabled) {
            if (selected) {
                color = resolvedColors.a
            } else if (!selected) {
                color = resolvedColors.b
            } else {
                color = resolvedColors.d
            }
        } else if (selected) {
            color = resolvedColors.c
        } else {
            color = resolvedColors.d
        }
        val animatedColor: androidx.compose.runtime.State<Any?>
        // A disabled indicator does not go through u75.a. Its color is wrapped in we0 and passed
        // to ni4.g instead.
        if (enabled) {
            composer.a0(1194671677)
            animatedColor = u75.a(color, yz0.e0(ba3.DefaultEffects, composer), null, composer, 0, 12)
            composer.q(false)
        } else {
            composer.a0(1194849338)
            animatedColor = ni4.g(we0(color), composer)
            composer.q(false)
        }
        // resolvedModifier is combined twice with companion and then passed through f85.p and
        // ta4.R with 2.0f. After that, d85 is applied with ho2.b0 for all four size arguments.
        val paddedModifier = ta4.R(f85.p(resolvedModifier.f(companion).f(companion), 2), 2.0f)
        val indicatorSize = ho2.b0
        val sizedModifier = paddedModifier.f(d85(indicatorSize, indicatorSize, indicatorSize, indicatorSize, false))
        val invalidate = composer.f(animatedColor) or composer.f(animatedDotSize)
        var drawBlock = composer.L()
        if (invalidate || drawBlock === uj0.a) {
            drawBlock = rf3(animatedColor, animatedDotSize, 5.toByte())
            composer.k0(drawBlock)
        }
        cd4.b(0, composer, drawBlock as Function1<Any?, Unit>, sizedModifier)
    } else {
        composer.T()
        resolvedModifier = modifier
        resolvedColors = colors
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = gx0(selected, resolvedModifier, enabled, resolvedColors, changed)
    }
}

/**
 * Emits a node from the vd4.e factory, which is kept in a composer slot, and sets three properties
 * through bf4.o: the modifier, a5(alignmentArg) and a fixed y4(0). Bit 1 of defaults replaces
 * modifier with b32.a, and bit 4 replaces verticalAlignment with 0. content then runs with be4.a,
 * receiving change bits shifted down from dirty. The e72 restart object gets the resolved modifier
 * and alignment along with the original changed and defaults.
 */
fun WidgetBox(modifier: d32, verticalAlignment: Int, content: bi0, wj: wj0, changed: Int, defaults: Int) {
    var modifierArg = modifier
    var alignmentArg = verticalAlignment
    val composer = wj as nv1
    composer.c0(-1208072102)
    val modifierDefault = defaults and 1
    val dirty0: Int
    if (modifierDefault != 0) {
        dirty0 = changed or 6
    } else if ((changed and 6) == 0) {
        dirty0 = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        dirty0 = changed
    }
    var dirty = dirty0 or 0x30
    val alignmentDefault = defaults and 4
    if (alignmentDefault != 0) {
        dirty = dirty0 or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(verticalAlignment)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.T()
    } else {
        if (modifierDefault != 0) {
            modifierArg = b32.a
        }
        if (alignmentDefault != 0) {
            alignmentArg = 0
        }
        composer.b0(1849434622)
        var factorySlot = composer.L()
        if (factorySlot === uj0.a) {
            factorySlot = vd4.e
            composer.k0(factorySlot)
        }
        val factory = factorySlot as on2
        composer.q(false)
        val nodeFactory = factory as Function0<Unit>
        composer.b0(-683746039)
        composer.b0(-548224868)
        if (composer.a !is jo) {
            bg3.F()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        bf4.o(composer, it2(9.toByte()), modifierArg)
        bf4.o(composer, it2(10.toByte()), a5(alignmentArg))
        bf4.o(composer, it2(11.toByte()), y4(0))
        // dirty shr 6 and 0x70 moves content's bits down to the 16/32 position. Example: 2048
        // becomes 32. OR-ing in 6 then marks the be4.a argument.
        content.b(be4.a, composer, (dirty shr 6 and 0x70) or 6)
        composer.q(true)
        composer.q(false)
        composer.q(false)
    }
    val resolvedModifier = modifierArg
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = e72(resolvedModifier, alignmentArg, content, changed, defaults)
    }
}

/**
 * Draws a full-width heading row: a background with color p and shape qj2.f, padding 16, 10, 16
 * and 6 through ta4.U, and children spaced 8.0f apart. It shows the month name from
 * xm4.b(header.month), then the year from n43.k0 inside a badge built from the theme's c.b and
 * color G, then an f10.a element carrying hs2(1.0f, true) and color q.
 */
fun MonthHeaderRow(header: MonthHeader, modifier: b83, wj: wj0, changed: Int) {
    val composer = wj as nv1
    composer.c0(550652278)
    val dirty = changed or (if (composer.h(header)) 4 else 2) or 0x30
    val resolvedModifier: b83
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(es5.a) as uj1
        val companion = y73.a
        val fullWidth = f85.d(companion, 1.0f)
        var semantics = composer.L()
        if (semantics === uj0.a) {
            semantics = kk4(5.toByte())
            composer.k0(semantics)
        }
        val headingModifier = yn4.b(fullWidth, true, semantics as Function1<Any?, Unit>)
        val themeLocal = b53.a
        val background = (composer.j(themeLocal) as y43).a.p
        val rectangle = qj2.f
        val rowModifier = ta4.U(re0.k(headingModifier, background, rectangle), 16.0f, 10.0f, 16.0f, 6.0f)
        val centerVertically = x4.p
        val measurePolicy = wd4.a(SpacedArrangement.spacedBy(8.0f), centerVertically, composer, 54)
        // In this file every composer.e0() is followed later by a composer.q(true) that ends that
        // node's content. Adding or removing one side without the other leaves the pairs uneven.
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ta4.N(composer, rowModifier)
        composer.e0()
        if (composer.S) {
            composer.k(lq2.T)
        } else {
            composer.n0()
        }
        bf4.o(composer, x4.z, measurePolicy)
        bf4.o(composer, x4.y, localMap)
        bf4.o(composer, x4.A, compositeKeyHash)
        bf4.n(composer)
        bf4.o(composer, x4.x, materialized)
        val monthText = ao4.p(xm4.b(header.month), composer, 0)
        val monthStyle = wr5.a((composer.j(themeLocal) as y43).b.m, 0L, 0L, ct1.l, null, 0L, 0L, null, 16777211)
        zq5.b(
            monthText, null, colors.A, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, monthStyle, composer,
            0, 0, 131066
        )
        val badgeModifier = ta4.S(
            re0.k(bg3.o(companion, (composer.j(themeLocal) as y43).c.b), (composer.j(themeLocal) as y43).a.G, rectangle),
            6.0f, 1.0f
        )
        val yearText = n43.k0(header.year)
        val yearStyle = (composer.j(themeLocal) as y43).b.o
        zq5.b(
            yearText, badgeModifier, colors.r, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, yearStyle,
            composer, 0, 0, 131064
        )
        f10.a(re0.k(f85.e(hs2(1.0f, true), 1.0f), colors.q, rectangle), composer, 0)
        composer.q(true)
        resolvedModifier = companion
    } else {
        composer.T()
        resolvedModifier = modifier
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = xi4(2.toByte(), changed, header, resolvedModifier)
    }
}

/**
 * Draws one segment of a choice row. rowScope.a receives resolvedModifier with 1.0f and true, and
 * fk3 adds interactionCount and selected to the modifier. When defaults apply, the border comes
 * from on.c with im4.a, padding becomes im4.c, enabled is forced to true and the modifier becomes
 * y73.a. The cu3 interactionCount is handed to the fh3 effect tied to interactionSource, which is
 * rebuilt whenever composer.f reports a new source. ki5.b draws the button with km4 content.
 */
fun ChoiceSegmentButton(
    rowScope: j75,
    selected: Boolean,
    onClick: Function0<Unit>,
    shape: yv4,
    modifier: b83,
    enabled: Boolean,
    colors: fm4,
    border: vz,
    contentPadding: at3,
    icon: bi0,
    label: bi0,
    wj: wj0,
    changed: Int
) {
    var enabledArg = enabled
    val composer = wj as nv1
    composer.c0(1532041126)
    var dirty = if ((changed and 6) == 0) (if (composer.f(rowScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(shape)) 2048 else 1024) else dirty) or 0x36000
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.f(colors)) 1048576 else 524288)
    }
    val dirty3 = (if ((0xc00000 and changed) == 0) dirty2 or 0x400000 else dirty2) or 0x36000000
    val resolvedBorder: vz
    val resolvedPadding: at3
    val resolvedModifier: b83
    if (composer.Q(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
        composer.V()
        val argsDirty: Int
        if ((changed and 1) != 0 && !composer.y()) {
            composer.T()
            resolvedBorder = border
            resolvedPadding = contentPadding
            argsDirty = dirty3 and 0x1c00000.inv()
            resolvedModifier = modifier
        } else {
            // Only the border color depends on selected: colors.c when selected, colors.f
            // otherwise.
            resolvedBorder = on.c(if (selected) colors.c else if (!selected) colors.f else colors.l, im4.a)
            resolvedPadding = im4.c
            enabledArg = true
            argsDirty = dirty3 and 0x1c00000.inv()
            resolvedModifier = y73.a
        }
        composer.r()
        composer.a0(-1579573323)
        val cached = composer.L()
        val empty = uj0.a
        val interactionSource = (if (cached === empty) cr3.f(composer) else cached) as rb3
        composer.q(false)
        val containerColor: Long
        // The container color is a when enabled and selected, d when enabled and unselected, g
        // when disabled and selected, and j when disabled and unselected. The content color
        // follows the same order with b, e, h and k.
        if (enabledArg) {
            if (selected) {
                containerColor = colors.a
            } else if (!selected) {
                containerColor = colors.d
            } else {
                containerColor = colors.j
            }
        } else if (selected) {
            containerColor = colors.g
        } else {
            containerColor = colors.j
        }
        val contentColor: Long
        if (enabledArg) {
            if (selected) {
                contentColor = colors.b
            } else if (!selected) {
                contentColor = colors.e
            } else {
                contentColor = colors.k
            }
        } else if (selected) {
            contentColor = colors.h
        } else {
            contentColor = colors.k
        }
        var countSlot = composer.L()
        if (countSlot === empty) {
            countSlot = cu3(0)
            composer.k0(countSlot)
        }
        val interactionCount = countSlot as cu3
        val sourceChanged = composer.f(interactionSource)
        var effect = composer.L()
        if (sourceChanged || effect === empty) {
            effect = fh3(10.toByte(), null, interactionSource, interactionCount)
            composer.k0(effect)
        }
        cd4.i(composer, effect as Function2<Any?, Any?, Any?>, interactionSource)
        val buttonModifier = f85.a(
            re0.H(rowScope.a(resolvedModifier, 1.0f, true), fk3(interactionCount, selected)),
            o30.c, o30.d()
        )
        var semantics = composer.L()
        if (semantics === empty) {
            semantics = kk4(11.toByte())
            composer.k0(semantics)
        }
        ki5.b(
            selected, onClick, yn4.b(buttonModifier, false, semantics as Function1<Any?, Unit>), enabledArg, shape, containerColor,
            contentColor, 0.0f, resolvedBorder, interactionSource,
            n43.V(-1208080836, km4(icon, label, resolvedPadding), composer), composer,
            (argsDirty shr 3 and 0x7e) or (argsDirty shr 6 and 0x1c00) or (argsDirty shl 3 and 0xe000), 384
        )
    } else {
        composer.T()
        resolvedModifier = modifier
        resolvedBorder = border
        resolvedPadding = contentPadding
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = lm4(
            rowScope, selected, onClick, shape, resolvedModifier, enabledArg, colors, resolvedBorder,
            resolvedPadding, icon, label, changed
        )
    }
}

/**
 * Draws a box padded by contentPadding with x4.j alignment around zq5.a. zq5.a applies the text
 * style h06.J(go2.i) to content built from icon, label and an animation spec taken from
 * ba3.FastSpatial.
 */
fun ChoiceSegmentContent(icon: bi0, label: bi0, contentPadding: at3, wj: wj0, changed: Int) {
    val composer = wj as nv1
    composer.c0(-1069265073)
    val dirty = (if (composer.h(icon)) 4 else 2) or changed or (if (composer.h(label)) 32 else 16) or
        (if (composer.f(contentPadding)) 256 else 128)
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val center = x4.j
        val paddedModifier = ta4.Q(y73.a, contentPadding)
        val measurePolicy = f10.c(center, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ta4.N(composer, paddedModifier)
        composer.e0()
        if (composer.S) {
            composer.k(lq2.T)
        } else {
            composer.n0()
        }
        bf4.o(composer, x4.z, measurePolicy)
        bf4.o(composer, x4.y, localMap)
        bf4.o(composer, x4.A, compositeKeyHash)
        bf4.n(composer)
        bf4.o(composer, x4.x, materialized)
        val textStyle = h06.J(go2.i, composer)
        val animationSpec = yz0.e0(ba3.FastSpatial, composer)
        zq5.a(textStyle, n43.V(-1372614088, zx3(icon, label, animationSpec, 2.toByte()), composer), composer, 48)
        composer.q(true)
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = km4(icon, label, contentPadding, changed)
    }
}

/**
 * Draws a chip sized through f85.a with 72.0f and 36.0f and a 16.0f corner shape. A selected chip
 * takes its container color a and content color b from the theme; an unselected one uses we0.f for
 * the container and s for the content. ki5.b receives false in the position where
 * ChoiceSegmentButton passes enabled.
 */
fun DayChip(label: String, contentDescription: String, selected: Boolean, onClick: Function0<Unit>, wj: wj0, changed: Int) {
    val composer = wj as nv1
    composer.c0(-1893356981)
    val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(contentDescription)) 32 else 16) or
        (if (composer.g(selected)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        val containerColor: Long
        val contentColor: Long
        if (selected) {
            composer.a0(807821022)
            val themeLocal = b53.a
            containerColor = (composer.j(themeLocal) as y43).a.a
            composer.q(false)
            composer.a0(807969884)
            contentColor = (composer.j(themeLocal) as y43).a.b
            composer.q(false)
        } else {
            composer.a0(807883022)
            composer.q(false)
            containerColor = we0.f
            composer.a0(808034581)
            contentColor = (composer.j(b53.a) as y43).a.s
            composer.q(false)
        }
        val shape = qd4.a(16.0f)
        val sizeModifier = f85.a(y73.a, 72.0f, 36.0f)
        // This is true when composer.f(contentDescription) added 32 rather than 16. Only then, or
        // when the slot still holds uj0.a, is a new zl semantics object made.
        val descriptionChanged = (dirty and 0x70) == 32
        var semantics = composer.L()
        if (descriptionChanged || semantics === uj0.a) {
            semantics = zl(contentDescription, 18.toByte())
            composer.k0(semantics)
        }
        ki5.b(
            selected, onClick, yn4.b(sizeModifier, false, semantics as Function1<Any?, Unit>), false, shape, containerColor,
            contentColor, 0.0f, null, null,
            n43.V(589874785, qa(selected, label, 4.toByte()), composer), composer, dirty shr 6 and 0x7e, 1928
        )
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = o60(label, contentDescription, selected, onClick, changed)
    }
}

/**
 * Shows title, an optional subtitle and content either as a dialog through vp2.c or as a sheet
 * through lo2.h; h06.P(composer) decides which. sheetState from lo2.U is created before that
 * choice, on both paths. Bit 8 of defaults makes subtitle null, and both branches replace the
 * modifier argument with y73.a. The dialog branch returns early after storing its own it4 with tag
 * 0, while the sheet path stores tag 1.
 */
fun AdaptiveSheet(
    title: yf5,
    onDismiss: Function0<Unit>,
    modifier: b83,
    subtitle: yf5?,
    content: bi0,
    wj: wj0,
    changed: Int,
    defaults: Int
) {
    val composer = wj as nv1
    composer.c0(-1405104565)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
    }
    var dirty2 = dirty or 0x180
    val subtitleDefault = defaults and 8
    var subtitleArg: yf5?
    if (subtitleDefault != 0) {
        dirty2 = dirty or 0xd80
        subtitleArg = subtitle
    } else if ((changed and 0xc00) == 0) {
        subtitleArg = subtitle
        dirty2 = dirty2 or (if (composer.f(subtitle)) 2048 else 1024)
    } else {
        subtitleArg = subtitle
    }
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.h(content)) 16384 else 8192)
    }
    val resolvedModifier: b83
    if (composer.Q(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
        if (subtitleDefault != 0) {
            subtitleArg = null
        }
        // lo2.U runs even when the dialog is chosen, so the composer's slot sequence is the same
        // in both branches up to this point.
        val sheetState = lo2.U(composer)
        val useDialog = h06.P(composer)
        val companion = y73.a
        if (useDialog) {
            composer.a0(-718492065)
            val containerColor = (composer.j(b53.a) as y43).a.p
            vp2.c(
                onDismiss, vk6.X, companion, n43.V(468209818, o50(onDismiss, 20.toByte()), composer),
                n43.V(-252709604, tn0(title, subtitleArg, 1.toByte()), composer),
                n43.V(-613169315, s4(content, 9.toByte()), composer),
                null, containerColor, 0L, 0L, 0L, null, composer,
                (dirty2 shr 3 and 0xe) or 0x1b0c30 or (dirty2 and 0x380), 16016
            )
            composer.q(false)
            val dialogScope = composer.s()
            if (dialogScope != null) {
                dialogScope.d = it4(title, onDismiss, companion, subtitleArg, content, changed, defaults, 0.toByte())
                return
            }
            return
        }
        composer.a0(-717607945)
        composer.q(false)
        lo2.h(
            onDismiss, companion, sheetState, 0.0f, false, null, (composer.j(b53.a) as y43).a.p, 0L, 0L, null, null,
            null, n43.V(553281965, p50(title, subtitleArg, content, 10.toByte()), composer), composer,
            dirty2 shr 3 and 0x7e, 8120
        )
        resolvedModifier = companion
    } else {
        composer.T()
        resolvedModifier = modifier
    }
    val restartScope = composer.s() ?: return
    restartScope.d = it4(title, onDismiss, resolvedModifier, subtitleArg, content, changed, defaults, 1.toByte())
}

/**
 * Draws a full-width clickable row, at least 52.0f tall through f85.b, with the text weighted by
 * hs2(1.0f, true). A 20.0f check icon from lo.v() appears only when selected. A gr1 kept in a slot
 * is attached with da.x and passed to jt4 together with h06.P(composer) and selected.
 */
fun SelectableOptionRow(text: String, selected: Boolean, onClick: Function0<Unit>, modifier: b83, wj: wj0, changed: Int) {
    val composer = wj as nv1
    composer.c0(993579869)
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128) or 0xc00
    val resolvedModifier: b83
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        var requesterSlot = composer.L()
        val empty = uj0.a
        if (requesterSlot === empty) {
            requesterSlot = gr1()
            composer.k0(requesterSlot)
        }
        val focusRequester = requesterSlot as gr1
        val expandedLayout = h06.P(composer)
        // The jt4 effect is rebuilt when the h06.P result changes, when selected changes (its bits
        // read 32), or when the slot is still uj0.a. cd4.j receives the same two keys.
        val invalidate = composer.g(expandedLayout) or ((dirty and 0x70) == 32)
        var effect = composer.L()
        if (invalidate || effect === empty) {
            effect = jt4(expandedLayout, selected, focusRequester, null)
            composer.k0(effect)
        }
        cd4.j(expandedLayout, selected, effect as Function2<Any?, Any?, Any?>, composer)
        val companion = y73.a
        val fullWidth = f85.d(companion, 1.0f)
        var semantics = composer.L()
        if (semantics === empty) {
            semantics = kk4(15.toByte())
            composer.k0(semantics)
        }
        val rowModifier = ta4.S(
            f85.b(
                da.m(da.x(yn4.b(fullWidth, true, semantics as Function1<Any?, Unit>), focusRequester), false, null, null, onClick, 15),
                0.0f, 52.0f, 1
            ),
            22.0f, 8.0f
        )
        val centerVertically = x4.p
        val measurePolicy = wd4.a(SpacedArrangement.spacedBy(12.0f), centerVertically, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ta4.N(composer, rowModifier)
        composer.e0()
        if (composer.S) {
            composer.k(lq2.T)
        } else {
            composer.n0()
        }
        bf4.o(composer, x4.z, measurePolicy)
        bf4.o(composer, x4.y, localMap)
        bf4.o(composer, x4.A, compositeKeyHash)
        bf4.n(composer)
        bf4.o(composer, x4.x, materialized)
        val weight = hs2(1.0f, true)
        val themeLocal = b53.a
        val textStyle = (composer.j(themeLocal) as y43).b.j
        zq5.b(
            text, weight, (composer.j(themeLocal) as y43).a.q, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            textStyle, composer, dirty and 0xe, 0, 131064
        )
        if (selected) {
            composer.a0(-1458204915)
            lb2.a(lo.v(), null, f85.i(companion, 20.0f), (composer.j(themeLocal) as y43).a.a, composer, 432, 0)
            composer.q(false)
        } else {
            composer.a0(-1457970431)
            composer.q(false)
        }
        composer.q(true)
        resolvedModifier = companion
    } else {
        composer.T()
        resolvedModifier = modifier
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = o60(text, selected, onClick, resolvedModifier, changed)
    }
}

/**
 * Draws a column padded by 16.0f, containing an optional heading and then a card. The card is
 * shaped with ew4.b and painted with the theme's G color and qj2.f, and content runs inside it
 * with vf0.a. Bit 2 of defaults replaces modifier with y73.a. The restart object gets the resolved
 * modifierArg.
 */
fun SettingsSection(title: yf5?, modifier: b83, content: bi0, wj: wj0, changed: Int, defaults: Int) {
    val composer = wj as nv1
    composer.c0(1815251122)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var modifierArg: b83
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        modifierArg = modifier
    } else if ((changed and 0x30) == 0) {
        modifierArg = modifier
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    } else {
        modifierArg = modifier
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = y73.a
        if (modifierDefault != 0) {
            modifierArg = companion
        }
        val colors = composer.j(es5.a) as uj1
        val columnModifier = ta4.T(f85.d(modifierArg, 1.0f), 16.0f, 0.0f, 2)
        val verticalArrangement = cd4.c
        val horizontalStart = x4.r
        val measurePolicy = qf0.a(verticalArrangement, horizontalStart, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ta4.N(composer, columnModifier)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = lq2.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = x4.z
        bf4.o(composer, setMeasurePolicy, measurePolicy)
        val setLocalMap = x4.y
        bf4.o(composer, setLocalMap, localMap)
        val setCompositeKeyHash = x4.A
        bf4.o(composer, setCompositeKeyHash, compositeKeyHash)
        bf4.n(composer)
        val setModifier = x4.x
        bf4.o(composer, setModifier, materialized)
        // Without a title, the a0 group is opened and closed empty, so no heading or semantics
        // object is created.
        if (title != null) {
            composer.a0(456838820)
            val titleModifier = ta4.V(f85.d(companion, 1.0f), 4.0f, 0.0f, 4.0f, 8.0f, 2)
            var semantics = composer.L()
            if (semantics === uj0.a) {
                semantics = kk4(22.toByte())
                composer.k0(semantics)
            }
            val headingModifier = yn4.b(titleModifier, false, semantics as Function1<Any?, Unit>)
            val titleText = ao4.p(title, composer, dirty and 0xe)
            val titleStyle = wr5.a((composer.j(b53.a) as y43).b.m, 0L, 0L, ct1.l, null, 0L, 0L, null, 16777211)
            zq5.b(
                titleText, headingModifier, colors.A, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                titleStyle, composer, 0, 0, 131064
            )
            composer.q(false)
        } else {
            composer.a0(457238906)
            composer.q(false)
        }
        val cardModifier = re0.k(bg3.o(f85.d(companion, 1.0f), ew4.b), (composer.j(b53.a) as y43).a.G, qj2.f)
        // content's bits start at 256 and 128. Shifting left by 3 and masking with 0x1c00 gives
        // 2048 and 1024, and the shr 6 at the call brings them to 32 and 16. Example: 256 becomes
        // 2048 and then 32.
        val contentDirty = (dirty shl 3 and 0x1c00) or 0x30
        val cardPolicy = qf0.a(verticalArrangement, horizontalStart, composer, 6)
        val cardKeyHash = composer.T.hashCode()
        val cardLocalMap = composer.l()
        val cardMaterialized = ta4.N(composer, cardModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        bf4.o(composer, setMeasurePolicy, cardPolicy)
        bf4.o(composer, setLocalMap, cardLocalMap)
        cr3.w(cardKeyHash, composer, setCompositeKeyHash, composer)
        bf4.o(composer, setModifier, cardMaterialized)
        content.b(vf0.a, composer, (contentDirty shr 6 and 0x70) or 6)
        composer.q(true)
        composer.q(true)
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = ru4(title, modifierArg, content, changed, defaults)
    }
}

/**
 * Expands pattern entries into one ShiftType per counted day and hands that list to rj2.b through
 * xl3, with 4.0f spacing in both directions. Example: entries (A, 2) and (B, 1), with both types
 * known, give [A, A, B]. An entry whose shiftTypeId matches no ShiftType adds count nulls instead.
 */
fun ShiftPatternPreview(entries: List<ShiftPatternEntry>, shiftTypes: List<ShiftType>, modifier: b83, wj: wj0, changed: Int) {
    val composer = wj as nv1
    composer.c0(-1557440732)
    val dirty0 = (if (composer.f(entries)) 4 else 2) or changed
    val typesChanged = composer.f(shiftTypes)
    val minCapacity = 16
    val dirty = dirty0 or (if (typesChanged) 32 else 16) or 0x180
    val resolvedModifier: b83
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        // The map capacity comes from n43.K and is raised to 16 when smaller. If shiftTypes
        // contains duplicate ids, the last type with that id is kept.
        val capacity = n43.K(re0.o(shiftTypes, 10))
        val typesById = LinkedHashMap<Long, ShiftType>(if (capacity >= 16) capacity else minCapacity)
        for (shiftType in shiftTypes) {
            typesById[shiftType.id] = shiftType
        }
        val expanded = ArrayList<ShiftType?>()
        for (entry in entries) {
            val count = entry.count
            val repeated = ArrayList<ShiftType?>(count)
            for (index in 0 until count) {
                repeated.add(typesById[entry.shiftTypeId])
            }
            ve0.b0(expanded, repeated)
        }
        var semantics = composer.L()
        if (semantics === uj0.a) {
            semantics = kk4(23.toByte())
            composer.k0(semantics)
        }
        val companion = y73.a
        rj2.b(
            yn4.a(companion, semantics as Function1<Any?, Unit>), SpacedArrangement.spacedBy(4.0f), SpacedArrangement.spacedBy(4.0f), x4.p, 0, 0,
            n43.V(-42041463, xl3(expanded, 1.toByte()), composer), composer, 1576368, 48
        )
        resolvedModifier = companion
    } else {
        composer.T()
        resolvedModifier = modifier
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = zx3(entries, shiftTypes, resolvedModifier, changed, 7.toByte())
    }
}

/**
 * Draws a clickable row for one upcoming shift: a 28.0f marker from wy3.l, then a weighted column
 * with the type name and the time range from wy3.S, then the date. The date text joins the weekday
 * name, n43.k0 of the day of month and the month name with single spaces.
 */
fun UpcomingShiftRow(upcoming: UpcomingShift, onClick: Function0<Unit>, modifier: b83, wj: wj0, changed: Int) {
    val shiftType = upcoming.shiftType
    val composer = wj as nv1
    composer.c0(1908763108)
    val dirty = changed or (if (composer.h(upcoming)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or 0x180
    val resolvedModifier: b83
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(es5.a) as uj1
        val date = upcoming.date
        val companion = y73.a
        val fullWidth = f85.d(companion, 1.0f)
        var semantics = composer.L()
        if (semantics === uj0.a) {
            semantics = mz4(16.toByte())
            composer.k0(semantics)
        }
        val rowModifier = ta4.S(da.m(yn4.b(fullWidth, true, semantics as Function1<Any?, Unit>), false, null, null, onClick, 15), 16.0f, 8.0f)
        val centerVertically = x4.p
        val measurePolicy = wd4.a(SpacedArrangement.spacedBy(12.0f), centerVertically, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ta4.N(composer, rowModifier)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = lq2.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = x4.z
        bf4.o(composer, setMeasurePolicy, measurePolicy)
        val setLocalMap = x4.y
        bf4.o(composer, setLocalMap, localMap)
        val setCompositeKeyHash = x4.A
        bf4.o(composer, setCompositeKeyHash, compositeKeyHash)
        bf4.n(composer)
        val setModifier = x4.x
        bf4.o(composer, setModifier, materialized)
        // The marker is drawn before the column, so it sits first in the row, and its 28.0f size
        // stays fixed while the column takes the weighted space.
        wy3.l(upcoming.shiftType, null, 28.0f, composer, 384, 2)
        val weight = hs2(1.0f, true)
        val columnPolicy = qf0.a(cd4.c, x4.r, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.l()
        val columnMaterialized = ta4.N(composer, weight)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        bf4.o(composer, setMeasurePolicy, columnPolicy)
        bf4.o(composer, setLocalMap, columnLocalMap)
        cr3.w(columnKeyHash, composer, setCompositeKeyHash, composer)
        bf4.o(composer, setModifier, columnMaterialized)
        val name = shiftType.name
        val themeLocal = b53.a
        zq5.b(
            name, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(themeLocal) as y43).b.k,
            composer, 0, 0, 131070
        )
        val timeRange = wy3.S(shiftType, composer)
        val timeStyle = (composer.j(themeLocal) as y43).b.l
        zq5.b(
            timeRange, null, colors.r, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer,
            0, 0, 131066
        )
        composer.q(true)
        val dateText = ao4.p(zf4.g(date.weekDay), composer, 0) + " " + n43.k0(date.dayOfMonth) + " " +
            ao4.p(xm4.b(date.month), composer, 0)
        val dateStyle = (composer.j(themeLocal) as y43).b.n
        zq5.b(
            dateText, null, colors.r, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer,
            0, 0, 131066
        )
        composer.q(true)
        resolvedModifier = companion
    } else {
        composer.T()
        resolvedModifier = modifier
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = zx3(upcoming, onClick, resolvedModifier, changed, 10.toByte())
    }
}

/**
 * Draws a clickable row at least 56.0f tall, showing a 28.0f marker, the type name and a subtitle,
 * and optionally a trailing 18.0f chevron from io2.x(). Bit 4 of defaults replaces modifier with
 * y73.a, and bit 8 forces showChevron to true.
 */
fun ShiftTypeRow(
    shiftType: ShiftType,
    onClick: Function0<Unit>,
    modifier: b83,
    showChevron: Boolean,
    wj: wj0,
    changed: Int,
    defaults: Int
) {
    var modifierArg = modifier
    var chevronArg = showChevron
    val composer = wj as nv1
    composer.c0(741402578)
    val dirty0 = (if (composer.h(shiftType)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
    val modifierDefault = defaults and 4
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = dirty0 or 0x180
    } else {
        dirty = dirty0 or (if (composer.f(modifier)) 256 else 128)
    }
    val chevronDefault = defaults and 8
    if (chevronDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(showChevron)) 2048 else 1024)
    }
    val dirty2 = dirty or 0x6000
    if (composer.Q(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
        val companion = y73.a
        if (modifierDefault != 0) {
            modifierArg = companion
        }
        if (chevronDefault != 0) {
            chevronArg = true
        }
        val colors = composer.j(es5.a) as uj1
        val fullWidth = f85.d(modifierArg, 1.0f)
        var semantics = composer.L()
        if (semantics === uj0.a) {
            semantics = mz4(22.toByte())
            composer.k0(semantics)
        }
        val rowModifier = ta4.S(
            f85.b(da.m(yn4.b(fullWidth, true, semantics as Function1<Any?, Unit>), false, null, null, onClick, 15), 0.0f, 56.0f, 1),
            16.0f, 10.0f
        )
        val centerVertically = x4.p
        val measurePolicy = wd4.a(SpacedArrangement.spacedBy(12.0f), centerVertically, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ta4.N(composer, rowModifier)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = lq2.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = x4.z
        bf4.o(composer, setMeasurePolicy, measurePolicy)
        val setLocalMap = x4.y
        bf4.o(composer, setLocalMap, localMap)
        val setCompositeKeyHash = x4.A
        bf4.o(composer, setCompositeKeyHash, compositeKeyHash)
        bf4.n(composer)
        val setModifier = x4.x
        bf4.o(composer, setModifier, materialized)
        val weightValue = 1.0f
        wy3.l(shiftType, null, 28.0f, composer, (dirty2 and 0xe) or 0x180, 2)
        if (!(1.0f > 0.0)) {
            hg2.a("invalid weight; must be greater than zero")
        }
        val weight = hs2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
        val columnPolicy = qf0.a(cd4.c, x4.r, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.l()
        val columnMaterialized = ta4.N(composer, weight)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        bf4.o(composer, setMeasurePolicy, columnPolicy)
        bf4.o(composer, setLocalMap, columnLocalMap)
        cr3.w(columnKeyHash, composer, setCompositeKeyHash, composer)
        bf4.o(composer, setModifier, columnMaterialized)
        val name = shiftType.name
        val themeLocal = b53.a
        val nameStyle = (composer.j(themeLocal) as y43).b.j
        zq5.b(
            name, null, (composer.j(themeLocal) as y43).a.q, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            nameStyle, composer, 0, 0, 131066
        )
        val startMinute = shiftType.startMinute
        val endMinute = shiftType.endMinute
        var subtitle = wy3.S(shiftType, composer)
        // The duration is appended only when both minutes are set and the shift is not all-day.
        // Otherwise subtitle stays as the wy3.S text alone.
        if (startMinute != null && endMinute != null && !shiftType.allDay) {
            composer.a0(-1424414299)
            val start: Int = startMinute
            val end: Int = endMinute
            // A shift ending at or before its start runs past midnight.
            val durationMinutes = (if (end <= start) end + 1440 else end) - start
            val durationFormat = kf5.b0.getValue() as yf5
            // Example: start 1320 and end 360 give (360 + 1440) - 1320 = 480 minutes, which is 8
            // hours and 0 minutes, so only n43.k0(8) is formatted. 90 minutes gives 1 and 30, and
            // the text 1:30 with the minutes padded to two characters by eg5.I. Equal start and
            // end count as 1440.
            val hours = durationMinutes / 60
            val minutes = durationMinutes % 60
            subtitle = subtitle + " \u2013 " + ao4.q(
                durationFormat,
                arrayOf<Any>(
                    if (minutes == 0) n43.k0(hours)
                    else n43.j0(hours.toString() + ":" + eg5.I(2, minutes.toString()))
                ),
                composer
            )
            composer.q(false)
        } else {
            composer.a0(-1424328894)
            composer.q(false)
        }
        val subtitleStyle = (composer.j(themeLocal) as y43).b.l
        zq5.b(
            subtitle, null, colors.r, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
            0, 0, 131066
        )
        composer.q(true)
        composer.a0(-224179073)
        composer.q(false)
        // The chevron is the last child of the row, after the weighted column, and uses colors.r.
        if (chevronArg) {
            composer.a0(-224133781)
            lb2.a(io2.x(), null, f85.i(companion, 18.0f), colors.r, composer, 432, 0)
            composer.q(false)
        } else {
            composer.a0(-223886804)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = i65(shiftType, onClick, modifierArg, chevronArg, changed, defaults)
    }
}

/**
 * Shows a time dialog through vp2.c. The confirm action is fd1, built from onConfirm, hourState,
 * isPm and minuteState; the dismiss action wraps onDismiss; and the content is h75 over the same
 * three states. Bit 8 of defaults replaces title with the value of of5.t0. When defaults apply,
 * dirty also loses its 0x1c00 bits.
 */
fun TimePickerDialog(
    initialMinutes: Int,
    onDismiss: Function0<Unit>,
    onConfirm: Function1<Any?, Unit>,
    title: yf5,
    wj: wj0,
    changed: Int,
    defaults: Int
) {
    val composer = wj as nv1
    composer.c0(-1116230104)
    var dirty = if ((changed and 6) == 0) (if (composer.d(initialMinutes)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onConfirm)) 256 else 128)
    }
    var titleArg = title
    if ((changed and 0xc00) == 0) {
        val titleBits = if ((defaults and 8) == 0) {
            if (composer.f(title)) 2048 else 1024
        } else {
            1024
        }
        dirty = dirty or titleBits
    }
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.V()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.T()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            titleArg = of5.t0.getValue() as yf5
            dirty = dirty and 0x1c00.inv()
        }
        composer.r()
        // initialMinutes is split into an hour and a minute of the day, each passed through if6.i
        // with its bounds. Example: 810 gives hour 13 and minute 30, so isPm starts true and
        // hourState starts at 1. Hours 0 and 12 both give hour % 12 == 0 and start at 12, with
        // isPm false and true respectively.
        val hour = if6.i(initialMinutes / 60, 0, 23)
        val minute = if6.i(initialMinutes % 60, 0, 59)
        var pmSlot = composer.L()
        val empty = uj0.a
        // The three states are created only on the uj0.a branch. initialMinutes therefore sets
        // their starting values, and a later value is not applied to states that already exist.
        if (pmSlot === empty) {
            pmSlot = ni4.f(hour >= 12)
            composer.k0(pmSlot)
        }
        val isPm = pmSlot as sc3
        var hourSlot = composer.L()
        if (hourSlot === empty) {
            val halfDayHour = hour % 12
            hourSlot = cu3(if (halfDayHour != 0) halfDayHour else 12)
            composer.k0(hourSlot)
        }
        val hourState = hourSlot as cu3
        var minuteSlot = composer.L()
        if (minuteSlot === empty) {
            minuteSlot = cu3(minute)
            composer.k0(minuteSlot)
        }
        val minuteState = minuteSlot as cu3
        vp2.c(
            onDismiss, n43.V(-977137552, fd1(onConfirm, hourState, isPm, minuteState, 17.toByte()), composer), null,
            n43.V(-449743502, o50(onDismiss, 26.toByte()), composer),
            n43.V(77650548, a60(titleArg, 7.toByte()), composer),
            n43.V(341347573, h75(hourState, minuteState, isPm, 1.toByte()), composer), null, 0L, 0L, 0L, 0L, null,
            composer, (dirty shr 3 and 0xe) or 0x1b0c30, 16276
        )
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = i75(initialMinutes, onDismiss, onConfirm, titleArg, changed, defaults)
    }
}

/**
 * Draws a row, at least 40.0f tall through f85.b and given lj2.Min through bg3.S, and passes a j75
 * scope from a slot to content. spaceArg is set to im4.a whenever the body runs, and xo receives
 * its negation. ChoiceSegmentButton uses the same im4.a for its border.
 */
fun ChoiceSegmentRow(modifier: b83, space: Float, content: bi0, wj: wj0, changed: Int) {
    var spaceArg = space
    val composer = wj as nv1
    composer.c0(2041406825)
    var dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        spaceArg = im4.a
        val rowModifier = bg3.S(f85.b(xm4.f(modifier), 0.0f, 40.0f, 1), lj2.Min)
        val measurePolicy = wd4.a(SpacedArrangement.spacedBy(-spaceArg), x4.p, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ta4.N(composer, rowModifier)
        composer.e0()
        if (composer.S) {
            composer.k(lq2.T)
        } else {
            composer.n0()
        }
        bf4.o(composer, x4.z, measurePolicy)
        bf4.o(composer, x4.y, localMap)
        bf4.o(composer, x4.A, compositeKeyHash)
        bf4.n(composer)
        bf4.o(composer, x4.x, materialized)
        var rowScope = composer.L()
        if (rowScope === uj0.a) {
            rowScope = j75()
            composer.k0(rowScope)
        }
        // The j75 instance is made once and then reused, so every segment receives the same scope
        // object across runs.
        content.b(rowScope as j75, composer, (dirty shr 3 and 0x70) or 6)
        composer.q(true)
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = jm4(modifier, spaceArg, content, changed)
    }
}

/**
 * Draws a vertical stepper: an increment button, the value in a rounded box sized with 84.0f and
 * 72.0f, a decrement button, a 4.0f spacer and then the label. Each button's description is
 * formatted from a string resource with label. The g75 semantics on the value box holds label,
 * valueText, value, inputController and onValueChange.
 */
fun NumberStepper(
    label: String,
    value: Int,
    inputController: kotlin.ranges.IntProgression,
    onIncrement: Function0<Unit>,
    onDecrement: Function0<Unit>,
    onValueChange: Function1<Any?, Unit>,
    wj: wj0,
    changed: Int
) {
    val composer = wj as nv1
    composer.c0(-132299621)
    val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.d(value)) 32 else 16) or
        (if (composer.h(inputController)) 256 else 128)
    if (composer.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Single digits get a leading Persian zero.
        val valueText = if (value < 10) "\u06f0" + n43.k0(value) else n43.k0(value)
        val centerHorizontally = x4.s
        val measurePolicy = qf0.a(cd4.c, centerHorizontally, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val companion = y73.a
        val materialized = ta4.N(composer, companion)
        composer.e0()
        if (composer.S) {
            composer.k(lq2.T)
        } else {
            composer.n0()
        }
        bf4.o(composer, x4.z, measurePolicy)
        bf4.o(composer, x4.y, localMap)
        bf4.o(composer, x4.A, compositeKeyHash)
        bf4.n(composer)
        bf4.o(composer, x4.x, materialized)
        RepeatingIconButton(384, composer, onIncrement, nr3.A(), ao4.q(te5.m.getValue() as yf5, arrayOf<Any>(label), composer))
        val boxModifier = ta4.T(f85.a(companion, 84.0f, 72.0f), 0.0f, 4.0f, 1)
        val labelBits = dirty and 0xe
        // The semantics object is rebuilt when label's bits read 4, when the text differs, when
        // value's bits read 32, or when inputController changes.
        val invalidate = (labelBits == 4) or composer.f(valueText) or ((dirty and 0x70) == 32) or
            composer.h(inputController)
        var semantics = composer.L()
        val empty = uj0.a
        if (invalidate || semantics === empty) {
            semantics = g75(label, valueText, value, inputController, onValueChange)
            composer.k0(semantics)
        }
        val valueModifier = yn4.b(boxModifier, false, semantics as Function1<Any?, Unit>)
        val shape = qd4.a(16.0f)
        val themeLocal = b53.a
        ki5.a(
            valueModifier, shape, (composer.j(themeLocal) as y43).a.G, 0L, 0.0f, 0.0f,
            n43.V(-1337523158, ky0(valueText, 8.toByte()), composer), composer, 12582912, 120
        )
        RepeatingIconButton(384, composer, onDecrement, nr3.z(), ao4.q(te5.l.getValue() as yf5, arrayOf<Any>(label), composer))
        bl4.a(composer, f85.e(companion, 4.0f))
        val labelStyle = (composer.j(themeLocal) as y43).b.n
        val labelColor = (composer.j(themeLocal) as y43).a.s
        var labelSemantics = composer.L()
        if (labelSemantics === empty) {
            labelSemantics = mz4(23.toByte())
            composer.k0(labelSemantics)
        }
        zq5.b(
            label, yn4.a(companion, labelSemantics as Function1<Any?, Unit>), labelColor, null, 0L, null, 0L, null, null, 0L, 0, false,
            0, 0, labelStyle, composer, labelBits, 0, 131064
        )
        composer.q(true)
    } else {
        composer.T()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = cy(label, value, inputController, onIncrement, onDecrement, onValueChange, changed)
    }
}

/**
 * Runs two steps, each through runLoggingFailure so that a failure in one does not stop the other:
 * first kt0 with storyRepositoryProvider, then xp5 with shiftReminderPlanner. Only the first
 * step's success reaches the result, and the outcome of the second is discarded. dataStore is
 * passed through unchanged as repositoryChanged.
 */
@Suppress("UNCHECKED_CAST")
suspend fun rescheduleShiftReminder(
    dataStore: Any?,
    storyRepositoryProvider: ShiftReminderScheduler,
    shiftReminderPlanner: WidgetRefresher,
    crashReporter: CrashReporter,
): ShiftReminderResult {
    val notificationsRescheduled = crashReporter.runLoggingFailure(
        "shift reminder reschedule",
        kt0(4.toByte(), null, storyRepositoryProvider) as suspend () -> Unit
    )
    crashReporter.runLoggingFailure(
        "widget refresh after shift write",
        xp5(4.toByte(), null, shiftReminderPlanner) as suspend () -> Unit
    )
    return ShiftReminderResult(
        repositoryChanged = dataStore,
        notificationsRescheduled = notificationsRescheduled,
    )
}

/**
 * Returns true when block completes, and false when it throws any other Exception, which is logged
 * as Non-fatal: operation failed. CancellationException is rethrown so that cancellation still
 * propagates; on the JVM the coroutine CancellationException is this java.util.concurrent class.
 * Throwables that are not Exceptions are not caught.
 */
suspend fun CrashReporter.runLoggingFailure(operation: String, block: suspend () -> Unit): Boolean {
    return try {
        block()
        true
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (error: Exception) {
        log("Non-fatal: $operation failed", error)
        false
    }
}

/**
 * Rounds up before converting. 2.1f gives 3, -2.1f gives -2 and 3.0f stays 3. Values beyond Int's
 * range clamp to Int.MIN_VALUE or Int.MAX_VALUE, and NaN becomes 0.
 */
@Suppress("NOTHING_TO_INLINE") inline fun Float.ceilToInt() = kotlin.math.ceil(this).toInt()

/**
 * Calls ot0.p(message) only when the receiver is null. A non-null receiver returns with no effect.
 */
fun Any?.requireNotNull(message: String) {
    if (this == null) {
        ot0.p(message)
    }
}

/**
 * Returns silently when both size and step are positive. Otherwise om4.d gets a message. When size
 * equals step, as with 0 and 0, only size is named; when they differ, as with 3 and 0, both are
 * named.
 */
fun requireSort(size: Int, step: Int) {
    if (size > 0 && step > 0) {
        return
    }
    om4.d(
        if (size != step) {
            "Both size $size and step $step must be greater than zero."
        } else "size $size must be greater than zero."
    )
}

/**
 * Builds an ng4 from the receiver Bundle, or from fallbackBundle when the receiver is null. With
 * neither present, a is set to qz(xf1.e). Otherwise every key is copied with its value into a b43
 * sized to the bundle, and the result of values.b() is wrapped in qz.
 */
fun Bundle?.toSavedState(
    fallbackBundle: Bundle?
): ng4 {
    val bundle = this ?: fallbackBundle
    if (bundle == null) {
        val savedState = ng4()
        savedState.a = qz(xf1.e)
        return savedState
    }
    // The class loader is set before any value is read, so values that need unparceling are
    // resolved with ng4's class loader.
    bundle.classLoader = ng4::class.java.classLoader
    val values = b43(bundle.size())
    for (key in bundle.keySet()) {
        values.put(key, bundle.get(key))
    }
    val savedState = ng4()
    savedState.a = qz(values.b())
    return savedState
}

/**
 * Builds the vector icon named Outlined.Share on first access and stores it in cachedIcon1, so
 * later reads return the stored instance. The single path is filled with sb5(we0.b), and nc2.d
 * adds it to the builder before builder.e() produces the icon.
 */
val Share: oc2
    get() {
        val cached = cachedIcon1
        if (cached != null) {
            return cached
        }
        val builder = nc2("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = sb5(we0.b)
        val path = cr3.g(18.0f, 16.08f)
        path.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
        path.g(8.91f, 12.7f)
        path.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
        path.k(-0.04f, -0.47f, -0.09f, -0.7f)
        path.h(7.05f, -4.11f)
        path.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
        path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        path.k(-1.34f, -3.0f, -3.0f, -3.0f)
        path.k(-3.0f, 1.34f, -3.0f, 3.0f)
        path.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
        path.g(8.04f, 9.81f)
        path.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
        path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        path.k(1.34f, 3.0f, 3.0f, 3.0f)
        path.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
        path.h(7.12f, 4.16f)
        path.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        path.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
        path.k(2.92f, -1.31f, 2.92f, -2.92f)
        path.d(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
        path.b()
        path.i(18.0f, 4.0f)
        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.k(-0.45f, 1.0f, -1.0f, 1.0f)
        path.k(-1.0f, -0.45f, -1.0f, -1.0f)
        path.k(0.45f, -1.0f, 1.0f, -1.0f)
        path.b()
        path.i(6.0f, 13.0f)
        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.k(0.45f, -1.0f, 1.0f, -1.0f)
        path.k(1.0f, 0.45f, 1.0f, 1.0f)
        path.k(-0.45f, 1.0f, -1.0f, 1.0f)
        path.b()
        path.i(18.0f, 20.02f)
        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.k(0.45f, -1.0f, 1.0f, -1.0f)
        path.k(1.0f, 0.45f, 1.0f, 1.0f)
        path.k(-0.45f, 1.0f, -1.0f, 1.0f)
        path.b()
        nc2.d(builder, path.a, 0, fill)
        val icon = builder.e()
        cachedIcon1 = icon
        return icon
    }

/**
 * Chooses between layoutResult.a(offset) and layoutResult.g(offset). For non-empty text, a is used
 * when multiParagraph.d gives the same value for offset as for its neighbor before or after.
 * Otherwise g is used, which covers empty text and an offset with no neighbor sharing that value.
 * Example: in single-line two-character text, offset 0 matches offset 1 and takes a.
 */
fun resolveOffset(layoutResult: cr5, offset: Int): ka4 {
    val layoutInput = layoutResult.a
    val multiParagraph = layoutResult.b
    if (layoutInput.a.f.length != 0) {
        val line = multiParagraph.d(offset)
        // The offset != 0 and offset != length guards keep offset - 1 and offset + 1 within 0 to
        // length. At either end, only the inner neighbor is checked.
        if (offset != 0 && line == multiParagraph.d(offset - 1) ||
            offset != layoutInput.a.f.length && line == multiParagraph.d(offset + 1)
        ) {
            return layoutResult.a(offset)
        }
    }
    return layoutResult.g(offset)
}
