/*
 * Removes common indentation or a "|" margin from multi-line text, and joins two sequences into
 * newline-separated text. Both trimming methods split the text into lines, drop a blank first and
 * last line, strip a prefix from each remaining line, pass the rest through the same line
 * transform and join the lines with "\n".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentation extends TextBuilderBase {
    /**
     * Walks the sequence merged from the two inputs and writes each element through appendElement,
     * placing "\n" only between elements. No elements give an empty string, and a single element
     * gives no newline.
     */
    public static String joinWithSeparator(String first, String second) {
        LineSequence lineSequence = new LineSequence(first, (byte) 5);
        SeparatorSequence separatorSequence = new SeparatorSequence(second, (byte) 20);
        MergedSequence mergedSequence = new MergedSequence(lineSequence, separatorSequence);
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        Iterator iterator = mergedSequence.iterator();
        int i = 0;
        while (((MergedSequenceIterator) iterator).hasNext()) {
            Object next = ((MergedSequenceIterator) iterator).next();
            i++;
            if (i > 1) {
                sb.append((CharSequence) "\n");
            }
            TextBuilderBase.appendElement(sb, next, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Removes the smallest leading-whitespace width found among non-blank lines. Example: lines
     * "", "    a", "      b", "" give widths 4 and 6, so the minimum is 4 and the result is "a"
     * and "  b" joined by a newline.
     */
    public static String trimIndent(String str) {
        int length;
        List lines = StringHelpers.lines(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            if (!StringHelpers.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // Holds the leading-whitespace width of each non-blank line, found by scanning to the
        // first non-whitespace character.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str2 = (String) it.next();
            int i = 0;
            while (true) {
                if (i >= str2.length()) {
                    length = -1;
                    break;
                }
                if (!CharHelpers.isWhitespace(str2.charAt(i))) {
                    length = i;
                    break;
                }
                i++;
            }
            if (length == -1) {
                length = str2.length();
            }
            arrayList2.add(Integer.valueOf(length));
        }
        Iterator it2 = arrayList2.iterator();
        Comparable comparable = null;
        if (it2.hasNext()) {
            comparable = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable comparable2 = (Comparable) it2.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
        }
        Integer num = (Integer) comparable;
        // With no non-blank lines there is no minimum, so the width falls back to 0 and nothing is
        // cut.
        int minIndent = num != null ? num.intValue() : 0;
        int capacity = str.length();
        lines.size();
        ShiftDaoQuery lineTransform = new ShiftDaoQuery((byte) 27);
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object obj : lines) {
            int nextIndex = index + 1;
            // The index turns negative only after integer overflow on a list longer than
            // Integer.MAX_VALUE, and that case is reported as an error.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            // blank first and last lines are dropped
            if ((index != 0 && index != lastIndex) || !StringHelpers.isBlank(line)) {
                if (minIndent < 0) {
                    ErrorReporter.reportIllegalArgument(ResourceLoader.concatInt(minIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                // A line shorter than the minimum, such as a blank middle line, is cut at its full
                // length and becomes empty instead of failing in substring.
                int cut = line.length();
                if (minIndent <= cut) {
                    cut = minIndent;
                }
                String transformed = (String) lineTransform.invoke(line.substring(cut));
                // If the transform returns null, the original line is kept untouched, indentation
                // included.
                if (transformed != null) {
                    line = transformed;
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(capacity);
        IterableHelpers.joinTo(result, sb, "\n", null, 124);
        return sb.toString();
    }

    /**
     * Strips everything up to and including a "|" that follows only whitespace. Example: "  |foo"
     * becomes "foo", while "  bar" has no margin and is kept as is, leading spaces included.
     */
    public static String trimMargin(String str) {
        if (StringHelpers.isBlank("|")) {
            CoroutineLog.log("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringHelpers.lines(str);
        int capacity = str.length();
        lines.size();
        ShiftDaoQuery lineTransform = new ShiftDaoQuery((byte) 27);
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        Iterator it = lines.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            int nextIndex = index + 1;
            // Same overflow guard as in trimIndent.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            // blank first and last lines are dropped
            if ((index != 0 && index != lastIndex) || !StringHelpers.isBlank(line)) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                // Finds the first non-whitespace position, or -1 when the line is all whitespace;
                // such middle lines keep their original text.
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!CharHelpers.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                String afterMargin;
                if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace)) {
                    afterMargin = line.substring("|".length() + firstNonWhitespace);
                } else {
                    afterMargin = null;
                }
                // Only the text after a found margin goes through the transform; lines without a
                // margin skip it entirely.
                if (afterMargin != null) {
                    String transformed = (String) lineTransform.invoke(afterMargin);
                    if (transformed != null) {
                        line = transformed;
                    }
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(capacity);
        IterableHelpers.joinTo(result, sb, "\n", null, 124);
        return sb.toString();
    }
}
