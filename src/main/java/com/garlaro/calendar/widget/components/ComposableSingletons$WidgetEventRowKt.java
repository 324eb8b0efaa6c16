/*
 * Holds one shared event-row content lambda. It is built once at class load from a dispatcher and
 * an integer key, and returned by getEventRowLambda(). drawEventRow forwards to a private renderer
 * that emits nothing of its own.
 */
package com.garlaro.calendar.widget.components;

import unnamed.ClickAction;
import unnamed.ComposerEngine;
import unnamed.ComposerHandle;
import unnamed.ContentLambda;
import unnamed.LambdaDispatcher2;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetEventRowKt {
    public static final ComposableSingletons$WidgetEventRowKt INSTANCE = new ComposableSingletons$WidgetEventRowKt();
    private static ContentLambda eventRowLambda;

    static {
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte) 2);
        eventRowLambda = new ClickAction(-1988882614, false, dispatcher);
    }

    public static Unit drawEventRow(ComposerHandle composer, int $changed) {
        return drawEventRowContent(composer, $changed);
    }

    private static final Unit drawEventRowContent(ComposerHandle $composer, int $changed) {
        ComposerEngine composer = (ComposerEngine) $composer;
        // Neither branch emits content. The only effect is calling skipToGroupEnd when
        // shouldExecute, given the force bit and whether ($changed & 3) != 2, says the group need
        // not run. For $changed = 2 both arguments are false.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ContentLambda getEventRowLambda() {
        return eventRowLambda;
    }
}
