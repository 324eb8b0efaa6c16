/*
 * Packed TextUnit values (TextUnitKt): sp and toSp give n sp, pack builds a value of the given unit
 * type (0x1_0000_0000 sp, 0x2_0000_0000 em) and size.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
