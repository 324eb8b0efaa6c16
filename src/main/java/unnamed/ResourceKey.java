/*
 * Holds a namespace and a name. SELECTOR is one shared SelectorFunction built with selector 25.
 */
package unnamed;

public final class ResourceKey {
    public static final SelectorFunction SELECTOR = new SelectorFunction((byte) 25);
    public final String namespace;
    public final String name;

    public ResourceKey(String string, String string2) {
        this.namespace = string;
        this.name = string2;
    }
}
