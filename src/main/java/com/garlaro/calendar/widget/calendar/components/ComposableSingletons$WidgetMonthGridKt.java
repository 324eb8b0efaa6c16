/*
 * Provides one shared composable lambda for the month grid, built once in a static field and
 * returned by getMonthGridLambda; its body, reached through renderMonthGridContent, draws nothing.
 */
package com.garlaro.calendar.widget.calendar.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.WidgetSingletonLambda;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetMonthGridKt {
    public static final ComposableSingletons$WidgetMonthGridKt INSTANCE = new ComposableSingletons$WidgetMonthGridKt();
    private static Function2 monthGridLambda = ComposableLambdaKt.composableLambdaInstance(1408096349, false, new WidgetSingletonLambda((byte) 3));

    public static Unit renderMonthGridContent(Composer composer, int i) {
        return renderMonthGridBody(composer, i);
    }

    private static final Unit renderMonthGridBody(Composer composer, int i) {
        // z is false only when the low two bits of i are exactly 2: i=2 gives 2 != 2, so false,
        // while i=0 or i=3 give true. Only the else-free branch below differs between the two
        // cases.
        boolean z = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Empty content: only skip the group when nothing needs recomposing.
        if (!(z || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final Function2 getLambda$1408096349$androidApp() {
        return monthGridLambda;
    }
}
