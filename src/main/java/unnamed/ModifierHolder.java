/*
 * WrapperBase subclass that only keeps the LayoutSource it was given.
 */
package unnamed;

public final class ModifierHolder extends WrapperBase {
    public final LayoutSource source;

    public ModifierHolder(LayoutSource source) {
        this.source = source;
    }
}
