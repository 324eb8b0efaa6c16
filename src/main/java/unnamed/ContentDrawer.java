package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable body lambda that renders ElevatedSurface with the captured elevation, shape and
 * content. It passes the composer it receives and a flags value built from a fixed constant.
 */
public final class ContentDrawer implements TwoArgLambda {
    public final float elevation;
    public final float shape;
    public final ComposableBlock content;

    /**
     * The changed argument is accepted but not stored.
     */
    public ContentDrawer(float f, float f2, ComposableBlock block, int changed) {
        this.elevation = f;
        this.shape = f2;
        this.content = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = CommonUtils.updateChangedFlags(433);
        ElevatedSurface.render(this.elevation, this.shape, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
