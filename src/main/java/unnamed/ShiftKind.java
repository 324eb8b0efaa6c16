/*
 * Three shift kinds, each holding a fixed lowercase label that getLabel returns.
 */
package unnamed;

public enum ShiftKind {
    NONE_NEEDED("none_needed"),
    TYPE("type"),
    NO_SHIFT("no_shift");

    public final String label;

    ShiftKind(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
