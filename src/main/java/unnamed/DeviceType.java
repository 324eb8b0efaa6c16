/*
 * Lists device form factors, each paired with a fixed display label.
 */
package unnamed;

public enum DeviceType {
    PHONE("Android Phone"),
    TV("Android TV"),
    TABLET("Android Tablet"),
    DESKTOP("Android Desktop"),
    WATCH("Android Watch");

    public final String label;

    DeviceType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
