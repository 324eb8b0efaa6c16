/*
 * Captures the arguments of one update and replays them later: invoke resolves the context at the
 * priority reported by info, then passes that result and every stored value to target.applyUpdate.
 */
package unnamed;

public final class DeferredUpdate implements Action {
    public final ShapeParam shape;
    public final UpdateTarget target;
    public final boolean visible;
    public final ElementNode context;
    public final byte flags;
    public final boolean enabled;
    public final ShapeBase info;
    public final long key;
    public final float weight;

    public DeferredUpdate(UpdateTarget target, ElementNode context, ShapeBase info, long key, ShapeParam shape, int i, boolean enabled, float weight, boolean visible) {
        this.target = target;
        this.context = context;
        this.info = info;
        this.key = key;
        this.shape = shape;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; 300 becomes 44.
        this.flags = (byte) i;
        this.enabled = enabled;
        this.weight = weight;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        ShapeBase shapeBase = this.info;
        // Priority is read when invoke runs, not when the update is constructed.
        ElementNode resolve = CoroutineRunner2.resolve(this.context, shapeBase.getPriority());
        this.target.applyUpdate(resolve, shapeBase, this.key, this.shape, this.flags, this.enabled, this.weight, this.visible);
        return UnitValue.INSTANCE;
    }
}
