/*
 * Holds one shared shift content lambda, created once when the class loads and returned by
 * getShiftLambda(). drawShift is a public entry that forwards to a private renderer with no
 * visible output.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.WidgetSingletonLambda;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetShiftKt {
    public static final ComposableSingletons$WidgetShiftKt INSTANCE = new ComposableSingletons$WidgetShiftKt();
    private static ComposableLambda shiftLambda;

    static {
        WidgetSingletonLambda dispatcher = new WidgetSingletonLambda((byte) 6);
        shiftLambda = ComposableLambdaKt.composableLambdaInstance(-1141436176, false, dispatcher);
    }

    public static Unit drawShift(Composer composer, int $changed) {
        return drawShiftContent(composer, $changed);
    }

    private static final Unit drawShiftContent(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // Emits nothing when the body runs. It only tells the composer to skip to the group's end
        // when shouldExecute, given the force bit and ($changed & 3) != 2, declines.
        if (!(($changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ComposableLambda getLambda$_1141436176$androidApp() {
        return shiftLambda;
    }
}
