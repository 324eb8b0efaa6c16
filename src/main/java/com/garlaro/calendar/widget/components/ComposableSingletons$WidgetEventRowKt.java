/*
 * Holds one shared event-row content lambda. It is built once at class load from a dispatcher and
 * an integer key, and returned by getEventRowLambda(). drawEventRow forwards to a private renderer
 * that emits nothing of its own.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.WidgetSingletonLambda;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetEventRowKt {
    public static final ComposableSingletons$WidgetEventRowKt INSTANCE = new ComposableSingletons$WidgetEventRowKt();
    private static ComposableLambda eventRowLambda;

    static {
        WidgetSingletonLambda dispatcher = new WidgetSingletonLambda((byte) 2);
        eventRowLambda = ComposableLambdaKt.composableLambdaInstance(-1988882614, false, dispatcher);
    }

    public static Unit drawEventRow(Composer composer, int $changed) {
        return drawEventRowContent(composer, $changed);
    }

    private static final Unit drawEventRowContent(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // Neither branch emits content. The only effect is calling skipToGroupEnd when
        // shouldExecute, given the force bit and whether ($changed & 3) != 2, says the group need
        // not run. For $changed = 2 both arguments are false.
        if (!(($changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ComposableLambda getLambda$_1988882614$androidApp() {
        return eventRowLambda;
    }
}
