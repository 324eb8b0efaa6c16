/*
 * Lays out caller content between two zero-sized elements inside two nested nodes. The outer node
 * is measured by a RowPolicies policy and the inner node carries a weight of 1 and hosts the
 * content. All the work happens in invoke, which receives the composer and a flags integer, and
 * nothing is emitted when the skip check fails. Both nodes go through the same emission sequence,
 * and the e0, a0 and q calls must stay paired and in this order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ComposeSpacedContent implements Function2 {
    public final float size;
    public final PaddingValues icon;
    /**
     * Despite its name, this value is the first argument to RowPolicies.a for the outer node; it
     * is never applied as a modifier.
     */
    public final Arrangement.Horizontal modifier;
    /**
     * Invoked with the composer and 0 from inside the inner weighted node.
     */
    public final ComposableLambda content;

    public ComposeSpacedContent(float f, PaddingValues iconArg, Arrangement.Horizontal modifierArg, long j, ComposableLambda clickAction, long j2) {
        this.size = f;
        this.icon = iconArg;
        this.modifier = modifierArg;
        this.content = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Integer) obj2).intValue();
        Integer num = 0;
        // Only the low two flag bits matter here: when they equal 2, Q gets false as its second
        // argument, and if Q returns false the else branch calls T instead of emitting.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            Modifier typographyDefaults = TypographyDefaults.a;
            // The outer modifier chain is IntrinsicModifiers.S with IntrinsicSize.Max, then
            // SizeModifiers.b with size, then CoroutineRunner2.Q with icon. It is resolved through
            // CoroutineRunner2.N before it is written.
            Modifier modifierA = CoroutineRunner2.padding(f85.b(IntrinsicModifiers.S(typographyDefaults, intrinsicSize), 0.0f, this.size, 1), this.icon);
            Alignment.Vertical alignment = x4.p;
            MeasurePolicy measurePolicy = RowPolicies.a(this.modifier, alignment, composer, 48);
            // Captured before e0 and written later under JobKey.A.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierA2 = CoroutineRunner2.N(composer, modifierA);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // S decides between k with the LayoutResult.T factory and n0, so the same sequence
            // works in both composer states.
            if (composer.getInserting()) {
                composer.createNode(LayoutResult.T);
            } else {
                composer.useNode();
            }
            // The four writes follow a fixed order: measure policy, locals, hash, then the
            // resolved modifier, with ParcelWriter.n called between the hash and the modifier.
            ParcelWriter.o(composer, JobKey.z, measurePolicy);
            ParcelWriter.o(composer, JobKey.y, locals);
            Integer num2 = hashCode;
            ParcelWriter.o(composer, JobKey.A, num2);
            bf4.n(composer);
            ParcelWriter.o(composer, JobKey.x, modifierA2);
            // a0 opens a group with a fixed key and the q(false) after the element closes it; the
            // trailing group uses a different key.
            composer.startReplaceGroup(1940381975);
            NodeTraversal.a(composer, f85.m(typographyDefaults, 0.0f));
            composer.endReplaceGroup();
            // Weight 1 with fill set to true is the inner node's only modifier.
            Modifier weight = Weights.weight(1.0f, true);
            MeasurePolicy measurePolicy2 = RowPolicies.a(CoroutineBuilders.a, alignment, composer, 54);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierA3 = CoroutineRunner2.N(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutResult.T);
            } else {
                composer.useNode();
            }
            ParcelWriter.o(composer, JobKey.z, measurePolicy2);
            ParcelWriter.o(composer, JobKey.y, locals2);
            // This single call replaces the separate hash write and ParcelWriter.n call used for
            // the outer node.
            ResourceLoader.w(hashCode2, composer, JobKey.A, composer);
            ParcelWriter.o(composer, JobKey.x, modifierA3);
            // num is the boxed 0 created at the top, passed as the content's flags.
            this.content.invoke(composer, num);
            // This q(true) pairs with the inner e0, and the final q(true) pairs with the outer
            // one.
            composer.endNode();
            composer.startReplaceGroup(1941196407);
            NodeTraversal.a(composer, f85.m(typographyDefaults, 0.0f));
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.a;
    }
}
