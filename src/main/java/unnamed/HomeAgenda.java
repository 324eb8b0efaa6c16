package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAgenda {

  public final List todos;
  public final List overdue;
  public final List notes;

  public HomeAgenda(List todos, List overdue, List notes) {
    this.todos = todos;
    this.overdue = overdue;
    this.notes = notes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeAgenda)) return false;
    HomeAgenda b = (HomeAgenda) o;
    // Two agendas are equal only when all three lists are equal element by element.
    return todos.equals(b.todos) && overdue.equals(b.overdue) && Intrinsics.areEqual(notes, b.notes);
  }

  @Override
  public final int hashCode() {
    // The hash combines the three list hashes in field order with multiplier 31.
    int result = todos.hashCode();
    result = 31 * result + overdue.hashCode();
    result = 31 * result + notes.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "HomeAgenda(todos=" + todos + ", overdue=" + overdue + ", notes=" + notes + ")";
  }
}
