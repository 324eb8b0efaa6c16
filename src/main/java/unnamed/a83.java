/*
 * The name some of the code's own Modifier nodes extend; one class with ElementNode (Modifier.Node).
 */
package unnamed;

public abstract class a83 extends ElementNode {
}
