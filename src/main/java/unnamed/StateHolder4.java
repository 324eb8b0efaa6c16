/*
 * Holds one Dependencies reference and rejects null when constructed.
 */
package unnamed;

public final class StateHolder4 {
   public final Dependencies dependencies;

   public StateHolder4(Dependencies dependencies) {
      dependencies.getClass();
      this.dependencies = dependencies;
   }
}
