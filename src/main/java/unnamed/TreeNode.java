/*
 * A node that sits in a balanced tree through parent, left, right and height, and in a circular
 * doubly linked list through next and prev. It also serves as a Map.Entry for its key and mutable
 * value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public TreeNode parent;
    public TreeNode left;
    public TreeNode right;
    public final Object key;
    public TreeNode next;
    public TreeNode prev;
    public Object value;
    public int height;

    /**
     * The no-argument form is a list header: its key is null and both links point to itself,
     * forming an empty circle.
     */
    public TreeNode() {
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    /**
     * Links the new node between the given predecessor and successor and updates both neighbours;
     * height 1 marks a fresh leaf.
     */
    public TreeNode(TreeNode treeNode, Object obj, TreeNode treeNode2, TreeNode treeNode3) {
        this.parent = treeNode;
        this.key = obj;
        this.height = 1;
        this.prev = treeNode2;
        this.next = treeNode3;
        treeNode3.prev = this;
        treeNode2.next = this;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing follow the Map.Entry contract and handle null keys and values, so a
        // node equals any entry with the same key and value.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = this.key;
        if (key == null) {
            if (entry.getKey() != null) {
                return false;
            }
        } else if (!key.equals(entry.getKey())) {
            return false;
        }
        Object value = this.value;
        if (value == null) {
            if (entry.getValue() != null) {
                return false;
            }
        } else if (!value.equals(entry.getValue())) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // Null values are refused: the value stays unchanged, Errors.p is called with a message,
        // and null is returned.
        if (obj != null) {
            Object obj2 = this.value;
            this.value = obj;
            return obj2;
        }
        Errors.p("value == null");
        return null;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
