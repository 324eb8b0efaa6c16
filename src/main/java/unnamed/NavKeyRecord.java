/*
 * Element description that creates a NavNode, or updates an existing one, by copying owner and
 * config onto it. Equality and hash use only owner, compared by identity, and key, so records that
 * differ only in config compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class NavKeyRecord
extends ModifierNodeBase {
    public final NavOwner owner;
    public final Function2 config;
    public final Object key;

    public NavKeyRecord(NavOwner owner, Function2 config, Object object) {
        this.owner = owner;
        this.config = config;
        this.key = object;
    }

    @Override
    public final ElementNode createNode() {
        NavNode node = new NavNode();
        node.owner = this.owner;
        node.config = this.config;
        return node;
    }

    @Override
    public final void updateNode(ElementNode node) {
        NavNode navNode = (NavNode)node;
        navNode.owner = this.owner;
        navNode.config = this.config;
    }

    @Override
    public final int hashCode() {
        int n = this.owner.hashCode();
        // The constant 1237 is folded in as a fixed term. Changing it would change every hash but
        // not equality.
        n = n * 31 + 1237;
        n = n * 31 + this.key.hashCode();
        return n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object != null && this.getClass() == object.getClass()) {
            NavKeyRecord other = (NavKeyRecord)object;
            // owner must be the same instance; an equal but distinct owner makes the records
            // unequal.
            if (this.owner == other.owner) {
                if (this.key.equals(other.key)) return true;
            }
        }
        return false;
    }
}
