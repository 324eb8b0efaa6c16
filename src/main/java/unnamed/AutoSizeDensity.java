/*
 * Measures layout for a trial size by temporarily writing a new style into the shared wa3 state,
 * measuring, keeping the result in lastResult and restoring the original style. It also acts as a
 * density that delegates to the state's density and converts sizes to pixels using the state's
 * style font size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AutoSizeDensity implements Density {
    public final wa3 state;
    public cr5 lastResult;

    public AutoSizeDensity(wa3 state) {
        this.state = state;
    }

    public final cr5 layoutForSize(long maxSize, long maxWidth) {
        wa3 state = this.state;
        wr5 originalSlot = state.l;

        // Temporarily apply the size to the state's style; the original style is restored afterwards.
        if (as5.d(maxWidth)) {
            maxWidth = xa3.a(state.l.a.b, maxWidth);
        }

        // A copied style is written only when the width value differs from the current one, so an
        // unchanged width causes no extra state write.
        if (!as5.a(maxWidth, state.l.a.b)) {
            state.f(wr5.a(state.l, 0L, maxWidth, null, null, 0L, 0L, null, 16777213));
        }

        if (state.f > 1) {
            LayoutDirection direction = state.n;
            // getClass() serves as a null check: a missing direction fails here with
            // NullPointerException before it is used.
            direction.getClass();
            maxSize = state.h(maxSize, direction);
        }

        LayoutDirection direction = state.n;
        direction.getClass();
        ta3 constraints = state.b(maxSize, direction);

        LayoutDirection direction2 = state.n;
        direction2.getClass();
        cr5 measuredResult = state.g(direction2, maxSize, constraints);
        lastResult = measuredResult;

        state.f(originalSlot);
        return measuredResult;
    }

    @Override
    public final float b() {
        Density density = state.k;
        density.getClass();
        return density.b();
    }

    @Override
    public final float m0(long fontSize) {
        if (!as5.d(fontSize)) {
            return O(fontSize) * b();
        }

        wa3 state = this.state;
        long stateFontSize = state.l.a.b;
        if (!as5.d(stateFontSize)) {

            if (!as5.a(state.l.a.b, as5.c)) {
                // The recursion converts the style's own size first. For example, if
                // as5.c(fontSize) is 1.5 and the style size converts to 20 px, the result is 30.
                float statePx = m0(state.l.a.b);
                return as5.c(fontSize) * statePx;
            }

            CoroutineLog.i("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
            return 0f;
        }

        CoroutineLog.i("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\n"
                + "Declare the composable's style.fontSize with Sp units instead.");
        return 0f;
    }

    @Override
    public final float n() {
        Density density = state.k;
        density.getClass();
        return density.n();
    }
}
