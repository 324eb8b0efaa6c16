/*
 * Immutable navigation event carrying one text value; two events are equal exactly when their
 * texts are equal, and the hash and string forms come from that text alone.
 */
package unnamed;

public final class ChooseTypeForText implements NavigationEvent {
    public final String text;

    public ChooseTypeForText(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseTypeForText)) {
            return false;
        }
        return this.text.equals(((ChooseTypeForText) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return ResourceLoader.concat("ChooseTypeForText(text=", this.text, ")");
    }
}
