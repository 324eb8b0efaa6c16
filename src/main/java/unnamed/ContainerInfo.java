/*
 * Value holder for a layout id. Two instances are equal exactly when their layoutId values match,
 * and hashCode and toString use that id alone.
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContainerInfo)) return false;
        ContainerInfo other = (ContainerInfo) obj;
        return this.layoutId == other.layoutId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        return "ContainerInfo(layoutId=" + this.layoutId + ")";
    }
}
