/*
 * Composable lambda that renders a surface through SurfaceRenderer.render from a captured
 * modifier, style, layout, shape, size and click handler. The constructor chosen sets kind. The
 * ActionSource overload gives 0, which remembers an Action built from the source. The Action
 * overload gives 1, which renders the given Action directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ArrangementRenderer implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final StyleSpec style;
    /**
     * Holds an ActionSource for kind 0 and an Action for kind 1; invoke casts it to match.
     */
    public final Object content;
    public final LayoutSpec layout;
    public final Shape padding;
    public final long width;
    public final float height;
    public final ComposableLambda onClick;

    public ArrangementRenderer(Modifier modifier, StyleSpec style, ActionSource actionSource, LayoutSpec layout, Shape padding, long width, float height, ComposableLambda onClick) {
        this.kind = 0;
        this.modifier = modifier;
        this.style = style;
        this.content = actionSource;
        this.layout = layout;
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
    }

    /**
     * The int parameter is not stored. Only the Action argument type tells this overload apart
     * from the kind 0 one.
     */
    public ArrangementRenderer(Modifier modifier, StyleSpec style, Function0 action, LayoutSpec layout, Shape padding, long width, float height, ComposableLambda onClick, int unused) {
        this.kind = 1;
        this.modifier = modifier;
        this.style = style;
        this.content = action;
        this.layout = layout;
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object source = this.content;
        switch(kind) {
        case 0: {
            ActionSource actionSource = (ActionSource)source;
            Composer composerArg = (Composer)composer;
            int changedFlags = ((Integer)changed).intValue();
            ComposerImpl nv = (ComposerImpl)composerArg;
            // When Q returns false, the else branch skips to the group end without rendering.
            if(nv.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                boolean sourceChanged = nv.changed(actionSource);
                Object remembered = nv.rememberedValue();
                // The TaskDispatcher is rebuilt only when actionSource changed or the stored value
                // is uj0.a. With an unchanged source, the same Action is kept across
                // recompositions.
                if(sourceChanged || remembered == uj0.a) {
                    remembered = new TaskDispatcher(actionSource, ((byte)1));
                    nv.updateRememberedValue(remembered);
                }

                Function0 action = (Function0)remembered;
                SurfaceRenderer.render(this.modifier, this.style, action, this.layout, this.padding, this.width, this.height, this.onClick, nv, 0);
            }
            else {
                nv.skipToGroupEnd();
            }

            return unit;
        }
        default: {
            Function0 action = (Function0)source;
            Composer composerArg = (Composer)composer;
            ((Integer)changed).intValue();
            int updatedFlags = ChangedFlagsKt.updateChangedFlags(1);
            SurfaceRenderer.render(this.modifier, this.style, action, this.layout, this.padding, this.width, this.height, this.onClick, composerArg, updatedFlags);
            return unit;
        }
        }
    }
}
