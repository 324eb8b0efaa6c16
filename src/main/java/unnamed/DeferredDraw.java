/*
 * Captures one hit-test step as an Action to run later: invoke finds the next node after the
 * stored one, using the target's priority, and passes that node with the stored values to the
 * coordinator's hitTestNode.
 */
package unnamed;

public final class DeferredDraw implements Action {
    public final byte alpha;
    public final boolean clip;
    public final float command;
    public final LayoutCoordinator metadata;
    public final ElementNode node;
    public final HitTestTarget paint;
    public final long priority;
    public final HitResult process;

    public DeferredDraw(LayoutCoordinator layoutCoordinator, ElementNode elementNode, HitTestTarget hitTestTarget, long j, HitResult hitResult, int i, boolean z, float f) {
        this.metadata = layoutCoordinator;
        this.node = elementNode;
        this.paint = hitTestTarget;
        this.priority = j;
        this.process = hitResult;
        // The int is narrowed to a byte, so only its low 8 bits are kept and passed on.
        this.alpha = (byte) i;
        this.clip = z;
        this.command = f;
    }

    @Override
    public final Object invoke() {
        HitTestTarget target = this.paint;
        ElementNode next = CoroutineRunner2.nextNode(this.node, target.getPriority());
        // The trailing argument is always false; only the node is computed at call time,
        // everything else was fixed at construction.
        this.metadata.hitTestNode(next, target, this.priority, this.process, this.alpha, this.clip, this.command, false);
        return UnitValue.INSTANCE;
    }
}
