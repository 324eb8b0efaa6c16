/*
 * Mutable holder for a pointer-input change and a long maximum length.
 */
package unnamed;

public final class TextInputFilter extends ActionResolver {
    public IndirectPointerInputChange filter;
    public long maxLength;
}
