/*
 * Holds one shared rule content lambda, built once at class load from a dispatcher and a key, and
 * returned by getRuleLambda(). drawRule forwards to a private renderer that draws nothing itself.
 */
package com.garlaro.calendar.widget.components;

import unnamed.ClickAction;
import unnamed.ComposerEngine;
import unnamed.ComposerHandle;
import unnamed.ContentLambda;
import unnamed.LambdaDispatcher2;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetRuleKt {
    public static final ComposableSingletons$WidgetRuleKt INSTANCE = new ComposableSingletons$WidgetRuleKt();
    private static ContentLambda ruleLambda;

    static {
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte) 5);
        ruleLambda = new ClickAction(1622035164, false, dispatcher);
    }

    public static Unit drawRule(ComposerHandle composer, int $changed) {
        return drawRuleContent(composer, $changed);
    }

    private static final Unit drawRuleContent(ComposerHandle $composer, int $changed) {
        ComposerEngine composer = (ComposerEngine) $composer;
        // The only action is skipToGroupEnd, taken when shouldExecute, fed the force bit and the
        // ($changed & 3) != 2 test, says the group may be skipped.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ContentLambda getRuleLambda() {
        return ruleLambda;
    }
}
