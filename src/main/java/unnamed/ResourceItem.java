/*
 * Value holder for a resource path with an offset and a size, compared, hashed and printed by
 * those fields.
 */
package unnamed;

public final class ResourceItem {

    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceItem)) {
            return false;
        }
        ResourceItem resourceItem = (ResourceItem) obj;
        return InitialValue.e.equals(InitialValue.e) && this.path.equals(resourceItem.path) && this.offset == resourceItem.offset && this.size == resourceItem.size;
    }

    public int hashCode() {
        // Multiplies the path hash by 31, combines it with offset through i63.c, then adds the
        // size hash, so items that are equal under equals also hash alike.
        return Long.hashCode(this.size) + i63.c(this.path.hashCode() * 31, 31, this.offset);
    }

    public String toString() {
        return "ResourceItem(qualifiers=" + InitialValue.e + ", path=" + this.path + ", offset=" + this.offset + ", size=" + this.size + ")";
    }
}
