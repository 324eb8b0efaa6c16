/*
 * Describes four rulers (start, end, top and bottom), either named by a string or combined from
 * several child specs. The array constructor reads each child's four rulers at construction time
 * and wraps them in RulerChain or RulerGroup values, so the combined rulers are fixed from then
 * on. toString prints innermostOf(...) over the children, or RectRulers(name) for a named spec.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
    /**
     * 0 marks the combined form, where operand is a RulerSpec array; 1 marks the named form, where
     * operand is a String. toString casts operand according to this value.
     */
    public final byte kind;
    public final Serializable operand;
    public final RulerValue startRuler;
    public final RulerValue endRuler;
    public final RulerValue topRuler;
    public final RulerValue bottomRuler;

    public RulerSpec(RulerSpec[] operand) {
        this.kind = 0;
        // The array is kept as given. Later changes to its elements alter toString but not the
        // rulers computed below, and an empty array gives empty ruler arrays.
        this.operand = operand;
        int length = operand.length;
        RulerValue[] starts = new RulerValue[length];
        for (int i = 0; i < length; i++) {
            starts[i] = ((RulerSpec[]) this.operand)[i].getStartRuler();
        }
        RulerChain rulerChain = new RulerChain(starts, (byte) 1);
        // Start and top use RulerChain, with byte flags 1 and 0; end and bottom use RulerGroup,
        // also with 1 and 0. The outer RulerValue flag is 1 for start and top and 0 for end and
        // bottom, the same as in the named constructor.
        this.startRuler = new RulerValue(rulerChain, (byte) 1);
        int length1 = ((RulerSpec[]) this.operand).length;
        RulerValue[] ends = new RulerValue[length1];
        for (int i = 0; i < length1; i++) {
            ends[i] = ((RulerSpec[]) this.operand)[i].getEndRuler();
        }
        this.endRuler = new RulerValue(new RulerGroup(ends, (byte) 1), (byte) 0);
        int length2 = ((RulerSpec[]) this.operand).length;
        RulerValue[] tops = new RulerValue[length2];
        for (int i = 0; i < length2; i++) {
            tops[i] = ((RulerSpec[]) this.operand)[i].getTopRuler();
        }
        RulerChain rulerChain2 = new RulerChain(tops, (byte) 0);
        this.topRuler = new RulerValue(rulerChain2, (byte) 1);
        int length3 = ((RulerSpec[]) this.operand).length;
        RulerValue[] bottoms = new RulerValue[length3];
        for (int i = 0; i < length3; i++) {
            bottoms[i] = ((RulerSpec[]) this.operand)[i].getBottomRuler();
        }
        this.bottomRuler = new RulerValue(new RulerGroup(bottoms, (byte) 0), (byte) 0);
    }

    public RulerSpec(String string) {
        this.kind = 1;
        this.operand = string;
        this.startRuler = new RulerValue(null, (byte) 1);
        this.endRuler = new RulerValue(null, (byte) 0);
        this.topRuler = new RulerValue(null, (byte) 1);
        this.bottomRuler = new RulerValue(null, (byte) 0);
    }

    public final RulerValue getBottomRuler() {
        return this.bottomRuler;
    }

    public final RulerValue getStartRuler() {
        return this.startRuler;
    }

    public final RulerValue getTopRuler() {
        return this.topRuler;
    }

    public final RulerValue getEndRuler() {
        return this.endRuler;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                RulerSpec[] rulerSpecs = (RulerSpec[]) this.operand;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("innermostOf(");
                int count = 0;
                for (RulerSpec rulerSpec : rulerSpecs) {
                    // Incrementing count first puts ", " before every child except the first, so
                    // two children give "innermostOf(", the first child, ", ", the second child
                    // and ")". Each child is appended by TextJoin.appendElement.
                    if (++count > 1) {
                        stringBuilder.append(", ");
                    }
                    TextJoin.appendElement(stringBuilder, rulerSpec, null);
                }
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
            default:
                return Helpers.concat("RectRulers(", (String) this.operand, ")");
        }
    }
}
