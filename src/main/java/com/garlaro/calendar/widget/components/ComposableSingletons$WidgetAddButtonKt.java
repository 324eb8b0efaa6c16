/*
 * Keeps one shared content lambda that renders the add button's label. The lambda is created once
 * when the class loads and handed out through INSTANCE.getPrimaryDateLambda(). WidgetAddButton
 * uses it as the content of its container. drawPrimaryDate is the public entry that forwards to
 * the private renderer.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.garlaro.calendar.widget.theme.WidgetTypography;

import unnamed.CalendarHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.ContentFactory;
import unnamed.TextStyles;
import androidx.glance.color.ColorProviders;
import unnamed.LocalsKt;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetAddButtonKt {
    public static final ComposableSingletons$WidgetAddButtonKt INSTANCE = new ComposableSingletons$WidgetAddButtonKt();
    private static ComposableLambda primaryDateLambda;

    static {
        // Built once in the static block, so every caller shares the same lambda instance instead
        // of allocating one per composition.
        ContentFactory factory = new ContentFactory((byte) 25);
        primaryDateLambda = ComposableLambdaKt.composableLambdaInstance(-1670896755, false, factory);
    }

    public static Unit drawPrimaryDate(Composer composer, int $changed) {
        return primaryDateContent(composer, $changed);
    }

    // Draws the "+" label of the add button.
    private static final Unit primaryDateContent(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // Runs only when shouldExecute agrees, given the force bit ($changed & 1) and whether the
        // low two bits differ from 2; otherwise the group is skipped. The text colour is the
        // theme's onSurface colour (LocalColors), fed into the primaryDate typography before
        // TextStyles.derive.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            CalendarHelpers.SheetContent("+", null, TextStyles.derive(3, WidgetTypography.INSTANCE.primaryDate(((ColorProviders) composer.consume(LocalsKt.LocalColors)).getOnSurface())), 1, composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ComposableLambda getPrimaryDateLambda() {
        return primaryDateLambda;
    }
}
