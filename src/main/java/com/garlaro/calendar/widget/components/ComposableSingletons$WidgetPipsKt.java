/*
 * Holds one shared pips content lambda, created once in the static block and returned by
 * getPipsLambda(). drawPips is a public entry forwarding to a private renderer whose only work is
 * skip bookkeeping.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.WidgetSingletonLambda;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetPipsKt {
    public static final ComposableSingletons$WidgetPipsKt INSTANCE = new ComposableSingletons$WidgetPipsKt();
    private static ComposableLambda pipsLambda;

    static {
        WidgetSingletonLambda dispatcher = new WidgetSingletonLambda((byte) 4);
        pipsLambda = ComposableLambdaKt.composableLambdaInstance(2095357647, false, dispatcher);
    }

    public static Unit drawPips(Composer composer, int $changed) {
        return drawPipsContent(composer, $changed);
    }

    private static final Unit drawPipsContent(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // Nothing is drawn when the body runs. When shouldExecute declines, for example with
        // $changed = 2 (force bit 0, low bits equal to 2), the rest of the group is skipped.
        if (!(($changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ComposableLambda getLambda$2095357647$androidApp() {
        return pipsLambda;
    }
}
