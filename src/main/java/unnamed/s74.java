package unnamed;

/**
 * A mutable float cell that a lambda shares with the code that made it, as
 * kotlin.jvm.internal.Ref.FloatRef is (that class is final, so this is its own small copy under
 * the field name the code reads: e for element).
 */
public final class s74 {
    public float e;

    @Override
    public String toString() {
        return String.valueOf(this.e);
    }
}
