/*
 * Adds to a PathBuilder a 90-degree arc from 180 to 270 degrees, sized by angle times radius, and
 * leaves the builder's angle and end point at the arc's finish.
 */
package unnamed;

public final class ArcCornerEdge extends PathShape {

    @Override
    public void addArcCorner(PathBuilder builder, float radius, float angle) {
        float arcDiameter = angle * radius;
        builder.reset(arcDiameter, 180.0f, 90.0f);
        ArcSegment arcSegment = new ArcSegment(0.0f, 0.0f, arcDiameter * 2.0f, arcDiameter * 2.0f);
        arcSegment.startAngle = 180.0f;
        arcSegment.sweepAngle = 90.0f;
        builder.segments.add(arcSegment);
        ArcPath arcPath = new ArcPath(arcSegment);
        builder.rotateTo(180.0f);
        builder.paths.add(arcPath);
        builder.currentAngle = 270.0f;
        // The end point is the bounding square's centre plus half its side along 270 degrees.
        // Radius 4 and angle 0.5 give side 4, centre 2 and end (2, 0).
        float center = (0.0f + arcDiameter * 2.0f) * 0.5f;
        float halfSize = (arcDiameter * 2.0f - 0.0f) / 2.0f;
        double currentAngle = Math.toRadians(270.0d); // builder.currentAngle is 270.0f here
        builder.endX = center + (((float) Math.cos(currentAngle)) * halfSize);
        builder.endY = center + (((float) Math.sin(currentAngle)) * halfSize);
    }
}
