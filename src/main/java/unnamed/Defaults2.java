/*
 * Shares one uk0 built from a kind 7 ValueProvider of StyleDefaults.DEFAULT_VALUE.
 */
package unnamed;

public abstract class Defaults2 {
    public final static uk0 local = new uk0(new ValueProvider(StyleDefaults.DEFAULT_VALUE, (byte) 7));
}
