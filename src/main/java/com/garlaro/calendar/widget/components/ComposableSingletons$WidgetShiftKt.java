/*
 * Holds one shared shift content lambda, created once when the class loads and returned by
 * getShiftLambda(). drawShift is a public entry that forwards to a private renderer with no
 * visible output.
 */
package com.garlaro.calendar.widget.components;

import unnamed.ClickAction;
import unnamed.ComposerEngine;
import unnamed.ComposerHandle;
import unnamed.ContentLambda;
import unnamed.LambdaDispatcher2;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetShiftKt {
    public static final ComposableSingletons$WidgetShiftKt INSTANCE = new ComposableSingletons$WidgetShiftKt();
    private static ContentLambda shiftLambda;

    static {
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte) 6);
        shiftLambda = new ClickAction(-1141436176, false, dispatcher);
    }

    public static Unit drawShift(ComposerHandle composer, int $changed) {
        return drawShiftContent(composer, $changed);
    }

    private static final Unit drawShiftContent(ComposerHandle $composer, int $changed) {
        ComposerEngine composer = (ComposerEngine) $composer;
        // Emits nothing when the body runs. It only tells the composer to skip to the group's end
        // when shouldExecute, given the force bit and ($changed & 3) != 2, declines.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ContentLambda getShiftLambda() {
        return shiftLambda;
    }
}
