/*
 * Two-argument callback that renders one of three button widgets from a tag, scope and action,
 * chosen by kind. arg1 is the composer and arg2 is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WidgetAction implements uu1 {
    public final byte kind;
    public final ImageVector scope;
    public final String tag;
    public final Function0 action;

    /**
     * Fixes kind to 1, so this constructor always renders TextButtons; the trailing int is
     * ignored.
     */
    public WidgetAction(String textLabel, ImageVector scope, Function0 action, int unused) {
        kind = (byte)1;
        this.tag = textLabel;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Function0 action = this.action;
        String tag = this.tag;
        ImageVector scope = this.scope;
        Composer $composer = (Composer)arg1;
        switch(kind) {
            case 0:
                LabelButton.render(da.S(1), $composer, action, scope, tag);
                return result;
            case 1:
                TextButtons.render(da.S(1), $composer, action, scope, tag);
                return result;
            default:
                // The default case ORs 384 into the mask, unlike the fixed 1 of the other cases.
                GlanceWidgetUtilsKt.iconLabel(da.S(384 | 1), $composer, action, scope, tag);
                return result;
        }
    }

    public WidgetAction(ImageVector scope, String tag, Function0 action, int unused, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.tag = tag;
        this.action = action;
    }
}
