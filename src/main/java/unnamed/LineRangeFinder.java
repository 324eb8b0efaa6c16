/*
 * Finds newline-separated paragraph ranges around a text position, using the text and range
 * helpers inherited from RangeFinder. lineAt skips forward past newlines to the paragraph at or
 * after the index. previousLineAt backs over newlines and returns from the start of the preceding
 * paragraph up to the index, or up to that paragraph's end. Both return null when no paragraph
 * exists in that direction.
 */
package unnamed;

/**
 * Finds paragraph ranges in the text, paragraphs being separated by newlines.
 */
public final class LineRangeFinder extends RangeFinder {

    public static LineRangeFinder instance;

    @Override
    public final int[] lineAt(int textIndex) {
        int length = this.text().length();
        // Empty text, or an index at or past the end, gives null; a negative index is clamped to
        // 0.
        if (length > 0 && textIndex < length) {

            // Set `startIndex` to `textIndex`, if negative it's set to zero
            int startIndex = textIndex >= 0 ? textIndex : 0;

            // Skip the newlines at `startIndex`
            while (startIndex < length && this.text().charAt(startIndex) == '\n'
                    && (this.text().charAt(startIndex) == '\n' || (startIndex != 0 && this.text().charAt(startIndex - 1) != '\n'))) {
                startIndex++;
            }

            // If there is a paragraph after the skipped newlines
            if (startIndex < length) {

                // Example: for "ab\n\ncd", lineAt(2) skips the newlines at 2 and 3, starts at 4
                // and stops at 6, the text end, giving 4 to 6. lineAt(0) gives 0 to 2.
                int endIndex = startIndex + 1;
                while (endIndex < length && !this.isLineStart(endIndex)) {

                    ++endIndex;
                }

                return this.range(startIndex, endIndex);
            }
        }

        return null;
    }

    @Override
    public final int[] previousLineAt(int textIndex) {
        int length = this.text().length();
        if (length > 0 && textIndex > 0) {
            // An index past the end is clamped to the length, then the loop backs over any
            // newlines directly before it.
            int endIndex = textIndex > length ? length : textIndex;
            while (endIndex > 0 && this.text().charAt(endIndex - 1) == '\n' && !isLineStart(endIndex)) {
                --endIndex;
            }

            if (endIndex > 0) {
                // Find start of previous line
                int startIndex = endIndex - 1;
                // Walks back while the current character is a newline or the one before it is not,
                // stopping right after a newline or at 0. Example: for "ab\n\ncd",
                // previousLineAt(4) backs the end to 2 and the start to 0.
                while (startIndex > 0 && (this.text().charAt(startIndex) == '\n' || (startIndex != 0 && this.text().charAt(startIndex - 1) != '\n'))) {
                    --startIndex;
                }

                return this.range(startIndex, endIndex);
            }
        }

        return null;
    }

    /**
     * True at an exclusive paragraph end: the index follows a non-newline character and sits at
     * the text end or on a newline. For "ab\ncd" that is 2 and 5.
     */
    public final boolean isLineStart(int index) {
        return index > 0 && this.text().charAt(index - 1) != '\n'
                && (index == this.text().length() || this.text().charAt(index) == '\n');
    }
}
