/*
 * The outlines of the bowl scene (LoaderAnimations.drawBowlScene and drawFish): the fish's tail
 * fin, body and top fin, the bowl's clip, outline and shine, the rim's upper and lower edges, the
 * stand's body and trim, and the gravel. The tree holds none of their geometry.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class LoaderPaths {
    public final Path tailFin;
    public final Path fishBody;
    public final Path topFin;
    public final Path bowlClip;
    public final Path bowlOutline;
    public final Path bowlShine;
    public final Path rimUpper;
    public final Path rimLower;
    public final Path standBody;
    public final Path standTrim;
    public final Path gravelPath;

    public LoaderPaths(Path tailFin, Path fishBody, Path topFin, Path bowlClip, Path bowlOutline, Path bowlShine,
            Path rimUpper, Path rimLower, Path standBody, Path standTrim, Path gravelPath) {
        this.tailFin = tailFin;
        this.fishBody = fishBody;
        this.topFin = topFin;
        this.bowlClip = bowlClip;
        this.bowlOutline = bowlOutline;
        this.bowlShine = bowlShine;
        this.rimUpper = rimUpper;
        this.rimLower = rimLower;
        this.standBody = standBody;
        this.standTrim = standTrim;
        this.gravelPath = gravelPath;
    }
}
