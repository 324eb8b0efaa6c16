/*
 * A label text handed to ItemContentLambda's day list, which shows it with every day.
 */
package unnamed;

public final class LabelState {
    public final String text;

    public LabelState(String text) {
        this.text = text;
    }
}
