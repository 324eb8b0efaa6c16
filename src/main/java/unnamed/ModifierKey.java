/*
 * The type the composables give a layout-node setter: one of ComposeUiNode.Companion's setters
 * (modifier, measure policy, composition locals, compound key hash), a Function2 of the node and
 * the value that Updater.set applies to the node being emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierKey extends Function2 {
}
