/*
 * Holds one shared rule content lambda, built once at class load from a dispatcher and a key, and
 * returned by getRuleLambda(). drawRule forwards to a private renderer that draws nothing itself.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.WidgetSingletonLambda;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetRuleKt {
    public static final ComposableSingletons$WidgetRuleKt INSTANCE = new ComposableSingletons$WidgetRuleKt();
    private static ComposableLambda ruleLambda;

    static {
        WidgetSingletonLambda dispatcher = new WidgetSingletonLambda((byte) 5);
        ruleLambda = ComposableLambdaKt.composableLambdaInstance(1622035164, false, dispatcher);
    }

    public static Unit drawRule(Composer composer, int $changed) {
        return drawRuleContent(composer, $changed);
    }

    private static final Unit drawRuleContent(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // The only action is skipToGroupEnd, taken when shouldExecute, fed the force bit and the
        // ($changed & 3) != 2 test, says the group may be skipped.
        if (!(($changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ComposableLambda getLambda$1622035164$androidApp() {
        return ruleLambda;
    }
}
