// Clears the rotation's end date.
package unnamed;

public final class TypeAdd implements TypeIntent {
    public static final TypeAdd INSTANCE = new TypeAdd();

    private TypeAdd() {
    }
}
