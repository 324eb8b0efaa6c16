/*
 * Pairs a fixed DataSource with a cache and a lazy state, both volatile so writes are visible
 * across threads.
 */
package unnamed;

public final class ResourceHolder {

    public final DataSource source;
    public volatile ValueCache cache;
    public volatile LazyState lazyState;

    public ResourceHolder(DataSource source) {
        this.source = source;
    }
}
