/*
 * The last "move all to today" that can still be undone: the move's id (OpenSummaryAction and
 * DismissSummaryAction name it), the day it was made for and the tasks it moved. HomeViewModel
 * keeps it in ScreenFlags.pending; HomeStateFactory offers the undo only while its day is the one
 * shown.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PendingSummary {
    public final long id;
    public final CalendarKey source;
    public final List items;

    public PendingSummary(long id, CalendarKey source, List items) {
        this.id = id;
        this.source = source;
        this.items = items;
    }

    public final long getId() {
        return this.id;
    }

    public final CalendarKey getSource() {
        return this.source;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSummary)) {
            return false;
        }
        PendingSummary p = (PendingSummary) other;
        return this.id == p.id && Objects.equals(this.source, p.source) && Objects.equals(this.items, p.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.source, this.items);
    }
}
