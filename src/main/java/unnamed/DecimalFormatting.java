package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Holder of androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed with one decimal, as the geometry toStrings print. */
public final class DecimalFormatting {
    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    private DecimalFormatting() {
    }
}
