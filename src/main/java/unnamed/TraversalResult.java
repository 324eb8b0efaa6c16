/*
 * Outcome of visiting one node: keep going, skip its subtree, or stop.
 */
package unnamed;

public enum TraversalResult {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal
}
