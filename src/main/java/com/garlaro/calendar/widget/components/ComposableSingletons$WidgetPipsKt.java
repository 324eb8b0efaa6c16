/*
 * Holds one shared pips content lambda, created once in the static block and returned by
 * getPipsLambda(). drawPips is a public entry forwarding to a private renderer whose only work is
 * skip bookkeeping.
 */
package com.garlaro.calendar.widget.components;

import unnamed.ClickAction;
import unnamed.ComposerEngine;
import unnamed.ComposerHandle;
import unnamed.ContentLambda;
import unnamed.LambdaDispatcher2;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetPipsKt {
    public static final ComposableSingletons$WidgetPipsKt INSTANCE = new ComposableSingletons$WidgetPipsKt();
    private static ContentLambda pipsLambda;

    static {
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte) 4);
        pipsLambda = new ClickAction(2095357647, false, dispatcher);
    }

    public static Unit drawPips(ComposerHandle composer, int $changed) {
        return drawPipsContent(composer, $changed);
    }

    private static final Unit drawPipsContent(ComposerHandle $composer, int $changed) {
        ComposerEngine composer = (ComposerEngine) $composer;
        // Nothing is drawn when the body runs. When shouldExecute declines, for example with
        // $changed = 2 (force bit 0, low bits equal to 2), the rest of the group is skipped.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ContentLambda getPipsLambda() {
        return pipsLambda;
    }
}
