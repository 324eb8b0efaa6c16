/*
 * Composable placeholder that draws five rounded spacer bars tinted with a theme color passed
 * through ColorUtils2.b with 0.08. The bars sit inside a layout node whose measure policy is
 * remembered from a DotSpec. When composerImpl.Q allows it, the body emits the node and its
 * children; otherwise T() skips it. Either way, it ends by registering a LoadingIndicatorBlock as
 * the recompose callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class LoadingIndicator {

    public static final Shape dotSpacing = CornerShapes.a(6.0F);

    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1071198983);
        int flags = changed | 6;

        if ((flags & 3) != 2 || !composerImpl.getSkipping()) {

            long dotColor = ColorUtils2.b(SchemeColors.onSurface(((MaterialThemeValues) composerImpl.consume(ThemeLocals.a)).colorScheme), 0.08f);

            Modifier backgroundModifier = ModifierCompanion.a;
            Modifier paddedModifier = PaddingModifiers.T(ModifierKt.e(ModifierKt.d(backgroundModifier, 1F), 196F),
                    0.0f, 16.0f, 1);

            // The ValueConverter is created only when nothing is remembered yet and is stored with
            // k0, so every recomposition passes the same instance to PointerInputs.b.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyComposerValue.a) {
                remembered = new SemanticsLambda((byte) 25);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = PointerInputs.b(paddedModifier, false, (Function1) remembered);

            var duration = 14F;
            var infinite = Arrangements.spacedBy(duration);
            MeasurePolicy measurePolicy = RememberUtils.rememberValue(infinite, JobKey.startAlignment, composerImpl, 6);

            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
            var modifier1 = PaddingModifiers.N(composerImpl, clickableModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // Depending on composerImpl.S, a node is created with the LayoutResult.T factory or n0
            // is called instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutResult.T);
            } else {
                composerImpl.useNode();
            }

            // The measure policy, composition context, key hash and modifier are written into the
            // node through the JobKey setters.
            ParcelWriter.o(composerImpl, JobKey.z, measurePolicy);
            ParcelWriter.o(composerImpl, JobKey.y, context);
            Integer hashValue = compositeKeyHash;
            ParcelWriter.o(composerImpl, JobKey.A, hashValue);

            SupportFunctions.applyKeyHash(composerImpl);

            var contentBlock = JobKey.x;
            ParcelWriter.o(composerImpl, contentBlock, modifier1);

            var modifier2 = ModifierKt.e(ModifierKt.d(backgroundModifier, 0.3F), 12F);
            Shape cornerShape = LoadingIndicator.dotSpacing;
            var modifier3 = ClipModifiers.o(modifier2, cornerShape);

            var shape = StyleUtils.defaultShape;
            // Each bar combines a width fraction and a height with the shared corner shape; the
            // five use fractions 0.3, 0.8, 0.65, 0.3 and 0.9, with heights of 12 or 16.
            Spacers.a(CollectionUtils2.k(modifier3, dotColor, shape), composerImpl, 0);
            modifier3 = ClipModifiers.o(ModifierKt.e(ModifierKt.d(backgroundModifier, 0.8F), 16F), cornerShape);
            Spacers.a(CollectionUtils2.k(modifier3, dotColor, shape), composerImpl, 0);
            modifier3 = ClipModifiers.o(ModifierKt.e(ModifierKt.d(backgroundModifier, 0.65F), 16F), cornerShape);
            Spacers.a(CollectionUtils2.k(modifier3, dotColor, shape), composerImpl, 0);
            modifier3 = ClipModifiers.o(ModifierKt.e(ModifierKt.d(backgroundModifier, 0.3F), 12F), cornerShape);
            Spacers.a(CollectionUtils2.k(modifier3, dotColor, shape), composerImpl, 0);
            modifier3 = ClipModifiers.o(ModifierKt.e(ModifierKt.d(backgroundModifier, 0.9F), 16F), cornerShape);
            Spacers.a(CollectionUtils2.k(modifier3, dotColor, shape), composerImpl, 0);

            // Closes the node opened by e0.
            composerImpl.endNode();
            modifier = backgroundModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope exists, its callback reruns this function with the captured modifier and
        // changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(modifier, changed, (byte) 18));
        }
    }
}
