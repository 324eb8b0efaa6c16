/*
 * Holds three composable content lambdas for the widget configuration screen. Each is built once
 * in a static field from a fixed integer key and a content factory. The body methods render a
 * title text, a save-button label, and a button whose content is the title lambda. Each body first
 * asks the composer whether to run, and otherwise skips to the group end. The public static
 * methods forward straight to these bodies, and the getters on INSTANCE hand out the shared lambda
 * objects.
 */
package com.garlaro.calendar.widget.config;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.garlaro.calendar.R;

import unnamed.ButtonRenderer;
import unnamed.CalendarHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import unnamed.ContentFactory;
import unnamed.ContentFactoryWithScope;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextRenderer;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetConfigActivityKt {
    public static final ComposableSingletons$WidgetConfigActivityKt INSTANCE = new ComposableSingletons$WidgetConfigActivityKt();

    /**
     * Built once at class load, and the same object is returned on every call to its getter, so
     * all callers share one instance.
     */
    private static ComposableLambda iconContentLambda = ComposableLambdaKt.composableLambdaInstance(-1573907912, false, new ContentFactory((byte) 27));

    private static ComposableLambda titleContentLambda = ComposableLambdaKt.composableLambdaInstance(-1737123332, false, new ContentFactory((byte) 26));

    private static ComposableLambda saveButtonContentLambda = ComposableLambdaKt.composableLambdaInstance(-1192081229, false, new ContentFactoryWithScope((byte) 18));

    public static final Unit iconContent(Composer composer, int i) {
        return iconContentBody(composer, i);
    }

    public static final Unit titleContent(Composer composer, int i) {
        return titleContentBody(composer, i);
    }

    public static final Unit saveButtonContent(RowScope scope, Composer composer, int i) {
        return saveButtonContentBody(scope, composer, i);
    }

    private static final Unit saveButtonContentBody(RowScope scope, Composer composer, int i) {
        // Throws NullPointerException when scope is null, before any composer work.
        scope.getClass();
        // Bit 0 of i and a test on bits 0 and 4 feed the gate: i = 16 passes (0, false) and i = 17
        // passes (1, true). When shouldExecute returns false, no text is emitted and the composer
        // skips the group.
        if (!((i & 17) != 16 || !((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextRenderer.text(CalendarHelpers.stringResource((ComposerImpl) composer, R.string.widget_config_save), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit iconContentBody(Composer composer, int i) {
        // Same gate as the save label, but on bits 0 and 1: i = 2 passes (0, false) and i = 3
        // passes (1, true).
        if (!((i & 3) != 2 || !((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Passes titleContentLambda as the button's content, so the button shows whatever that
            // lambda renders.
            ButtonRenderer.button(titleContentLambda, null, null, null, 0.0f, null, null, null, composer, 6);
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit titleContentBody(Composer composer, int i) {
        if (!((i & 3) != 2 || !((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextRenderer.text(CalendarHelpers.stringResource((ComposerImpl) composer, R.string.widget_config_title), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }

    public final ComposableLambda getLambda$_1192081229$androidApp() {
        return saveButtonContentLambda;
    }

    public final ComposableLambda getLambda$_1573907912$androidApp() {
        return iconContentLambda;
    }

    public final ComposableLambda getLambda$_1737123332$androidApp() {
        return titleContentLambda;
    }
}
