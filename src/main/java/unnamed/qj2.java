/*
 * Static holder merged by R8 from Compose graphics (RectangleShape), Compose text (the paragraph
 * of a line), Compose input (PointerId's text) and kotlinx-datetime (LocalDate.plus). Each member
 * hands on to the library function.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;

import java.util.List;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public abstract class qj2 {
    public static final Shape f = RectangleShapeKt.getRectangleShape();

    public static LocalDate G(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }

    /** findParagraphByLineIndex with the line first, as R8 left it. */
    public static int v(int lineIndex, List<ParagraphInfo> paragraphInfoList) {
        return MultiParagraphKt.findParagraphByLineIndex(paragraphInfoList, lineIndex);
    }

    public static String L(long pointerId) {
        return MixBridge.pointerIdToString(pointerId);
    }
}
