package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The join and cap of a drawscope Stroke as their Int codes (join: 0 miter, 1 round, 2 bevel;
 * cap: 0 butt, 1 round, 2 square). Stroke hands them out as value classes (StrokeJoin,
 * StrokeCap) whose getters Java can't name, so Java code reads them here.
 */
object StrokeCodes {
    @JvmStatic
    fun join(stroke: Stroke): Int = when (stroke.join) {
        StrokeJoin.Miter -> 0
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> -1
    }

    @JvmStatic
    fun cap(stroke: Stroke): Int = when (stroke.cap) {
        StrokeCap.Butt -> 0
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> -1
    }
}
