/*
 * The shapes of the plant scene (LoaderAnimations.drawPlantScene), each a Path: the ground, its
 * outline and detail lines, and the foreground drawn over everything. The tree holds none of
 * their geometry.
 */
package unnamed;

public final class ShapeBundle {
    public final Object baseShape;
    public final Object outlineShape;
    public final Object detailShape;
    public final Object foregroundShape;

    public ShapeBundle(Object baseShape, Object outlineShape, Object detailShape, Object foregroundShape) {
        this.baseShape = baseShape;
        this.outlineShape = outlineShape;
        this.detailShape = detailShape;
        this.foregroundShape = foregroundShape;
    }
}
