/*
 * The item type SourceItemEmitter (TransformEmitter.kt) takes and hands to its transform. The tree
 * names no member of it; its transform is the only reader.
 */
package unnamed

interface SourceItem
