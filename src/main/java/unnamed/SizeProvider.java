/*
 * Action that reads an int from owner.position and returns it as a Float: kind 0 reads index,
 * every other kind reads offset. Example: an offset of 12 yields 12.0f.
 */
package unnamed;

public final class SizeProvider implements Action {
    public final MeasureHost owner;
    public final byte kind;

    public SizeProvider(MeasureHost owner, byte kind) {


        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        MeasureHost owner = this.owner;

        int match;
        switch (kind) {


            case 0: {
                ColumnAlignmentLine alignmentLine =
                        owner.position.index;

                int coords = alignmentLine.intValue();

                match = coords;
                break;
            }


            default:
                ColumnAlignmentLine isWhitespace =
                        owner.position.offset;

                int predicate = isWhitespace.intValue();
                match = predicate;
                break;
        }

        // The int is widened to float before boxing, so the result is always a Float.
        return Float.valueOf((float) match);
    }
}
