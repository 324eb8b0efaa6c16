/*
 * Draws the home search pill: a clickable row holding a search icon and a label that switches to
 * shorter text when the font scale is large or space is tight. The composer calls b with the
 * layout scope, the composer and change flags. When the composer reports work to do, the method
 * builds the pill modifier, emits a row node, adds the icon and the text, and closes the node with
 * q(true). The search vector is built once and cached in bl4.a for later compositions.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public final class SearchPillComposable implements vu1 {
    public final Density density;
    public final int widthThreshold;
    public final String shortLabel;
    public final String fullLabel;
    public final FocusRequester focusRequester;
    public final uj1 searchBarColors;
    public final Function0 onSearchClick;
    public final long contentColor;
    public final TextStyle textStyle;

    public SearchPillComposable(Density density, int widthThreshold, String shortLabel, String fullLabel,
                                FocusRequester focusRequester, uj1 searchBarColors, Function0 onSearchClick,
                                long contentColor, TextStyle textStyle) {
        this.density = density;
        this.widthThreshold = widthThreshold;
        this.shortLabel = shortLabel;
        this.fullLabel = fullLabel;
        this.focusRequester = focusRequester;
        this.searchBarColors = searchBarColors;
        this.onSearchClick = onSearchClick;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the low flag bits hold no result yet, 4 or 2 is added, depending on
        // composer.f(scope).
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The bits masked by 0x13 and the lowest flag bit go to Q, which decides whether the body
        // below runs or only T() is called.
        boolean changed = (flags & 0x13) != 18;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (changed || !composerImpl.getSkipping()) {
            float maxWidth = l10.b(scope);
            float horizontalPadding = SearchPillDefaults.horizontalPadding;
            float iconSize = SearchPillDefaults.iconSize;
            float iconSpacing = SearchPillDefaults.iconSpacing;
            Density density = this.density;
            // Label width is the scope's maximum width minus padding on both sides, the icon and
            // the gap, converted through density.A. With maxWidth 300, padding 16, icon 24 and
            // spacing 8, that is 300 - 32 - 24 - 8 = 236 before conversion. If the converted width
            // is 200 and widthThreshold is 250, the short label is chosen even when n() is below
            // 1.3.
            float availableWidth = e41.A(density, maxWidth - 2.0F * horizontalPadding - iconSize - iconSpacing);
            // The short label is used for large font scales or when the full label would not fit.
            String label = !(e41.n(density) >= 1.3F) && !(this.widthThreshold > availableWidth)
                    ? this.fullLabel
                    : this.shortLabel;
            Modifier modifier = y73.a;
            Modifier sized = f85.f(f85.d(modifier, 1.0F), 48.0F, Float.NaN);
            FocusRequester focusRequester = this.focusRequester;
            // The focus requester joins the modifier chain only when one was given; otherwise the
            // bare modifier is appended.
            Modifier focusable = sized.then(focusRequester != null ? da.x(modifier, focusRequester) : modifier);
            Shape shape = SearchPillDefaults.shape;
            // The chain applies the shared shape, searchBarColors.C, we0.c scaled by 0.16, the
            // onSearchClick handler and the string home_search_pill, with horizontalPadding passed
            // last.
            Modifier pill = ta4.T(p64.C(da.m(n43.k(re0.k(bg3.o(focusable, shape), this.searchBarColors.C, qj2.f), 1.0F,
                    we0.b(we0.c, 0.16F), shape), false, null, Roles.of(0), this.onSearchClick, 11),
                    "home_search_pill"), horizontalPadding, 0.0F, 2);
            Alignment.Vertical verticalAlignment = x4.p;
            // Row children are spaced by iconSpacing and aligned by x4.p.
            MeasurePolicy rowPolicy = wd4.a(SpacedArrangement.spacedBy(iconSpacing), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ta4.N(composerImpl, pill);
            composerImpl.startReusableNode();
            // Depending on S, the composer either calls k(lq2.T) or n0() before the node is
            // configured.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lq2.T);
            } else {
                composerImpl.useNode();
            }

            // The row policy, local map, key hash and materialized modifier are applied to the
            // node in this order through bf4.
            bf4.o(composerImpl, x4.z, rowPolicy);
            bf4.o(composerImpl, x4.y, localMap);
            Integer keyHash = compositeKeyHash;
            bf4.o(composerImpl, x4.A, keyHash);
            bf4.n(composerImpl);
            bf4.o(composerImpl, x4.x, materialized);
            ImageVector searchIcon = bl4.a;
            // The icon is built only while bl4.a is still null; after that, every composition
            // reuses the cached value.
            if (searchIcon == null) {
                nc2 builder = new nc2("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor brush = SolidColors.of(we0.b);
                bv3 pb = new bv3();
                pb.i(15.5F, 14.0F);
                pb.f(-0.79F);
                pb.h(-0.28F, -0.27F);
                pb.d(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                pb.d(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                pb.d(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                pb.d(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                pb.d(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                pb.h(0.27F, 0.28F);
                pb.n(0.79F);
                pb.h(4.25F, 4.25F);
                pb.d(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                pb.d(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                pb.g(15.5F, 14.0F);
                pb.b();
                pb.i(9.5F, 14.0F);
                pb.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                pb.j(7.01F, 5.0F, 9.5F, 5.0F);
                pb.j(14.0F, 7.01F, 14.0F, 9.5F);
                pb.j(11.99F, 14.0F, 9.5F, 14.0F);
                pb.b();
                nc2.d(builder, pb.a, 0, brush);
                searchIcon = builder.e();
                bl4.a = searchIcon;
            }

            Modifier iconModifier = f85.i(modifier, iconSize);
            long contentColor = this.contentColor;
            // Icon and label both receive contentColor, so they are drawn in the same color.
            lb2.a(searchIcon, null, iconModifier, contentColor, composerImpl, 3504, 0);
            zq5.b(label, null, contentColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, this.textStyle,
                    composerImpl, 384, 24960, 110586);
            // Closes the row node opened above and must stay paired with that start.
            composerImpl.endNode();
        } else {
            // When Q returns false, nothing is emitted and only T() is called.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
