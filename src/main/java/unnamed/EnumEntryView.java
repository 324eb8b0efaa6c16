package unnamed;

import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntries under the name the code's entries list implements. */
public interface EnumEntryView extends EnumEntries {
}
