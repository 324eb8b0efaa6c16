/*
 * Base for random-access double lists; subclasses supply removal by index and appending.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends w0 implements RandomAccess, h34 {

    public abstract void removeAt(int i);

    public abstract void addDouble(double value);

    protected AbstractDoubleList() {
        super(false);
    }
}
