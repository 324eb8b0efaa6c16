/*
 * The name some of the code's own Modifier nodes extend; one class with ElementNode (Modifier.Node).
 */
package unnamed;

public abstract class mj2 extends ElementNode {
}
