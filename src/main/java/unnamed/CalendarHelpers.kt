/*
 * Gathers helpers for text editing, notifications and background tasks, all as companion functions
 * that work on state owned by the caller. Text boundary lookups try a ready ve1 instance first and
 * fall back to java.text.BreakIterator when it is missing or finds nothing. Date helpers branch on
 * a calendar setting's ordinal: 0 reads one set of day fields and 1 another, and the notification
 * builders pass the resulting strings and colors into RemoteViews. Task helpers block a worker
 * thread on a latch until an sq6 completes, then getResultOrThrow turns the outcome into a value
 * or an exception. The Compose functions follow the composer protocol: open groups, remember slot
 * values, close groups in order and register a restart lambda.
 */
package unnamed

import android.app.NotificationManager
import androidx.glance.GlanceModifier as d32
import androidx.glance.text.TextStyle as vr5
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.text.InputType
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import com.garlaro.calendar.R
import com.garlaro.calendar.ui.MainActivity
import java.text.BreakIterator
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.stream.IntStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses supply the three byte and string conversions; asWrapped is the only concrete member
 * and lets callers get an ez5 view of any instance.
 */
abstract class CalendarHelpers {
    abstract fun encodeInto(source: ByteArray, offset: Int, length: Int): Int

    @Throws(ak2::class)
    abstract fun decodeString(source: ByteArray, offset: Int, length: Int): String

    abstract fun encodeUtf8Into(utf16: String, destination: ByteArray, offset: Int, length: Int): Int

    /**
     * Returns the receiver itself when it already is an ez5, so repeated calls never nest one
     * wrapper inside another.
     */
    fun asWrapped(): ez5 {
        return if (this is ez5) this else ez5(this)
    }

