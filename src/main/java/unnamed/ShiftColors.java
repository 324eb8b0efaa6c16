/*
 * The colour a shift is drawn in, for its ShiftColor and the light or dark theme, as a packed
 * Compose colour. MORNING, the one shift colour the tree names, is the ochre of ColorTokens, lifted
 * to its pale gold in dark mode.
 */
package unnamed;

public final class ShiftColors {
    private ShiftColors() {
    }

    public static long resolveColor(ShiftColor color, boolean dark) {
        color.getClass();
        return dark ? ColorTokens.GoldPale : ColorTokens.Ochre;
    }
}
