/*
 * A day's tasks as TaskGrouper sorts them: overdue (anchored before the day, in day order), the
 * day's own, upcoming (anchored after it, in day order) and undated.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TaskGroupResult {
    public final List overdue;
    public final List today;
    public final List upcoming;
    public final List undated;

    public TaskGroupResult(List overdue, List today, List upcoming, List undated) {
        this.overdue = overdue;
        this.today = today;
        this.upcoming = upcoming;
        this.undated = undated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskGroupResult)) return false;
        TaskGroupResult o = (TaskGroupResult) other;
        return overdue.equals(o.overdue) && today.equals(o.today) && upcoming.equals(o.upcoming) && undated.equals(o.undated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(overdue, today, upcoming, undated);
    }

    @Override
    public String toString() {
        return "TaskGroupResult(overdue=" + overdue + ", today=" + today + ", upcoming=" + upcoming + ", undated=" + undated + ")";
    }
}
