/*
 * Holds one card's loader state, texts, items and palette, and draws one of two contents depending
 * on kind. Kind 0 receives an AlignScope. It draws the loader base at the top center, full width
 * and 34 tall, and the loader top at the bottom center. It then nests a 136 by 30 frame whose
 * content is a new kind 1 slot carrying the same data. Kind 1 receives a ColumnContent and writes
 * the title, the subtitle and each item as text.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ContentSlot implements TriFunction {
    public final byte kind;
    public final LoaderState state;
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final Palette palette;

    public ContentSlot(LoaderState state, String title, String subtitle, ArrayList items, Palette palette, byte kind) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean no = false;
        switch (kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // The scope adds 4 or 2 only when the caller left its low bits at zero. For
                    // example, changed 0 with impl.f(scope) false gives 2, and 2 & 0x13 is not 18,
                    // so drawing proceeds.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                    }
                    boolean active = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.Q(skipBit, active)) {
                        BoxAlignment topCenter = Actions.topCenter;
                        Modifier companion = ModifierCompanion.INSTANCE;
                        Modifier loaderModifier = ModifierKt.fillWidth(scope.align(companion, topCenter), 1.0F);
                        int mode = LoaderAnimations.defaultMode;
                        Modifier sized = ModifierKt.height(loaderModifier, 34.0F);
                        LoaderState state = this.state;
                        LoaderAnimations.drawBase(state, sized, impl, 0);
                        LoaderAnimations.drawTop(state, scope.align(companion, Actions.bottomCenter), impl, 0);
                        JourneyComponents.frame(136.0F, 30.0F, n43.V(-1694743472,
                                new ContentSlot(state, title, this.subtitle, this.items, this.palette, (byte) 1), impl),
                                impl, 432);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    column.getClass();
                    // Kind 1 mixes in no flag of its own. Drawing is skipped only when changed &
                    // 0x11 equals 16, for example when changed is 16.
                    boolean active = (changed & 0x11) != 16 ? true : no;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.Q(skipBit, active)) {
                        CompositionLocal themeKey = ThemeLocals.theme;
                        TextStyle labelStyle = ((MaterialThemeValues) impl.j(themeKey)).typography.labelMedium;
                        FontWeight medium = Weight.medium;
                        TextStyle titleStyle = TextStyle2.copy(labelStyle, 0L, 0L, medium, null, 0L, 0L, null, 16777211);
                        // The title takes its color from the loader state rather than the palette.
                        // The items below use palette.muted.
                        long titleColor = this.state.color;
                        Texts.text(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                impl, 0, 0, 131066);
                        TextStyle subtitleStyle = TextStyle2.copy(
                                ((MaterialThemeValues) impl.j(themeKey)).typography.titleLarge, 0L, 0L, medium, null, 0L,
                                0L, null, 16777211);
                        Texts.text(this.subtitle, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                subtitleStyle, impl, 0, 0, 131070);
                        // The cast assumes every element of items is a String; any other element
                        // throws ClassCastException when it is reached.
                        for (String item : (ArrayList<String>) this.items) {
                            TextStyle itemStyle = ((MaterialThemeValues) impl.j(ThemeLocals.theme)).typography.bodySmall;
                            Texts.text(item, null, this.palette.muted, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, itemStyle, impl, 0, 0, 131066);
                        }
                    } else {
                        impl.T();
                    }
                    return unit;
                }
        }
    }
}
