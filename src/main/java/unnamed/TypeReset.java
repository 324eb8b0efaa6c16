// Closes the rotation editor's date picker.
package unnamed;

public final class TypeReset implements TypeIntent {
    public static final TypeReset INSTANCE = new TypeReset();

    private TypeReset() {
    }
}
