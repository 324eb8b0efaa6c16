/*
 * One task's move between days: the task's id, the day it is anchored to before the move and the
 * day after it (either may be none, an undated task). TodoMover.moveTodos takes such moves and
 * hands back those it made, each with the day the task really left; reversed() is the move that
 * undoes it.
 */
package unnamed;

import java.util.Objects;

public final class MovedTodo {
    public final long id;
    public final DayAnchor from;
    public final DayAnchor to;

    public MovedTodo(long id, DayAnchor from, DayAnchor to) {
        this.id = id;
        this.from = from;
        this.to = to;
    }

    public long todoId() {
        return id;
    }

    /** The move that takes the task back to the day it left. */
    public MovedTodo reversed() {
        return new MovedTodo(id, to, from);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovedTodo)) return false;
        MovedTodo o = (MovedTodo) other;
        return id == o.id && Objects.equals(from, o.from) && Objects.equals(to, o.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, from, to);
    }

    @Override
    public String toString() {
        return "MovedTodo(id=" + id + ", from=" + from + ", to=" + to + ")";
    }
}
