/*
 * Holds a pair of span and paragraph attributes with value equality, where either part may be
 * null.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;

public final class TextStylePair {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public TextStylePair(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TextStylePair)) {
            return false;
        } else {
            TextStylePair other = (TextStylePair)obj;
            // Paragraph styles are compared first and span styles second, so two pairs are equal
            // only when both parts are equal.
            if (!Objects2.equal(this.paragraphStyle, other.paragraphStyle)) {
                return false;
            } else {
                return Objects2.equal(this.spanStyle, other.spanStyle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null part hashes as 0, so a pair whose spanStyle hashes to 1 and whose paragraphStyle
        // is null hashes to 31.
        return ((this.spanStyle != null ? this.spanStyle.hashCode() : 0) * 31 + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
