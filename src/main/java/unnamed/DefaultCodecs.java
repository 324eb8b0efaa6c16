/*
 * Holds one StaticCompositionLocal, created once at class load from a DefaultValueFactory.
 */
package unnamed;

public abstract class DefaultCodecs {
    public static final StaticCompositionLocal instance;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 1);
        instance = new StaticCompositionLocal(factory, (byte) 0);
    }
}
