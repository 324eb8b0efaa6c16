package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

/** Holder (obfuscated names) of kotlinx.datetime's LocalDate plus a count of date units and Compose's RectangleShape. */
public final class qj2 {
    public static final Shape f = RectangleShapeKt.getRectangleShape();

    public static LocalDate G(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }

    private qj2() {
    }
}
