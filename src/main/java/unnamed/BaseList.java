package unnamed;

import kotlin.collections.AbstractList;

/** kotlin.collections.AbstractList under the name the code's read-only lists extend. */
public abstract class BaseList extends AbstractList {
    protected BaseList() {
    }
}
