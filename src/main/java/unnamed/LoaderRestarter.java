/*
 * Restarts one of LoaderAnimations' entry points with the arguments of its last call: tag 0
 * AnimatedLoader, 1 SizedStaticLoader, 2 StaticLoader. The changed bits get bit 0 set, which
 * makes the restarted group run its body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoaderRestarter implements Function2<Composer, Integer, Unit> {
    public final LoaderPalette palette;
    public final Modifier modifier;
    public final int changed;
    public final byte tag;

    public LoaderRestarter(LoaderPalette palette, Modifier modifier, int changed, byte tag) {
        this.palette = palette;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.tag) {
            case 0:
                LoaderAnimations.AnimatedLoader(this.palette, this.modifier, composer, flags);
                break;
            case 1:
                LoaderAnimations.SizedStaticLoader(this.palette, this.modifier, composer, flags);
                break;
            default:
                LoaderAnimations.StaticLoader(this.palette, this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
