/*
 * One value a ValueProvider finds at a position, with a code for its kind (StringValue, the kind
 * the code holds, reports 1) and the value itself.
 */
package unnamed;

public interface ValueEntry {
    int typeCode();

    Object getValue();
}
