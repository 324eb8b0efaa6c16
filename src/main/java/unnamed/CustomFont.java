/*
 * Font backed by an asset file, whose Typeface is created eagerly in the constructor. Equality
 * uses only path and style, so fonts that differ only in weight or asset manager count as equal.
 */
package unnamed;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;

public final class CustomFont {
    public final AssetManager assetManager;
    public final String path;
    public final FontStyle style;
    public final FontWeight weight;
    public boolean loaded;
    public Typeface typeface;

    public CustomFont(AssetManager assetManager, String path, FontWeight weight, FontStyle style) {
        this.style = style;
        this.weight = weight;
        this.assetManager = assetManager;
        this.path = path;
        // API 26 and later go through TypefaceFactory with the style. Older releases load the
        // asset directly, and the style is not passed.
        if (Build.VERSION.SDK_INT >= 26) {
            this.typeface = TypefaceFactory.create(assetManager, path, null, style);
        } else {
            this.typeface = Typeface.createFromAsset(assetManager, path);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CustomFont) || !Objects2.areEqual(this.path, ((CustomFont) o).path) || !this.style.equals(((CustomFont) o).style)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the path and the style's name, both of which equals also compares.
        return (((this.path.hashCode() * 31) + this.style.name.hashCode()));
    }

    @Override
    public final String toString() {
        return "Font(assetManager, path=" + this.path + ", weight=" + this.weight + ", style=" + this.style + ")";
    }
}
