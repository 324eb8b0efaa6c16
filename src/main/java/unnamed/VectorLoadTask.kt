/*
 * The load of a vector image resource for an environment. Kind 1: an Android vector drawable
 * (.xml) read into an ImageVector: the vector's size and viewport, its groups (rotation, pivot,
 * scale, translation), clip paths and paths (path data, solid fill and stroke colours, alphas,
 * stroke width, caps, joins, miter, fill type, trims). Kind 0: an SVG file, which Android's
 * resource images do not support.
 */
package unnamed

import android.util.Xml
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.xmlpull.v1.XmlPullParser
import kotlin.coroutines.Continuation

class VectorLoadTask(
    private val source: ImageRes,
    private val density: Density,
    @Suppress("unused") private val screenDensity: Density?,
    @Suppress("unused") continuation: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Resolves the resource item before checking the kind, so the SVG error can name the item's
     * path. The continuation argument is not used, and the bytes are read and parsed on the
     * calling thread.
     */
    override fun invoke(environment: Any?, continuation: Any?): Any? {
        val item = ResourceLocals.resolve(source, environment as ResourceEnvironment)
        // Kind 0 fails here; any other kind value goes on to the vector parser.
        if (kind.toInt() == 0) {
            throw UnsupportedOperationException("SVG images are not supported on Android: ${item.path}")
        }
        return parseVector(ResourceReader.DEFAULT.read(item))
    }

    private fun parseVector(bytes: ByteArray): ImageVector {
        val parser = Xml.newPullParser()
        // attr looks attributes up by the android namespace URI, and that lookup matches only when
        // namespace processing is on.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser.setInput(bytes.inputStream(), null)
        // Skips the prolog, comments and whitespace up to the first start tag; a document with no
        // element at all ends in IllegalArgumentException.
        while (parser.next() != XmlPullParser.START_TAG) {
            if (parser.eventType == XmlPullParser.END_DOCUMENT) throw IllegalArgumentException("No vector in ${source.id}")
        }
        require(parser.name == "vector") { "${source.id} is a <${parser.name}>, not a <vector>" }
        // A missing viewport size becomes 0. Width and height, by contrast, are required:
        // dimension throws when either is absent.
        val viewportWidth = parser.float("viewportWidth", 0f)
        val viewportHeight = parser.float("viewportHeight", 0f)
        val builder = ImageVector.Builder(
            name = parser.attr("name") ?: DefaultGroupName,
            defaultWidth = parser.dimension("width"),
            defaultHeight = parser.dimension("height"),
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = parser.attr("tint")?.let(::parseColor) ?: Color.Unspecified,
            autoMirror = parser.attr("autoMirrored") == "true",
        )
        // Groups and clip paths opened and not yet closed, innermost last (clip paths add a group).
        val open = ArrayDeque<Boolean>()
        while (true) {
            when (parser.next()) {
                XmlPullParser.END_DOCUMENT -> break
                // Elements other than group, clip-path and path are skipped. Their child elements
                // are still visited, because the loop steps through every event.
                XmlPullParser.START_TAG -> when (parser.name) {
                    "group" -> {
                        // Missing transform attributes give the identity: no rotation or
                        // translation, scale 1 and pivot at the origin. The XML names translateX
                        // and translateY feed translationX and translationY.
                        builder.addGroup(
                            name = parser.attr("name") ?: DefaultGroupName,
                            rotate = parser.float("rotation", 0f),
                            pivotX = parser.float("pivotX", 0f),
                            pivotY = parser.float("pivotY", 0f),
                            scaleX = parser.float("scaleX", 1f),
                            scaleY = parser.float("scaleY", 1f),
                            translationX = parser.float("translateX", 0f),
                            translationY = parser.float("translateY", 0f),
                        )
                        // true marks a real group in open, so the group's end tag can tell it
                        // apart from clip-path entries.
                        open.addLast(true)
                    }
                    "clip-path" -> builder.addGroup(
                        name = parser.attr("name") ?: DefaultGroupName,
                        clipPathData = addPathNodes(parser.attr("pathData")),
                    )
                    "path" -> builder.addPath(
                        pathData = addPathNodes(parser.attr("pathData")),
                        pathFillType = if (parser.attr("fillType") == "evenOdd") PathFillType.EvenOdd else PathFillType.NonZero,
                        name = parser.attr("name") ?: "",
                        fill = parser.attr("fillColor")?.let { SolidColor(parseColor(it)) },
                        fillAlpha = parser.float("fillAlpha", 1f),
                        stroke = parser.attr("strokeColor")?.let { SolidColor(parseColor(it)) },
                        strokeAlpha = parser.float("strokeAlpha", 1f),
                        strokeLineWidth = parser.float("strokeWidth", 0f),
                        strokeLineCap = when (parser.attr("strokeLineCap")) {
                            "round" -> StrokeCap.Round
                            "square" -> StrokeCap.Square
                            else -> StrokeCap.Butt
                        },
                        strokeLineJoin = when (parser.attr("strokeLineJoin")) {
                            "round" -> StrokeJoin.Round
                            "bevel" -> StrokeJoin.Bevel
                            else -> StrokeJoin.Miter
                        },
                        strokeLineMiter = parser.float("strokeMiterLimit", 4f),
                        trimPathStart = parser.float("trimPathStart", 0f),
                        trimPathEnd = parser.float("trimPathEnd", 1f),
                        trimPathOffset = parser.float("trimPathOffset", 0f),
                    )
                }
                XmlPullParser.END_TAG -> when (parser.name) {
                    // A clip path's group holds the paths after it, up to the end of its parent.
                    "group" -> {
                        // Example: <group><clip-path/><path/></group>. The group start pushes
                        // true. The clip-path start opens a clip group, and its end tag pushes
                        // false, leaving that group open so the path lands inside it. At </group>
                        // this loop pops the false and closes the clip group. The true is then
                        // popped, and the second clearGroup closes the group itself.
                        while (open.isNotEmpty() && !open.last()) {
                            open.removeLast(); builder.clearGroup()
                        }
                        if (open.isNotEmpty()) open.removeLast()
                        builder.clearGroup()
                    }
                    "clip-path" -> open.addLast(false)
                }
            }
        }
        return builder.build()
    }

    /**
     * Only attributes in the android namespace are found; an attribute without that namespace
     * reads as absent.
     */
    private fun XmlPullParser.attr(name: String): String? = getAttributeValue(ANDROID, name)

    /**
     * A missing attribute takes the default, while a present value that is not a plain number,
     * such as "1dp", throws NumberFormatException.
     */
    private fun XmlPullParser.float(name: String, default: Float): Float = attr(name)?.toFloat() ?: default

    /** A size such as "24dp" or "48px" (pixels of the composition's density). */
    private fun XmlPullParser.dimension(name: String): Dp {
        val value = attr(name) ?: throw IllegalArgumentException("${source.id}: the vector has no android:$name")
        return when {
            // "24dp" and "24dip" both lose their trailing d, i and p letters and give 24.dp. At
            // density 2, "48px" gives 48 / 2 = 24.dp. A bare "24" is read as dp.
            value.endsWith("dp") || value.endsWith("dip") -> value.trimEnd('d', 'i', 'p').toFloat().dp
            value.endsWith("px") -> with(density) { value.removeSuffix("px").toFloat().toDp() }
            else -> value.toFloat().dp
        }
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"

        /** #RGB, #ARGB, #RRGGBB or #AARRGGBB. */
        fun parseColor(text: String): Color {
            val hex = text.removePrefix("#")
            val argb = when (hex.length) {
                // Short forms double every digit: "#F80" becomes ffFF8800 and "#8F80" becomes
                // 88FF8800. Six digits get an opaque ff alpha.
                3 -> "ff" + hex.map { "$it$it" }.joinToString("")
                4 -> hex.map { "$it$it" }.joinToString("")
                6 -> "ff$hex"
                8 -> hex
                else -> throw IllegalArgumentException("Not a colour: $text")
            }
            // The text is parsed as a Long because a value whose alpha is 80 hex or above exceeds
            // Int.MAX_VALUE; toInt then keeps the same 32 bits, which Color reads as ARGB. A
            // non-hex text throws IllegalArgumentException on every branch, since
            // NumberFormatException is one.
            return Color(argb.toLong(16).toInt())
        }
    }
}
