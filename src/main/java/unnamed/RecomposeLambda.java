/*
 * Restart callback with two forms chosen by the constructor. Branch 0 calls
 * ChangedFlagsKt.invokeLambda, and branch 1 calls CollectionUtils2.invokeAction, each with the
 * stored target, content, holder and updated changed flags. The two constructors place their
 * arguments into the shared fields in different roles.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public final class RecomposeLambda implements uu1 {
    public final byte branch;
    public final Object target;
    public final Object content;
    public final Function0 holder;
    /**
     * The int flags are narrowed to short, so bits above the low 16 are dropped.
     */
    public final short changedFlags;

    public RecomposeLambda(
            final ComposableContent composable,
            final Function1 transform,
            final Function0 holder,
            final int changedFlags)
    {
        this.branch = 0;
        this.target = composable;
        this.content = transform;
        this.holder = holder;
        this.changedFlags = (short) changedFlags;
    }

    /**
     * This overload puts the action into holder and the panel into target, which is the reverse of
     * the first constructor's argument order.
     */
    public RecomposeLambda(
            final Function0 clickAction,
            final ClickReceiver panel,
            final ComposableLambda render,
            final int changedFlags)
    {
        this.branch = 1;
        this.holder = clickAction;
        this.target = panel;
        this.content = render;
        this.changedFlags = ((short) changedFlags);
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed1) {
        // Only 0 and 1 are ever assigned, so the default case is branch 1.
        switch (this.branch) {
            case 0:
                ChangedFlagsKt.invokeLambda((ComposableContent) this.target, (Function1) this.content, this.holder,
                        (Composer) $composer, ChangedFlagsKt.updateChangedFlags(this.changedFlags |
                                (short) 0b0000_0001));
                break;
            default: {
                CollectionUtils2.invokeAction(this.holder,
                    (ClickReceiver) this.target, (ComposableLambda) this.content, (Composer) $composer,
                    ChangedFlagsKt.updateChangedFlags(this.changedFlags | (short) 0b0000_0001));
            }
        }
        return UnitValue.VALUE;
    }
}
