/*
 * Resolves an Android Typeface from a weight and style, optionally within a given font family.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontWeight;
import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface getTypeface(FontWeight fontWeight, int style);

    Typeface getTypefaceWithFamily(FontFamily fontFamily, FontWeight fontWeight, int style);
}
