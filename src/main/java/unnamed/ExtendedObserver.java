/*
 * Marker interface extending BaseObserver without declaring any members of its own.
 */
package unnamed;

public interface ExtendedObserver extends BaseObserver {}
