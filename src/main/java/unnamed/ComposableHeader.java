/*
 * Composes an outer layout node that holds an inner node with two tinted, clipped bars, followed
 * by a grid built by io2.b with fixed spacing and padding. The bar color is derived from a theme
 * color read through b53.a, with factor 0.08. Two lambda objects are cached in composer slots, so
 * they are created only on the first pass. When Q returns false, nothing is emitted and the
 * caller's modifier is kept. In either case a restart lambda is registered with the arguments
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

public abstract class ComposableHeader {
   public static final Shape spacing = qd4.a(4.0F);

   public static final void HeaderContent(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.c0(-652732493);
      // OR-ing 6 sets bits 1 and 2, so flags & 3 is 2 or 3 and the second Q argument depends only
      // on bit 0 of changed. For example, changed 0 gives flags 6 and false, while changed 1 gives
      // flags 7 and true.
      int flags = changed | 6;
      Modifier usedModifier;
      if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
         long barColor = we0.b(SchemeColors.onSurface(((MaterialThemeValues) composerImpl.j(b53.a)).colorScheme), 0.08F);
         Object semanticsBlock = composerImpl.L();
         Object empty = uj0.a;
         // uj0.a marks an empty slot; storing the new lambda with k0 makes later passes reuse it
         // instead of allocating again.
         if (semanticsBlock == empty) {
            semanticsBlock = new xf6((byte) 3);
            composerImpl.k0(semanticsBlock);
         }

         Function1 semantics = (Function1) semanticsBlock;
         Modifier base = y73.a;
         Modifier outerModifier = yn4.b(base, false, semantics);
         MeasurePolicy outerPolicy = qf0.a(cd4.c, x4.r, composerImpl, 0);
         int outerKey = Long.hashCode(composerImpl.T);
         CompositionLocalMap outerLocals = composerImpl.l();
         Modifier outerNodeModifier = ta4.N(composerImpl, outerModifier);
         composerImpl.e0();
         boolean inserting = composerImpl.S;
         m72 nodeFactory = lq2.T;
         // A new node is created from lq2.T only while the composer is inserting; otherwise n0
         // reuses the existing one, and the following bf4 calls set its policy, locals, key and
         // modifier in that order.
         if (inserting) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.n0();
         }

         na setPolicy = x4.z;
         bf4.o(composerImpl, setPolicy, outerPolicy);
         na setLocals = x4.y;
         bf4.o(composerImpl, setLocals, outerLocals);
         Integer outerKeyValue = outerKey;
         na setKey = x4.A;
         bf4.o(composerImpl, setKey, outerKeyValue);
         bf4.n(composerImpl);
         na setModifier = x4.x;
         bf4.o(composerImpl, setModifier, outerNodeModifier);
         Modifier innerModifier = ta4.T(f85.d(base, 1.0F), 0.0F, 12.0F, 1);
         Alignment.Horizontal innerAlignment = x4.s;
         MeasurePolicy innerPolicy = qf0.a(SpacedArrangement.spacedBy(6.0F), innerAlignment, composerImpl, 54);
         int innerKey = Long.hashCode(composerImpl.T);
         CompositionLocalMap innerLocals = composerImpl.l();
         Modifier innerNodeModifier = ta4.N(composerImpl, innerModifier);
         composerImpl.e0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.n0();
         }

         bf4.o(composerImpl, setPolicy, innerPolicy);
         bf4.o(composerImpl, setLocals, innerLocals);
         ResourceLoader.w(innerKey, composerImpl, setKey, composerImpl);
         bf4.o(composerImpl, setModifier, innerNodeModifier);
         Modifier firstBar = f85.e(f85.d(base, 0.3F), 15.0F);
         Shape shape = ComposableHeader.spacing;
         Modifier firstClipped = bg3.o(firstBar, shape);
         Shape backgroundShape = qj2.f;
         f10.a(re0.k(firstClipped, barColor, backgroundShape), composerImpl, 0);
         f10.a(re0.k(bg3.o(f85.e(f85.d(base, 0.22F), 10.0F), shape), barColor, backgroundShape), composerImpl, 0);
         // Closes the inner node; the matching close for the outer node comes after the grid.
         composerImpl.q(true);
         g52 cells = new g52();
         Arrangement.HorizontalOrVertical firstSpacing = SpacedArrangement.spacedBy(4.0F);
         Arrangement.HorizontalOrVertical secondSpacing = SpacedArrangement.spacedBy(4.0F);
         PaddingValues contentPadding = new at3(8.0F, 4.0F, 8.0F, 88.0F);
         Object contentBlock = composerImpl.L();
         if (contentBlock == empty) {
            contentBlock = new xf6((byte) 4);
            composerImpl.k0(contentBlock);
         }

         Function1 content = (Function1) contentBlock;
         // The composed branch builds everything from y73.a, and that is the modifier the restart
         // lambda receives.
         usedModifier = base;
         io2.b(cells, null, null, contentPadding, firstSpacing, secondSpacing, null, false, null, content, composerImpl, 102432768, 6, 662);
         composerImpl.q(true);
      } else {
         composerImpl.T();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the original changed value rather than flags, so a rerun
         // recomputes the same flags.
         scope.updateScope(new j80(usedModifier, changed, (byte) 9));
      }
   }
}
