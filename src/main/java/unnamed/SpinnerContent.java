/*
 * Draws a loading placeholder as one column of tinted bars inside a restartable composer group.
 * When the composer says to run, it builds the column's modifier and measure policy, then creates
 * or reuses the layout node and writes the node's properties. It then renders five rounded boxes
 * as children; otherwise it skips to the end of the group. Afterwards a restart block holding the
 * arguments is attached to the restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SpinnerContent {
    public final static RoundedCornerShape defaultSize;

    static {
        defaultSize = RoundedShapes.create(6.0F);
    }

    // Placeholder layout: a column of tinted, rounded boxes.
    public static final void Spinner(Modifier modifier, Composer rawComposer, int changed) {
        Composer composer = rawComposer;
        composer.startRestartGroup(1032555154);
        // Bits 1 and 2 are forced on. Example: changed 0 gives flags 6, so shouldExecute receives
        // 0 and false; changed 1 gives 7, so it receives 1 and true.
        int flags = changed | 6;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // All bars share the theme's content color at 8% alpha.
            long containerColor = ColorUtils.withAlpha(SchemeColors.onSurface(((MaterialThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme), 0.08F);
            // The passed modifier is replaced here, so every bar starts from
            // ModifierCompanion.instance, and the restart block also receives this value.
            modifier = ModifierCompanion.instance;
            Modifier padded = MiscHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            // The semantics lambda is created once and then reused from the remembered slot.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new SemanticsLambda((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            Modifier columnModifier = SemanticsModifiers.semantics(padded, false, (Function1) remembered);
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(SpacedArrangement.spacedBy(12.0F), SharedStatics.centerHorizontally, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MiscHelpers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // A node is created on first insertion and reused on later passes; the property
            // updates that follow run in a fixed order either way.
            if (composer.getInserting()) {
                composer.createNode(LayoutElement.factory);
            } else {
                composer.useNode();
            }

            SupportFunctions.update(composer, SharedStatics.setMeasurePolicy, measurePolicy);
            SupportFunctions.update(composer, SharedStatics.setLocals, locals);
            Integer hash = keyHash;
            SupportFunctions.update(composer, SharedStatics.setKeyHash, hash);
            SupportFunctions.applyKeyHash(composer);
            SupportFunctions.update(composer, SharedStatics.setModifier, materialized);
            Modifier titleBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.55F), 26.0F);
            RoundedCornerShape shape = defaultSize;
            Modifier clippedTitle = ModifierHelpers.clip(titleBar, shape);
            Shape backgroundShape = NodeElement.defaultShape;
            // The first two bars are 55% and 35% wide and 26 and 14 tall, clipped to the 6-unit
            // rounded shape. The last three are full width and 128, 74 and 74 tall, clipped to the
            // pill shape.
            BoxLayout.render(UiHelpers.background(clippedTitle, containerColor, backgroundShape), composer, 0);
            BoxLayout.render(UiHelpers.background(ModifierHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.35F), 14.0F), shape), containerColor, backgroundShape), composer, 0);
            Modifier largeBlock = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 128.0F);
            RoundedCornerShape pillShape = Shapes.pill;
            BoxLayout.render(UiHelpers.background(ModifierHelpers.clip(largeBlock, pillShape), containerColor, backgroundShape), composer, 0);
            BoxLayout.render(UiHelpers.background(ModifierHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 74.0F), pillShape), containerColor, backgroundShape), composer, 0);
            BoxLayout.render(UiHelpers.background(ModifierHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 74.0F), pillShape), containerColor, backgroundShape), composer, 0);
            // Ends the node group that startNode opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the modifier and the original changed flags so the group can
            // be run again with them.
            scope.updateScope(new RestartLambda(modifier, changed, (byte) 4));
        }
    }


}
