/*
 * Spacing and width constants for a layout, plus a composable preview that shows its content
 * right-to-left over a faint tint of the theme's surface color.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDefaults {
    public static final Shape smallSpacing = DpKt.dp(6.0f);
    public static final Shape largeSpacing = DpKt.dp(20.0f);
    public static final float dialogWidth = ((float) 260);

    public static final void PreviewContent(Modifier layoutColors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1245823828);
        int i1 = i | 6;
        // When the composer reports nothing needs to run, the content is skipped and the group is
        // closed through skipToGroupEnd.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            Modifier modifier = ModifierCompanion.DEFAULT;
            // The tint is the theme's surface color at 8% alpha.
            long tint = ColorUtils2.withAlpha(((MaterialThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.surface, 0.08f);
            // The preview content is laid out right-to-left.
            CollectionUtils2.provide(ComposeLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Rtl), CollectionsKt.composableLambda(-1777961324, new PreviewLambda(modifier, tint, (byte) 0), composerImpl), composerImpl, 56);
            layoutColors = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart callback with the same arguments, so this preview can be run
            // again.
            endRestartGroup.updateScope(new PreviewUpdate(layoutColors, i, (byte) 0));
        }
    }
}
