/*
 * Immutable holder of one Source; EMPTY is a shared instance built from Defaults.defaultSource.
 */
package unnamed;

public final class ParamHolder {
    public static final ParamHolder EMPTY = new ParamHolder(Defaults.defaultSource);

    public final Source source;

    public ParamHolder(Source source) {
        this.source = source;
    }
}
