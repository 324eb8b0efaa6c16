/*
 * With kind 0, iterates the stretches of text between successive matches from input.finder, which
 * returns a start index and a length. Each step is computed lazily: nextState is -1 while the next
 * item is not yet found, 1 while it is waiting, and 0 once the text is exhausted. For "a,b" with a
 * comma finder, the items are the range from 0 up to index 1 and then the range 2..2. The kind 1
 * constructor reuses the fields for a table traversal, and its hasNext and next throw.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class RegexMatchIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public final Object owner;
    public int nextState;
    public int nextStart;
    public int searchIndex;
    public Object nextItem;

    public RegexMatchIterator(MatchInput input) {
        this.kind = 0;
        this.owner = input;
        this.nextState = -1;
        // Both positions start at 0, clamped to the text length.
        this.searchIndex = this.nextStart = ResultUtils2.clampIndex(0, 0, ((CharSequence) input.text).length());
    }

    public final void findNextMatch() {
        MatchInput input = (MatchInput) this.owner;
        CharSequence text = (CharSequence) input.text;
        int searchIndex = this.searchIndex;
        int noAdvance = 0;
        // A negative searchIndex means the last piece was already emitted, so iteration ends.
        if (searchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        // After an empty match at the very end, the search passes the text length, so only the
        // tail piece remains.
        if (searchIndex > text.length()) {
            Object emptyRange = IntRange.Companion.getEMPTY();
            int nextStart = this.nextStart;
            int lastIndex = text.length() - 1;
            this.nextItem = new IntRange(nextStart, lastIndex);
            this.searchIndex = -1;
        } else {
            Pair match = (Pair) ((Function2) input.finder).invoke(text, this.searchIndex);
            // With no further match, the tail from nextStart to the last character is the final
            // piece, and searchIndex becomes -1 to end the next search.
            if (match == null) {
                Object emptyRange = IntRange.Companion.getEMPTY();
                int nextStart = this.nextStart;
                int lastIndex = text.length() - 1;
                this.nextItem = new IntRange(nextStart, lastIndex);
                this.searchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                // The piece runs from the previous match's end up to this match's start.
                this.nextItem = ResultUtils2.toRange(this.nextStart, index);
                // An empty match moves the search one character further
                this.searchIndex = (this.nextStart = index + length) + (length == 0 ? 1 : noAdvance);
            }
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.nextState == -1) {
                    this.findNextMatch();
                }
                return this.nextState == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        IntRange result = null;
        switch (kind) {
            case 0:
                if (this.nextState == -1) {
                    this.findNextMatch();
                }
                // Handing out the item resets nextState to -1, so the following call searches
                // again.
                if (this.nextState != 0) {
                    result = (IntRange) this.nextItem;
                    this.nextItem = null;
                    this.nextState = -1;
                } else {
                    // Throws once the text is exhausted.
                    Errors.noSuchElement();
                }
                return result;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Stores the table in nextItem, the start position in nextState, and the table's version in
     * nextStart.
     */
    public RegexMatchIterator(SourceTable table, int start, Traversal traversal, ReadScope scope) {
        this.kind = 1;
        this.nextItem = table;
        this.nextState = start;
        this.owner = scope;
        this.nextStart = table.version;
    }
}
