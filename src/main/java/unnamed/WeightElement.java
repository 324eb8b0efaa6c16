/*
 * Appends a WeightElementData to the base modifier, calling Checks.require for weights not above
 * zero (NaN included) and capping infinity at Float.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightElement {
    public static final WeightElement INSTANCE = new WeightElement();

    public final Modifier weight(Modifier baseModifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            Checks.require("invalid weight; must be greater than zero");
        }
        float clipped = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        return baseModifier.then(new WeightElementData(clipped, fill));
    }
}
