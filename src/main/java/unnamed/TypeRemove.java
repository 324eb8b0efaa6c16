// The rotation editor's date intent that CalendarViewModel2 routes to RefreshAction.
package unnamed;

public final class TypeRemove implements TypeIntent {
    public static final TypeRemove INSTANCE = new TypeRemove();

    private TypeRemove() {
    }
}
