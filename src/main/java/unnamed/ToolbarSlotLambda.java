/*
 * Renders one of three small UI slots chosen by variant, and each draws with a color from the held
 * AppColors. Variant 0 lays out a row around the rowLabel text at size 13. Variant 1 shows the
 * fullWidthLabel text in the theme typography. Any other variant shows a vector icon named
 * Outlined.Search. Every branch reads a composer and an int flag word from its two arguments and
 * always returns m26.a.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class ToolbarSlotLambda implements uu1 {
    public final byte variant;
    public final AppColors colors;

    public ToolbarSlotLambda(AppColors colors, byte variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Modifier companion = y73.a;
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flag word decide z, which is false only when they equal
                // 2. For example, 6 (binary 110) gives false and 7 gives true. Bit 0 is passed
                // alongside as forced, and Q's result chooses between building the content and
                // calling only T.
                boolean z = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composeContent = (ComposerImpl) composer;
                if (z || !composeContent.getSkipping()) {
                    // companion is passed through f85.f with 34.0F and Float.NaN, then through
                    // ta4.S with 14.0F and 4.0F. The result is later combined with the composer by
                    // ta4.N.
                    Modifier modifier = ta4.S(f85.f(companion, 34.0F, Float.NaN), 14.0F, 4.0F);
                    Alignment.Vertical alignment = x4.p;
                    MeasurePolicy measurePolicy = wd4.a(cd4.a, alignment, composeContent, 48);
                    // The hash of composeContent.T is boxed and stored under x4.A. The measure
                    // policy, local map and composed modifier are stored under x4.z, x4.y and
                    // x4.x.
                    int hashCode = composeContent.getCompoundKeyHash();
                    CompositionLocalMap localMap = composeContent.getCurrentCompositionLocalMap();
                    Modifier composed = ta4.N(composeContent, modifier);
                    ComposeUiNode.Companion.getClass();
                    // e0 runs before the S check. When S is true, k(lq2.T) is called, otherwise
                    // n0(). Only after that are the values stored through bf4.o and bf4.n.
                    composeContent.startReusableNode();
                    if (composeContent.getInserting()) {
                        composeContent.createNode(lq2.T);
                    } else {
                        composeContent.useNode();
                    }
                    bf4.o(composeContent, x4.z, measurePolicy);
                    bf4.o(composeContent, x4.y, localMap);
                    Integer integer = hashCode;
                    bf4.o(composeContent, x4.A, integer);
                    bf4.n(composeContent);
                    bf4.o(composeContent, x4.x, composed);
                    String p = ao4.p((yf5) AppStrings.rowLabel.getValue(), composeContent, 0);
                    long fontSize = xe4.f(13);
                    FontWeight fontWeight = ct1.l;
                    // The text uses colors.color, size 13 from xe4.f and weight ct1.l. The other
                    // arguments are zero, null or false, with 1597440 and 262058 as the trailing
                    // ints.
                    zq5.b(p, null, colors.color, null, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composeContent, 1597440, 0,
                            262058);
                    // q(true) comes after the text, so the row's content sits between e0 and this
                    // call.
                    composeContent.endNode();
                } else {
                    composeContent.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composeContent = (ComposerImpl) composer;
                if (z || !composeContent.getSkipping()) {
                    // Unlike variant 0, this text uses colors.textColor and takes its style from
                    // typography.j of the current MaterialThemeValues, with no explicit size or
                    // weight.
                    String str = ao4.p((yf5) CommonStrings.fullWidthLabel.getValue(), composeContent, 0);
                    // companion passed through f85.d with 1.0F gives the text's modifier.
                    Modifier modifier = f85.d(companion, 1.0F);
                    TextStyle textStyle = ((MaterialThemeValues) composeContent.consume(ThemeLocals.themeValues)).typography.getBodyLarge();
                    zq5.b(str, modifier, colors.textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composeContent, 48, 0, 131064);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composeContent = (ComposerImpl) composer;
                if (z || !composeContent.getSkipping()) {
                    // Built once and cached in a static field
                    ImageVector icon = fy3.c;
                    if (icon == null) {
                        // The builder is named Outlined.Search and gets 24.0F for all four size
                        // arguments. The path calls below use coordinates inside that 24 by 24
                        // space, and each of the two call sequences ends with b().
                        nc2 vectorBuilder = new nc2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r66.a;
                        SolidColor solidColor = SolidColors.of(we0.b);
                        bv3 pathBuilder = new bv3();
                        pathBuilder.i(15.5F, 14.0F);
                        pathBuilder.f(-0.79F);
                        pathBuilder.h(-0.28F, -0.27F);
                        pathBuilder.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        pathBuilder.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        pathBuilder.j(3.0F, 5.91F, 3.0F, 9.5F);
                        pathBuilder.j(5.91F, 16.0F, 9.5F, 16.0F);
                        pathBuilder.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        pathBuilder.h(0.27F, 0.28F);
                        pathBuilder.n(0.79F);
                        pathBuilder.h(5.0F, 4.99F);
                        pathBuilder.g(20.49F, 19.0F);
                        pathBuilder.h(-4.99F, -5.0F);
                        pathBuilder.b();
                        pathBuilder.i(9.5F, 14.0F);
                        pathBuilder.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        pathBuilder.j(7.01F, 5.0F, 9.5F, 5.0F);
                        pathBuilder.j(14.0F, 7.01F, 14.0F, 9.5F);
                        pathBuilder.j(11.99F, 14.0F, 9.5F, 14.0F);
                        pathBuilder.b();
                        // The path list pathBuilder.a is added with a solid color from we0.b. Then
                        // e() produces the icon, which is stored in fy3.c so that later calls skip
                        // this block.
                        nc2.d(vectorBuilder, pathBuilder.a, 0, solidColor);
                        icon = vectorBuilder.e();
                        fy3.c = icon;
                    }
                    // The icon is passed colors.color. After the first call, every call uses the
                    // same cached instance.
                    lb2.a(icon, null, null, colors.color, composeContent, 48, 4);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