    companion object {
        const val DISABLED_ALPHA = 0.38f

        var cachedBinding: oc2? = null
        var cachedLoader: oc2? = null

        /**
         * Finds the next character boundary after the offset `object` in text. A ready ve1
         * instance is asked first. A result of -1, an offset outside the text, or no ready
         * instance all lead to the BreakIterator fallback below.
         */
        fun getFollowingBoundary(`object`: Int, text: String): Int {
            val initializedInstance = getInitializedInstance()
            var boundary: Int? = null
            if (initializedInstance != null) {
                if (initializedInstance.c() != 1) {
                    o8.i("Not initialized yet")
                    return 0
                }
                bg3.n(text, "charSequence cannot be null")
                val processor = initializedInstance.e.b
                val sequence: CharSequence = text
                var spanEnd = -1
                // Offsets below zero, or at or past the end, skip the instance lookup and leave
                // spanEnd at -1.
                if (`object` >= 0 && `object` < text.length) {
                    // An emoji span already covering the offset gives the boundary directly
                    val spans = if (sequence is Spanned) sequence.getSpans(`object`, `object` + 1, s06::class.java) else null
                    // Without a covering s06 span, the processor scans a window of up to 16 chars
                    // on each side, clamped to the text. Offset 5 in a 40-char text scans 0..21
                    // and offset 30 scans 14..40; the hf1 it returns carries the found end in g.
                    spanEnd = if (spans != null && spans.isNotEmpty()) {
                        (sequence as Spanned).getSpanEnd(spans[0])
                    } else {
                        (processor.r(
                            text,
                            max(0, `object` - 16),
                            min(text.length, `object` + 16),
                            Int.MAX_VALUE,
                            true,
                            hf1(`object`)
                        ) as hf1).g
                    }
                }
                // -1 is the not-found marker from both lookups, so only a real position becomes
                // the boundary.
                if (spanEnd != -1) {
                    boundary = spanEnd
                }
            }
            if (boundary != null) {
                return boundary
            }
            // BreakIterator.following returns BreakIterator.DONE (-1) when no boundary lies after
            // the offset, for example at the end of the text.
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(text)
            return iterator.following(`object`)
        }

        /**
         * Mirrors getFollowingBoundary backwards. The instance is queried at object - 1, clamped
         * to 0, so offset 0 still asks about the first character. A result of -1 or no ready
         * instance falls back to BreakIterator.preceding.
         */
        fun getPrecedingBoundary(`object`: Int, text: String): Int {
            val initializedInstance = getInitializedInstance()
            if (initializedInstance != null) {
                val boundary = initializedInstance.b(text, max(0, `object` - 1))
                if (boundary != -1) {
                    return boundary
                }
            }
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(text)
            return iterator.preceding(`object`)
        }

        /**
         * Compares an item's stored date with a day in the calendar the item was saved in; an item
         * without a date (d null) never matches.
         */
        fun isSameDate(item: Item, day: DayInfo): Boolean {
            val entity = item.d ?: return false
            val day2 = entity.d
            val month = entity.c
            val year = entity.b
            // Ordinal 0 checks the same day fields (a, b, c) that formatDateString uses for
            // persian_date, and ordinal 1 the e, f, g fields it uses for the Gregorian string.
            // Months are compared through their e value. Any other ordinal calls ot0.q() and
            // reports no match.
            when (entity.a.ordinal) {
                0 -> if (year != day.c || month != day.b.e || day2 != day.a) return false
                1 -> if (year != day.g || month != day.f.e || day2 != day.e) return false
                else -> {
                    ot0.q()
                    return false
                }
            }
            return true
        }

        /**
         * Tells whether the start or end selection handle lies inside the visible bounds of the
         * text layout, edges included; missing layout state or coordinates give false.
         */
        fun isHandleInVisibleBounds(manager: dq5, isStartHandle: Boolean): Boolean {
            val layoutState = manager.d
            if (layoutState != null) {
                val coordinates = layoutState.c()
                if (coordinates != null) {
                    val bounds = fy3.n0(coordinates)
                    val position = manager.j(isStartHandle)
                    val left = bounds.a
                    val right = bounds.c
                    // manager.j packs the handle position into a Long with the x float bits in the
                    // upper 32 bits and y in the lower 32, so both halves are unpacked with
                    // Float.fromBits.
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= right) {
                        val top = bounds.b
                        val bottom = bounds.d
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        fun logError(message: String, throwable: Throwable) {
            Log.e("ComposeInternal", message, throwable)
        }

        /**
         * Reads the Resources object the composer provides under key ea.c and looks up the string;
         * composer must actually be an nv1, or the cast throws ClassCastException.
         */
        fun stringResource(composer: wj0, id: Int): String {
            val key = ea.c
            return ((composer as nv1).j(key) as Resources).getString(id)
        }

        /**
         * Same lookup as stringResource, but args are spread as varargs into Resources.getString
         * for formatting.
         */
        fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: nv1): String =
            (composer.j(ea.c) as Resources).getString(id, *args)

        // Least-squares polynomial fit through Gram-Schmidt QR decomposition
        fun fitPolynomial(xs: FloatArray, ys: FloatArray, degree: Int, coeffs: FloatArray) {
            // The parameter named degree is the number of points: it sizes every row and bounds
            // the loops, so xs and ys need at least that many entries.
            if (degree == 0) {
                jg2.a("At least one point must be provided")
            }

            // The fit is at most quadratic: 1 point gives a constant, 2 points a line, 3 or more a
            // quadratic. coeffs needs order + 1 slots and is filled lowest power first.
            val order = if (2 < degree) 2 else degree - 1
            val terms = order + 1

            // basisX[j][i] holds xs[i] to the power j, built by multiplying the previous power, so
            // row 0 is all ones.
            val basisX = Array(terms) { FloatArray(degree) }
            for (i in 0 until degree) {
                basisX[0][i] = 1f
                for (j in 1 until terms) {
                    basisX[j][i] = basisX[j - 1][i] * xs[i]
                }
            }

            // basis ends up holding orthonormal rows (Q stored by rows) and ortho the upper
            // triangular R, where ortho[i][j] is basis row i dotted with power row j.
            val basis = Array(terms) { FloatArray(degree) }
            val ortho = Array(terms) { FloatArray(terms) }

            for (i in 0 until terms) {
                val v = basis[i]
                System.arraycopy(basisX[i], 0, v, 0, degree)
                // Classical Gram-Schmidt: each power row has its projections on the earlier
                // orthonormal rows removed before it is normalized.
                for (j in 0 until i) {
                    val dot = dotProduct(v, basis[j])
                    for (k in 0 until degree) v[k] -= basis[j][k] * dot
                }
                val norm = kotlin.math.sqrt(dotProduct(v, v).toDouble()).toFloat()
                // Norms under 1e-6, as when all xs are equal, are clamped so the scale stays
                // finite instead of dividing by zero.
                val scale = 1f / if (norm < 1e-6f) 1e-6f else norm
                for (k in 0 until degree) v[k] *= scale
                // Entries below the diagonal are written as exact zeros rather than rounding
                // leftovers, which keeps ortho strictly triangular for the back-substitution.
                for (j in 0 until terms) ortho[i][j] = if (j < i) 0f else dotProduct(v, basisX[j])
            }

            // Back-substitution solves R c = Q^T y from the highest coefficient down. For points
            // (0,1) and (1,3): R = [[√2, 1/√2],[0, 1/√2]] and Q^T y = [4/√2, 2/√2]. That gives
            // coeffs[1] = 2, then coeffs[0] = (4/√2 - 2/√2)/√2 = 1, so y = 1 + 2x.
            var i = order
            while (i >= 0) {
                var sum = dotProduct(basis[i], ys)
                val row = ortho[i]
                for (k in order downTo i + 1) sum -= row[k] * coeffs[k]
                coeffs[i] = sum / row[i]
                i--
            }
        }

        /**
         * Sums over a's length only, so b must be at least as long as a; an empty a gives 0.
         */
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var sum = 0f
            for (i in a.indices) sum += a[i] * b[i]
            return sum
        }

        /**
         * When the field has focus, computes the cursor rectangle in root coordinates and sends it
         * to the input session. Nothing happens without focus.
         */
        fun notifyFocusedRect(
            value: lq5,
            textDelegate: no5,
            layoutResult: cr5,
            layoutCoordinates: qp2,
            session: tq5,
            hasFocus: Boolean,
            offsetMapping: go3,
        ) {
            if (hasFocus) {
                // The selection offset is mapped through offsetMapping before measuring, because
                // the layout describes the transformed text.
                var offset = offsetMapping.j(nr5.e(value.b))
                val defaultText = to5.a
                val rect: l74
                // An offset at the end has no character of its own, so the previous character's
                // rect is used; for "abc" and offset 3 that is the rect at 2. Empty text gets a
                // rect 1 wide whose height is the lower 32 bits of the size to5.a reports for the
                // delegate's style.
                if (offset < layoutResult.a.a.f.length) {
                    rect = layoutResult.b(offset)
                } else if (offset != 0) {
                    offset--
                    rect = layoutResult.b(offset)
                } else {
                    val size = to5.a(textDelegate.b, textDelegate.g, textDelegate.h)
                    rect = l74(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val top = rect.b
                val left = rect.a
                // The top-left corner is packed as x bits high and y bits low. Masking the low
                // half with 0xffffffffL is required, because a negative float's bits sign-extend
                // when widened and would overwrite x.
                val position = layoutCoordinates.J(
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                )
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                val origin = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                val width = rect.c - left
                val height = rect.d - top
                val focusedRect = rj2.h(
                    origin,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                )
                // The rect goes to session.b only while the value read from session.a.b still
                // equals this session, so a replaced session receives nothing.
                if (session.a.b.get() as tq5? == session) {
                    session.b.h(focusedRect)
                }
            }
        }

        /**
         * Builds m14 text layout parameters from the view. On Android P and later ni.l(tv)
         * supplies them; earlier versions assemble paint, direction, break strategy and
         * hyphenation frequency here.
         */
        fun buildTextParams(tv: uj): m14 {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return m14(ni.l(tv))
            }

            // The paint is copied so later changes to the returned parameters cannot alter the
            // view's own paint.
            val textPaint = TextPaint(tv.getPaint())
            var textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = tv.getBreakStrategy()
            val hyphenationFrequency = tv.getHyphenationFrequency()

            // A PasswordTransformationMethod forces plain LTR, whatever the view's text direction
            // setting.
            val useLocale = tv.getTransformationMethod() is PasswordTransformationMethod
            if (useLocale) {
                textDir = TextDirectionHeuristics.LTR
            } else {
                val hasLocales = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                val isPassword =
                    (tv.getInputType() and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE

                val defaultIsRtl = tv.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL

                if (hasLocales && isPassword) {
                    val locale = ni.h(DecimalFormatSymbols.getInstance(tv.getTextLocale()))[0]
                    val dir = Character.getDirectionality(locale.codePointAt(0))
                    if (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                        textDir = TextDirectionHeuristics.RTL
                    } else {
                        textDir = TextDirectionHeuristics.LTR
                    }
                } else {
                    // Maps the view's text direction constant to a heuristic. FIRST_STRONG_LTR
                    // keeps the initial default; any other value, including inherit, uses
                    // FIRSTSTRONG_RTL only when the layout direction is RTL.
                    when (tv.getTextDirection()) {
                        View.TEXT_DIRECTION_ANY_RTL -> textDir =
                            TextDirectionHeuristics.ANYRTL_LTR

                        View.TEXT_DIRECTION_LTR -> textDir =
                            TextDirectionHeuristics.LTR

                        View.TEXT_DIRECTION_RTL -> textDir =
                            TextDirectionHeuristics.RTL

                        View.TEXT_DIRECTION_LOCALE -> textDir =
                            TextDirectionHeuristics.LOCALE

                        View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {}

                        View.TEXT_DIRECTION_FIRST_STRONG_RTL -> textDir =
                            TextDirectionHeuristics.FIRSTSTRONG_RTL

                        else -> if (defaultIsRtl) {
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            return m14(textPaint, textDir, breakStrategy, hyphenationFrequency)
        }

        /**
         * Returns true at the first span in text.e that holds an ly2 and for which gi.b accepts
         * the whole-text range 0..length with the span's b and c. A null span list means false.
         */
        fun hasSpanInRange(text: fi): Boolean {
            val end = text.f.length
            val spans = text.e ?: return false
            for (j in 0 until spans.size) {
                val span = spans[j] as ei
                if (span.a is ly2 && gi.b(0, end, span.b, span.c)) {
                    return true
                }
            }
            return false
        }

        const val MAX_HEIGHT = 200.0f

        /**
         * Converts height to pixels and stores it in the node's paragraph style. It then
         * reconciles the node's two th values at slot 50 before applying packed.
         */
        fun applyFontSize(node: ia4, height: Float, packed: Long) {
            // r71.b matching NaN gives 0 and matching 0 gives 1. Any other height is scaled by
            // node.e and rounded up, so 12.3 with node.e 2 becomes 25.
            val heightPx = if (r71.b(height, Float.NaN)) 0.0f else if (r71.b(
                    height,
                    0.0f
                )
            ) 1.0f else kotlin.math.ceil((height * node.e).toDouble()).toFloat()
            // node.f is called with the node's current p and q both before the style is written
            // and after it, so the style read here is the one those calls leave in node.g.
            node.f(8.toByte(), node.p, node.q)
            val paragraphStyle = node.g
            if (paragraphStyle != null) {
                // Bit 0x100 of a is set together with k, so the style records that k now holds a
                // value.
                paragraphStyle.a = paragraphStyle.a or 0x100L
                paragraphStyle.k = heightPx
            }
            node.f(35.toByte(), node.p, node.q)
            var left: th? = node.p
            var right: th? = node.q
            val empty = l36.a

            // A side still holding the l36.a marker is resolved. With bit 0 of node.o set, it
            // takes slot 50 of k (or l for the right side), falling back to ja4.a; otherwise it
            // becomes null.
            if (left === empty) {
                left = if ((node.o and 1) != 0) {
                    node.k?.b(50) as th? ?: ja4.a
                } else {
                    null
                }
            }

            if (right === empty) {
                right = if ((node.o and 1) != 0) {
                    node.l?.b(50) as th? ?: ja4.a
                } else {
                    null
                }
            }

            // Bit 0 of node.o ends up set only when both sides resolved to non-null values, and is
            // cleared otherwise.
            if (left != null && right != null) {
                node.o = node.o or 1
            } else {
                node.o = node.o and 1.inv()
            }
            node.h(50, left, right)

            val paragraphStyle2 = node.g
            if (paragraphStyle2 != null) {
                paragraphStyle2.d(packed)
            }
        }

        /**
         * Builds the list shown for a day. Events and tasks are filtered by the pa6 settings and
         * ordered as holidays, user events, tasks, then other events. The result is cut to
         * min(pa.c, limit).
         */
        fun buildEventList(
            list: List<*>,
            list1: List<*>,
            pa: pa6,
            limit: Int,
        ): la6 {
            val showUser = pa.d
            val showTasks = pa.g
            val holidaysOnly = pa.b

            // User-category events survive only when pa.d is on; with pa.b set, only holidays
            // remain among the events.
            val visibleEvents = list.filter { showUser || (it as th1).c != vh1.USER }
                .let { afterUser -> if (holidaysOnly) afterUser.filter { (it as th1).b } else afterUser }

            // Tasks are left out when pa.g is off or only holidays are wanted. Otherwise items
            // with f set are dropped and the rest ordered by qe0.G0 with the comparator yz0.n
            // builds from the two kl5 values.
            val tasks: Iterable<*> = if (!showTasks || holidaysOnly) wf1.e else qe0.G0(
                list1.filter { !(it as Item).f },
                yz0.n(
                    kl5(26.toByte()),
                    kl5(27.toByte()),
                )
            )

            // Each group keeps the order it had in list, so order within a group follows the
            // input.
            val holidays = visibleEvents.filter { (it as th1).b }
            val userEvents = visibleEvents.filter { !(it as th1).b && it.c == vh1.USER }
            val otherEvents = visibleEvents.filter { !(it as th1).b && it.c != vh1.USER }

            val merged = qe0.y0(
                qe0.y0(
                    qe0.y0(
                        holidays.map { ja6.e.invoke(it) },
                        userEvents.map { ja6.e.invoke(it) },
                    ),
                    tasks.map { ka6.e.invoke(it) },
                ),
                otherEvents.map { ja6.e.invoke(it) },
            )

            // The hidden count comes from what qe0.I0 actually kept: if 6 of 10 merged entries are
            // kept, la6 receives 4 and those 6.
            val shown = qe0.I0(merged, min(pa.c, limit))
            return la6(merged.size - shown.size, shown)
        }

        /**
         * Non-empty input is joined by qe0.s0 with ",\n" and "\n" arguments, indented four spaces
         * by fg5.k and followed by "},". An empty collection gives " }" with no indentation.
         */
        fun formatOpeningBlock(strings: Collection<*>): String = if (strings.isNotEmpty()) {
            fg5.k(qe0.s0(strings, ",\n", "\n", "\n", null, 56), "    ") + "},"
        } else {
            " }"
        }

        /**
         * Joins with "," and appends an indented " }"; formatClosingBlockWithComma differs only in
         * ending with an indented "},".
         */
        fun formatClosingBlock(strings: Collection<*>): String {
            return fg5.k(qe0.s0(strings, ",", null, null, null, 62), "    ") +
                    fg5.k(" }", "    ")
        }

        fun formatClosingBlockWithComma(strings: Collection<*>): String {
            return fg5.k(qe0.s0(strings, ",", null, null, null, 62), "    ") +
                    fg5.k("},", "    ")
        }

        /**
         * An empty d reuses dj2.a instead of allocating; otherwise its n bytes are copied with d.d
         * into a new array before escaping.
         */
        fun toEscapedString(d: d40): String {
            val n = d.size()
            val bytes = if (n == 0) dj2.a else ByteArray(n).also { d.d(n, it) }
            return escapeBytes(bytes)
        }

        // Escapes bytes as in a C string literal; other non-printable bytes become octal escapes
        fun escapeBytes(input: ByteArray): String = buildString(input.size) {
            // Bytes are signed, so values 0x80..0xFF arrive negative, fail the printable check and
            // take the octal branch.
            for (b in input) {
                when (b.toInt()) {
                    0x07 -> append("\\a")
                    0x08 -> append("\\b")
                    0x09 -> append("\\t")
                    0x0A -> append("\\n")
                    0x0B -> append("\\v")
                    0x0C -> append("\\f")
                    0x0D -> append("\\r")
                    0x22 -> append("\\\"")
                    0x27 -> append("\\'")
                    0x5C -> append("\\\\")
                    else -> if (b >= 0x20 && b <= 0x7E) {
                        append(b.toInt().toChar())
                    } else {
                        // The three octal digits come from bits 6-7, 3-5 and 0-2. Masking after
                        // ushr keeps sign-extended bits out, so 0x00 becomes \000, 0x7F \177 and
                        // 0xFF (-1) \377.
                        append('\\')
                        append(((b.toInt().ushr(6) and 0x3) + '0'.code).toChar())
                        append(((b.toInt().ushr(3) and 0x7) + '0'.code).toChar())
                        append(((b.toInt() and 0x7) + '0'.code).toChar())
                    }
                }
            }
        }

        /**
         * Takes the coroutine context from continuation.context and passes it to dn2 twice, along with
         * source, handler and name. Returns whatever dn2.g yields for the continuation.
         */
        fun launchWithArgs(
            source: dl2,
            name: String,
            handler: sm2,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? {
            val context = continuation.context
            return dn2(source, handler, context, name, context).g(continuation)
        }

        /**
         * Returns the ve1 instance only when ve1.d() is true and its c() is 1. Any other state
         * gives null, which the boundary functions treat as the cue to use BreakIterator.
         */
        fun getInitializedInstance(): ve1? {
            if (ve1.d()) {
                val instance = ve1.a()
                if (instance.c() == 1) {
                    return instance
                }
            }
            return null
        }

        /**
         * chars yields UTF-16 code units, while codePointsStream merges surrogate pairs. A
         * character outside the Basic Multilingual Plane therefore gives two values here and one
         * there.
         */
        fun charsStream(sequence: CharSequence): IntStream = sequence.chars()

        fun codePointsStream(sequence: CharSequence): IntStream = sequence.codePoints()

        /**
         * Blocks the calling thread until task completes, then returns its result or throws. The
         * main thread and a looper thread named GoogleApiHandler are refused through o8.i,
         * returning null if that call returns.
         */
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(task: sq6): Any? {
            if (te6.h()) {
                o8.i("Must not be called on the main application thread")
                return null
            }

            val currentLooper = Looper.myLooper()
            if (currentLooper != null && Objects.equals(
                    currentLooper.getThread().getName(),
                    "GoogleApiHandler"
                )
            ) {
                o8.i("Must not be called on GoogleApiHandler thread.")
                return null
            }

            // An already complete task is answered at once without registering listeners.
            if (task.g()) {
                return getResultOrThrow(task)
            }

            val latchListener = d94(17.toByte())
            // The same d94 listener is registered through c, b and a with wm5.b as executor. The
            // thread then waits on the CountDownLatch in its f field with no time limit.
            task.c(
                wm5.b,
                latchListener
            )
            task.b(
                wm5.b,
                latchListener
            )
            task.a(
                wm5.b,
                latchListener
            )
            (latchListener.f as CountDownLatch).await()
            return getResultOrThrow(task)

        }

        /**
         * System.identityHashCode ignores any hashCode override, so equal but distinct y63 objects
         * give different values.
         */
        fun identityHash(y: y63): Int = System.identityHashCode(y)

        /**
         * Like awaitTask, but it also null-checks the task and time unit through n43.u and waits
         * at most 10000 ms. If the latch is not released by then, a TimeoutException is thrown.
         */
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskWithTimeout(task: sq6): Any? {
            if (te6.h()) {
                o8.i("Must not be called on the main application thread")
                return null
            }
            val currentLooper = Looper.myLooper()
            if (currentLooper != null && Objects.equals(
                    currentLooper.getThread().getName(),
                    "GoogleApiHandler"
                )
            ) {
                o8.i("Must not be called on GoogleApiHandler thread.")
                return null
            }
            n43.u(task, "Task must not be null")
            val timeUnit = TimeUnit.MILLISECONDS
            n43.u(timeUnit, "TimeUnit must not be null")
            if (task.g()) {
                return getResultOrThrow(task)
            }
            val latchListener = d94(17.toByte())
            task.c(
                wm5.b,
                latchListener
            )
            task.b(
                wm5.b,
                latchListener
            )
            task.a(
                wm5.b,
                latchListener
            )
            if ((latchListener.f as CountDownLatch).await(10000L, timeUnit)) {
                return getResultOrThrow(task)
            }
            throw TimeoutException("Timed out waiting for Task")
        }

        /**
         * Creates a new sq6 and completes it at once with value through j, so callers can chain on
         * it like any other task.
         */
        fun completedTask(value: Any?): sq6 {
            val task = sq6()
            task.j(value)
            return task
        }

        /**
         * Combines tasks into one sq6 completed by ik6, which receives the count and the result
         * task. Null or empty input gives a task already completed with null. A null element calls
         * ot0.p and returns null before any listener is attached.
         */
        @Suppress("UNCHECKED_CAST")
        fun whenAllSucceed(list: List<*>?): sq6? {
            if (list.isNullOrEmpty()) {
                return completedTask(null)
            }
            for (task in list) {
                if (task == null) {
                    ot0.p("null tasks are not accepted")
                    return null
                }
            }
            val result = sq6()
            val counter = ik6(list.size, result)
            // Every task registers the same ik6 through c, b and a on wm5.b, so it hears from each
            // of the list.size tasks.
            for (task in list as List<sq6>) {
                val executor = wm5.b
                task.c(executor, counter)
                task.b(executor, counter)
                task.a(executor, counter)
            }
            return result
        }

        /**
         * Must only be called on a finished task. Success via h() is checked first, then the d
         * flag for cancellation; any other outcome is wrapped with e() in an ExecutionException.
         */
        @Throws(ExecutionException::class)
        fun getResultOrThrow(task: sq6): Any? {
            if (task.h()) {
                return task.f()
            }
            if (task.d) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.e())
        }

        /**
         * Returns the sq6 at once; the t90 runnable handed to the executor receives both the task
         * and the callable. If the executor runs work inline, the task may already be finished on
         * return.
         */
        fun submitCallable(executor: Executor, callable: Callable<*>): sq6 {
            n43.u(executor, "Executor must not be null")
            val task = sq6()
            executor.execute(t90(task, callable, 12.toByte()))
            return task
        }

        /**
         * Returns true when s equals expected, or when s is a single parenthesized group whose
         * inside, after eg5.T, equals expected as a string.
         */
        fun matchesWrapped(s: String, expected: String?): Boolean {
            if (s == expected) {
                return true
            } else if (s.isNotEmpty()) {
                var parens = 0
                var firstChar = true
                // The first character must be '(' and the depth may return to zero only at the
                // last character. "(a)(b)" fails at index 2 and "((a)" ends at depth 1 and fails;
                // "(a)" goes on to the comparison with "a" given to eg5.T.
                for (i in 0..<s.length) {
                    val c = s[i]
                    val isFirstChar = firstChar
                    firstChar = false
                    if (isFirstChar && c != '(') {
                        return false
                    } else if (c == '(') {
                        parens++
                    } else if (c == ')') {
                        parens--
                        if (parens == 0 && i != s.length - 1) {
                            return false
                        }
                    }
                }
                // Since s starts with '(' and closes to depth 0 at its end, it has at least two
                // characters here, so substring(1, length - 1) is always in range.
                if (parens == 0) {
                    return eg5.T(s.substring(1, s.length - 1)).toString() == expected
                }
            }

            return false
        }

        /**
         * Negative heights call ot0.w() and leave the view unchanged. Before Android P, the top
         * padding is set so the first baseline lands at the requested distance. top or ascent is
         * negative, so 40 with ascent -30 gives padding 10.
         */
        fun setFirstBaselineToTopHeight(tv: TextView, firstBaselineToTopHeight: Int) {
            if (firstBaselineToTopHeight < 0) {
                ot0.w()
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ni.u(tv, firstBaselineToTopHeight)
            } else {
                val fontMetricsInt = tv.getPaint().getFontMetricsInt()
                val offset = if (tv.getIncludeFontPadding()) fontMetricsInt.top else fontMetricsInt.ascent
                // Padding changes only when the request exceeds the font's extent above the
                // baseline; smaller values would need negative padding and are left alone.
                if (firstBaselineToTopHeight > Math.abs(offset)) {
                    tv.setPadding(tv.getPaddingLeft(), firstBaselineToTopHeight + offset, tv.getPaddingRight(), tv.getPaddingBottom())
                }
            }
        }

        /**
         * Sets bottom padding so the last baseline sits lastBaselineToBottomHeight above the
         * bottom edge. bottom or descent is positive, so 20 with descent 8 gives padding 12.
         * Heights not above that extent leave the padding unchanged, and negative ones call
         * ot0.w().
         */
        fun setLastBaselineToBottomHeight(tv: TextView, lastBaselineToBottomHeight: Int) {
            if (lastBaselineToBottomHeight < 0) {
                ot0.w()
                return
            }
            val fontMetrics = tv.getPaint().getFontMetricsInt()
            val offset = if (tv.getIncludeFontPadding()) fontMetrics.bottom else fontMetrics.descent
            if (lastBaselineToBottomHeight > Math.abs(offset)) {
                tv.setPadding(tv.getPaddingLeft(), tv.getPaddingTop(), tv.getPaddingRight(), lastBaselineToBottomHeight - offset)
            }
        }

        /**
         * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference
         * becomes extra spacing with multiplier 1: a wanted 24 against 19 adds 5. An equal value
         * leaves any earlier spacing in place.
         */
        fun setLineHeightPx(tv: TextView, lineHeight: Int) {
            if (lineHeight < 0) {
                ot0.w()
                return
            }
            val fontMetrics = tv.getPaint().getFontMetricsInt(null)
            if (lineHeight != fontMetrics) {
                tv.setLineSpacing((lineHeight - fontMetrics).toFloat(), 1f)
            }
        }

        /**
         * Kotlin's nullable contentEquals treats two nulls as equal and one null as different; the
         * three overloads below behave the same for their types.
         */
        fun shortArraysEqual(a: ShortArray?, b: ShortArray?): Boolean = a.contentEquals(b)

        fun intArraysEqual(a: IntArray?, b: IntArray?): Boolean = a.contentEquals(b)

        fun byteArraysEqual(a: ByteArray?, b: ByteArray?): Boolean = a.contentEquals(b)

        fun longArraysEqual(a: LongArray?, b: LongArray?): Boolean = a.contentEquals(b)

        /**
         * Prepares st for the timed run: gets a value from ta4.B for the context of st.i and
         * registers it with st through n41.M. It then starts uu in st through xe4.k and returns
         * what that call gives.
         */
        fun loadAndAwait(st: st5, uu: Function2<Any?, Any?, Any?>): Any? {
            val z = ta4.B(st.i.getContext()).g(st.j, st, st.h)
            n41.M(st, c71(z))
            return xe4.k(st, false, st, uu)
        }

        /**
         * Runs block with a time limit and returns null when the limit passes. A limit that is not
         * positive returns null without ever running block.
         */
        suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
            if (timeMillis <= 0L) return null
            // coroutine is captured before block starts, so the catch can tell this call's timeout
            // from one thrown by an enclosing timeout, which must keep propagating to its own
            // caller.
            var coroutine: st5? = null
            try {
                // suspendCoroutineUninterceptedOrReturn hands back either the block's result
                // directly or COROUTINE_SUSPENDED, in which case the caller is resumed later
                // through continuation.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val timeoutCoroutine = st5(timeMillis, continuation)
                    coroutine = timeoutCoroutine
                    loadAndAwait(timeoutCoroutine, block)
                }
            } catch (timeout: qt5) {
                // Only the timeout raised by this call is turned into null
                if (timeout.e !== coroutine) {
                    throw timeout
                }
                return null
            }
        }

        /**
         * Feeds one pointer change into the t23 tracker stored in target.f. A down change (yz0.j)
         * clears both axis trackers and the stored time. When yz0.l does not hold, historical
         * points and then the current position are added with their times. tracker.c always ends
         * as this change's time.
         */
        fun addPointerInputChange(target: d94, change: n04) {
            val tracker = target.f as t23
            val yTracker = tracker.b
            val xTracker = tracker.a
            val isDown = yz0.j(change)
            val uptime = change.b
            if (isDown) {
                xTracker.d()
                yTracker.d()
                tracker.c = 0L
            }
            if (!yz0.l(change)) {
                val historical = change.b()
                val size = historical.size
                for (i in 0 until size) {
                    val point = historical[i] as l62
                    tracker.a(point.a, wn3.e(point.e, 0L))
                }
                tracker.a(uptime, wn3.e(change.n, 0L))
            }
            // For changes where yz0.l holds, a gap over 40 since the last stored time resets the
            // trackers: last 100 and now 150 resets, while now 130 keeps the samples.
            if (yz0.l(change) && uptime - tracker.c > 40L) {
                xTracker.d()
                yTracker.d()
                tracker.c = 0L
            }
            tracker.c = uptime
        }

        /**
         * Emits a text node through the composer. It skips when nothing relevant changed;
         * otherwise it creates or reuses the node and updates text, modifier, style and maxLines.
         * Finally it registers a lambda so the same call can be replayed.
         */
        fun simpleTextNode(
            text: String,
            modifier: d32,
            style: vr5,
            maxLines: Int,
            composer: wj0,
            changed: Int,
            defaults: Int,
        ) {
            val nv = composer as nv1
            nv.c0(-192911377)
            // When neither bit of 6 is set in changed, nv.f(text) decides whether 4 or 2 is added
            // to the flags.
            val changedText = if ((changed and 6) == 0) {
                (if (nv.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults selects b32.a in place of the passed modifier.
            val hasDefaultModifier = defaults and 2
            val actualModifier: d32
            val dirty = (if (hasDefaultModifier != 0) changedText or 0x30 else changedText or (if (nv.f(modifier)) 32 else 16)) or
                    (if (nv.f(style)) 256 else 128)
            // When the combined flags equal the fixed pattern and nv.A() allows it, the body is
            // skipped with nv.T() and the existing node is kept.
            if ((dirty and 0x493) == 1170 && nv.A()) {
                nv.T()
                actualModifier = modifier
            } else {
                nv.V()
                if ((changed and 1) != 0 && !nv.y()) {
                    nv.T()
                    actualModifier = modifier
                } else if (hasDefaultModifier != 0) {
                    actualModifier = b32.a
                } else {
                    actualModifier = modifier
                }
                nv.r()
                nv.b0(1849434622)
                // The yq5.e policy is stored in a slot on first composition, so later
                // recompositions read the same object.
                var remembered = nv.L()
                if (remembered === uj0.a) {
                    remembered = yq5.e
                    nv.k0(remembered)
                }
                val policy = remembered as on2
                nv.q(false)
                val factory = policy as Function0<Unit>
                nv.b0(-1115894518)
                nv.b0(1886828752)
                // The composer's applier must be a jo; any other applier ends with bg3.F() and a
                // NullPointerException.
                if (nv.a !is jo) {
                    bg3.F()
                    throw NullPointerException()
                }
                nv.Y()
                // While inserting (nv.S), a new node is created with the e32 factory; otherwise
                // nv.n0 reuses the node already in place.
                if (nv.S) {
                    nv.k(e32(factory, 0.toByte()))
                } else {
                    nv.n0()
                }
                // bf4.o updates a node property through its tp5 setter. maxLines instead compares
                // with the remembered slot and calls the setter only when inserting or when the
                // value differs.
                bf4.o(nv, tp5(1.toByte()), text)
                bf4.o(nv, tp5(2.toByte()), actualModifier)
                bf4.o(nv, tp5(3.toByte()), style)
                val setMaxLines = tp5(4.toByte())
                if (nv.S || nv.L() != maxLines) {
                    nv.k0(maxLines)
                    nv.b(setMaxLines, maxLines)
                }
                // The closes must match the opens: q(true) ends the node opened by nv.Y, and the
                // two q(false) end the groups from the last two b0 calls. Otherwise the slot table
                // goes out of step.
                nv.q(true)
                nv.q(false)
                nv.q(false)
            }
            // nv.s() is null when no restart scope is active. Otherwise wq5 captures the original
            // arguments, including the unresolved changed and defaults, for recomposition.
            val scope = nv.s()
            if (scope != null) {
                scope.d = wq5(text, actualModifier, style, maxLines, changed, defaults)
            }
        }

        /**
         * Composable body for a styled text field. It computes change flags for its parameters,
         * resolves the text color from the field's state, hosts the ip5 content under the colors.k
         * value, and registers a restart lambda at the end.
         */
        fun textFieldDecoration(
            value: lq5,
            onValueChange: Function1<Any?, Unit>,
            modifier: b83,
            enabled: Boolean,
            textStyle: wr5,
            label: bi0,
            placeholder: bi0,
            trailingIcon: bi0,
            visualTransformation: om4,
            keyboardOptions: no2,
            keyboardActions: ko2,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: yv4,
            colors: qo5,
            composer: wj0,
            changed: Int,
        ) {
            val nv = composer as nv1
            nv.c0(-1126989771)
            var isEnabled = enabled
            var lines = maxLines
            var minimumLines = minLines
            val dirty = changed or (if (nv.f(value)) 4 else 2) or (if (nv.h(onValueChange)) 32 else 16)
            val dirty1 = dirty or (if (nv.f(modifier)) 256 else 128) or 0x6c00
            val dirty2 = dirty1 or (if (nv.f(textStyle)) 131072 else 65536) or 0x180000
            val dirty3 = 0xc06db6 or (if (nv.f(keyboardOptions)) 131072 else 65536) or
                    (if (nv.f(keyboardActions)) 1048576 else 524288) or 0x32000000
            val dirty4 = 6 or (if (nv.f(shape)) 32 else 16) or (if (nv.f(colors)) 256 else 128)
            val transformation: om4
            // The body runs when nv.Q allows it for these flags; otherwise nv.T() skips it and the
            // arguments passed in are kept.
            if (nv.Q(
                    dirty2 and 1,
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 || (dirty4 and 0x93) != 146
                )
            ) {
                nv.V()
                if ((changed and 1) != 0 && !nv.y()) {
                    nv.T()
                    transformation = visualTransformation
                } else {
                    // When the (changed and 1) and nv.y() check does not take the skip path, the
                    // passed values are replaced by fixed ones. The transformation becomes ab1.u,
                    // enabled becomes true and minLines 1; maxLines becomes 1 or Int.MAX_VALUE
                    // depending on singleLine.
                    transformation = ab1.u
                    lines = if (singleLine) 1 else Int.MAX_VALUE
                    isEnabled = true
                    minimumLines = 1
                }
                nv.r()
                nv.a0(-391753178)
                val remembered = nv.L()
                // After the first composition the slot value is reused, so the field keeps one
                // interaction source across recompositions.
                val interactionSource = (if (remembered === uj0.a) cr3.f(nv) else remembered) as rb3
                nv.q(false)
                nv.a0(-705368401)
                var color = textStyle.c()
                // 16L marks an unspecified color, so it comes from the colors for the current state
                if (color == 16L) {
                    // Disabled wins over focus: a disabled field always uses colors.c, an enabled
                    // focused one colors.a, otherwise colors.b.
                    val focused = bg3.q(interactionSource, nv, 0).value as Boolean
                    color = if (!isEnabled) {
                        colors.c
                    } else if (focused) {
                        colors.a
                    } else {
                        colors.b
                    }
                }
                nv.q(false)
                // textStyle.e merges in a wr5 that carries only the chosen color, so every other
                // attribute of textStyle stays as given.
                val mergedStyle = textStyle.e(wr5(color, 0L, null, null, 0L, 0, 0L, 16777214))
                re0.a(
                    qr5.a.a(colors.k),
                    n43.V(
                        -306109195,
                        ip5(
                            modifier, colors, value, onValueChange, isEnabled, mergedStyle, keyboardOptions,
                            keyboardActions, singleLine, lines, minimumLines, transformation, interactionSource,
                            label, placeholder, trailingIcon, shape
                        ),
                        nv
                    ),
                    nv,
                    56
                )
            } else {
                nv.T()
                transformation = visualTransformation
            }
            // The restart lambda receives the resolved transformation, enabled and line values, so
            // a restart reuses them instead of the original arguments.
            val scope = nv.s()
            if (scope != null) {
                scope.d = wr3(
                    value, onValueChange, modifier, isEnabled, textStyle, label, placeholder, trailingIcon,
                    transformation, keyboardOptions, keyboardActions, singleLine, lines, minimumLines, shape,
                    colors, changed
                )
            }
        }

        /**
         * Composable body for one selection handle. It remembers a position provider, an observer
         * and a pointer handler, measures the line height at the handle's offset, and passes them
         * all to ho2.h.
         */
        fun selectionHandle(
            isStartHandle: Boolean,
            direction: ka4,
            manager: dq5,
            composer: wj0,
            changed: Int,
        ) {
            val nv = composer as nv1
            nv.c0(-1344558920)
            val dirty = (if (nv.d(direction.ordinal)) 32 else 16) or changed or (if (nv.h(manager)) 256 else 128)
            if (nv.Q(dirty and 1, (dirty and 0x93) != 146)) {
                val managerChanged = nv.f(manager)
                var remembered = nv.L()
                val empty = uj0.a
                // aq5 is rebuilt when nv.f reports the manager changed, eq5 when nv.h does, and
                // the qi4 handler when the provider changes; otherwise the slot values are reused.
                if (managerChanged || remembered === empty) {
                    remembered = aq5(manager, isStartHandle)
                    nv.k0(remembered)
                }
                val positionProvider = remembered as po5
                val managerInstanceChanged = nv.h(manager)
                var rememberedObserver = nv.L()
                if (managerInstanceChanged || rememberedObserver === empty) {
                    rememberedObserver = eq5(manager, isStartHandle)
                    nv.k0(rememberedObserver)
                }
                val observer = rememberedObserver as ho3
                val collapsed = nr5.g(manager.l().b)
                // The range in manager.l().b packs the start in the upper 32 bits and the end in
                // the lower 32, so the start handle reads one half and the end handle the other.
                val offset = (if (isStartHandle) manager.l().b shr 32 else manager.l().b and 0xffffffffL).toInt()
                val layoutState = manager.d
                var lineHeight = 0.0f
                if (layoutState != null) {
                    val result = layoutState.d()
                    if (result != null) {
                        val layoutResult = result.a
                        if (offset >= 0) {
                            val input = layoutResult.a
                            val paragraph = layoutResult.b
                            if (input.a.f.length != 0) {
                                // The line index is clamped to the last line, and the height is
                                // read only when the offset does not pass that line's end per
                                // paragraph.c. Empty text, a negative offset or a missing layout
                                // keep 0.
                                val line = min(paragraph.d(offset), min(paragraph.b - 1, paragraph.f - 1))
                                if (offset <= paragraph.c(line, false)) {
                                    paragraph.l(line)
                                    val infos = paragraph.h
                                    // qj2.v picks the paragraph info holding the global line, and
                                    // subtracting info.d turns it into that paragraph's local line
                                    // for the height lookup.
                                    val info = infos[qj2.v(line, infos)] as rt3
                                    val lineParagraph = info.a
                                    val localLine = line - info.d
                                    lineHeight = lineParagraph.d.h(localLine)
                                }
                            }
                        }
                    }
                }
                val providerChanged = nv.h(positionProvider)
                var rememberedHandler = nv.L()
                if (providerChanged || rememberedHandler === empty) {
                    rememberedHandler = qi4(positionProvider, 5.toByte())
                    nv.k0(rememberedHandler)
                }
                val handler = rememberedHandler as PointerInputEventHandler
                ho2.h(
                    observer,
                    isStartHandle,
                    direction,
                    collapsed,
                    0L,
                    lineHeight,
                    ri5.a(y73.a, positionProvider, handler),
                    nv,
                    (dirty shl 3) and 0x3f0
                )
            } else {
                nv.T()
            }
            val scope = nv.s()
            if (scope != null) {
                scope.d = bm(isStartHandle, direction, manager, changed)
            }
        }
    }
}
