/*
 * Holds one Settings reference, set once in the constructor.
 */
package unnamed;

public final class ResultHolder {
    public final Settings settings;

    public ResultHolder(Settings settings) {
        this.settings = settings;
    }
}
