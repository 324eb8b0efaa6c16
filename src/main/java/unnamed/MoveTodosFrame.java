/*
 * Continuation frame of TodoMover.moveTodos: the locals that live across its suspension points
 * (the moved todos, the tasks found so far, the iterator over the moved todos, the reminder
 * rescheduler and the flag), the label of the step to resume at and the result it resumes with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class MoveTodosFrame extends ContinuationImpl2 {
    public final TodoMover owner;
    public List movedTodos;
    public ArrayList tasks;
    public Iterator iterator;
    public ItemProcessor mover;
    public boolean includeAnchors;
    public Object result;
    public int label;

    public MoveTodosFrame(TodoMover owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The todos are only read in the first step, which never resumes here.
        return this.owner.moveTodos(new ArrayList(), false, this);
    }
}
