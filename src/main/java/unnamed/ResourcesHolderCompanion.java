/*
 * The companion object of ResourcesHolder; it holds nothing of its own.
 */
package unnamed;

public final class ResourcesHolderCompanion {
    public static final ResourcesHolderCompanion INSTANCE = new ResourcesHolderCompanion();

    private ResourcesHolderCompanion() {
    }
}
