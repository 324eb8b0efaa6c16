/*
 * The region part of a resource environment, as the default Locale gives it (empty when absent).
 */
package unnamed;

public final class RegionTag {
    public final String region;

    public RegionTag(String region) {
        this.region = region;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegionTag && region.equals(((RegionTag) other).region);
    }

    @Override
    public int hashCode() {
        return region.hashCode();
    }

    @Override
    public String toString() {
        return region;
    }
}
