/*
 * ElementNode subclass whose only addition is the fixed <Head> text from toString.
 */
package unnamed;

public final class HeadNode extends ElementNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
