/*
 * Static helpers that R8 merged into one obfuscated class, as the UI code calls them:
 * f remembers a new MutableInteractionSource, g starts a vector path at a point, v runs a layout
 * node's content and closes the node, w writes a layout node's composite key hash the way
 * Compose's Updater.set does, e makes the IllegalStateException a failed check throws, j
 * builds a two-number message, and u builds the item set of a generated string resource.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object cr3 {
    /** The body of remember { MutableInteractionSource() } once the slot is found empty. */
    @JvmStatic
    fun f(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** The item set of the string resource whose entry lies at offset in the file at path. */
    @JvmStatic
    fun u(path: String, offset: Long, size: Long): Set<ResourceItem> = ResourceLoader.load(path, offset, size)

    /** A new path that starts with moveTo(x, y). */
    @JvmStatic
    fun g(x: Float, y: Float): bv3 = bv3().i(x, y)

    /** Runs a layout node's content, then ends the node (isNode) or the group around it. */
    @JvmStatic
    fun v(changed: Int, content: Function2<Composer, Int, Any?>, composer: Composer, isNode: Boolean) {
        content.invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }

    /** Updater.set(hash, block): writes the hash into the node when inserting or when it changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(hash: Int, composer: Composer, block: Function2<*, Int, Unit>, updater: Composer) {
        with(updater) {
            if (inserting || rememberedValue() != hash) {
                updateRememberedValue(hash)
                apply(hash, block as Any?.(Int) -> Unit)
            }
        }
    }

    @JvmStatic
    fun e(message: String): IllegalStateException = IllegalStateException(message)

    @JvmStatic
    fun j(first: Int, second: Int, prefix: String, middle: String): String = prefix + first + middle + second
}
