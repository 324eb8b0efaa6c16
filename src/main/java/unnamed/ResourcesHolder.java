/*
 * Interface extending BaseInterface that exposes ResourcesHolderCompanion.INSTANCE as its
 * Companion constant.
 */
package unnamed;

public interface ResourcesHolder extends BaseInterface {
    ResourcesHolderCompanion Companion = ResourcesHolderCompanion.INSTANCE;
}
