package unnamed;

/** The empty list of moved todos: Kotlin's shared empty list. */
public final class EmptyTodoList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyTodoList() {
    }
}
