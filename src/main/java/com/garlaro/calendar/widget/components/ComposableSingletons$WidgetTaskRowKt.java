/*
 * Holds two shared content lambdas for a task row's checkbox, both built once in the static block.
 * One is a placeholder that draws nothing; the other draws a square glass tile. At draw time the
 * box renderer reads the static placeholderLambda, by then already set, and passes it as the
 * tile's content. The public draw methods forward to private renderers, and the getters on
 * INSTANCE hand the lambdas out.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.garlaro.calendar.widget.theme.GlassCorner;

import unnamed.AppHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifierChain;
import unnamed.WidgetSingletonLambda;
import unnamed.ModifierExtensions;
import unnamed.UnitValue;
import kotlin.Unit;

public final class ComposableSingletons$WidgetTaskRowKt {
    public static final ComposableSingletons$WidgetTaskRowKt INSTANCE = new ComposableSingletons$WidgetTaskRowKt();
    private static ComposableLambda placeholderLambda;
    private static ComposableLambda taskRowBoxLambda;

    static {
        // Each lambda is paired with its own dispatcher and key; neither is rebuilt after class
        // load.
        WidgetSingletonLambda placeholderDispatcher = new WidgetSingletonLambda((byte) 7);
        placeholderLambda = ComposableLambdaKt.composableLambdaInstance(-76056084, false, placeholderDispatcher);
        WidgetSingletonLambda boxDispatcher = new WidgetSingletonLambda((byte) 8);
        taskRowBoxLambda = ComposableLambdaKt.composableLambdaInstance(-800740978, false, boxDispatcher);
    }

    public static Unit drawTaskRowBox(Composer composer, int $changed) {
        return drawTaskRowBoxContent(composer, $changed);
    }

    public static Unit drawTaskRowPlaceholder(Composer composer, int $changed) {
        return drawTaskRowPlaceholderContent(composer, $changed);
    }

    private static final Unit drawTaskRowPlaceholderContent(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // The placeholder draws nothing; it only skips its group when shouldExecute declines.
        if (!(($changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Draws the glass checkbox square of a task row.
    private static final Unit drawTaskRowBoxContent(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            // Width and height both use CheckboxInner, so the tile is square. glass then applies
            // the MONTH_CELL corner, and the result becomes the container's modifier, with
            // placeholderLambda as its content.
            float size = WidgetTaskRowKt.CheckboxInner;
            AppHelpers.ComposeContainer(WidgetGlassRowKt.glass(ModifierExtensions.height(ModifierExtensions.width(EmptyModifierChain.INSTANCE, size), size), GlassCorner.MONTH_CELL, composer, 48), null,
                    placeholderLambda, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ComposableLambda getPlaceholderLambda() {
        return placeholderLambda;
    }

    public final ComposableLambda getLambda$_800740978$androidApp() {
        return taskRowBoxLambda;
    }
}
