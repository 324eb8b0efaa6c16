/*
 * A month page as the month grid reads it: its items, the padding cells then the days.
 */
package unnamed;

import java.util.List;

public interface MonthModel {
    List getItems();
}
