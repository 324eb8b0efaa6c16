/*
 * Another name the code gives the layout-node factory type (see m72).
 */
package unnamed;

public interface LayoutNodeFactory extends m72 {
}
