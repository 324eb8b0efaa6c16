/*
 * A type name that reads as the wrapped class name with "Array" appended, so Int becomes IntArray.
 */
package unnamed;

public final class ArrayTypeName extends TypeName {
    public final String arrayName;

    @Override
    public final String getName() {
        return this.arrayName;
    }

    public ArrayTypeName(ClassName spec) {
        super(spec);
        this.arrayName = spec.getName() + "Array";
    }
}
