package unnamed;

import java.util.List;

public final class PlannerScreenState {
	public final boolean isLoading;
	public final TabType tab;
	public final EventGroups eventGroups;
	public final TodoGroups todoGroups;
	public final List notes;
	public final Long pendingDeleteTodoId;
	public final boolean operationFailed;

	// Each bit of defaults replaces the matching argument with its default value.
	public PlannerScreenState(TabType tab, TodoGroups todoGroups, List notes, int defaults) {
		this((defaults & 1) != 0,
				(defaults & 2) != 0 ? TabType.TASKS : tab,
				new EventGroups(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
				(defaults & 8) != 0 ? new TodoGroups(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE) : todoGroups,
				(defaults & 0x10) != 0 ? EmptyList.INSTANCE : notes,
				null, false);
	}

	// Each bit of mask keeps the current value instead of the argument; without bit 0 loading is cleared.
	public static PlannerScreenState copy(PlannerScreenState state, TabType tab, EventGroups eventGroups,
			TodoGroups todoGroups, List notes, Long pendingDeleteTodoId, boolean operationFailed, int mask) {
		// For example, mask 0x5F with pendingDeleteTodoId 42 keeps every field except that id,
		// which becomes 42; any mask without bit 0 also turns loading off.
		boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
		if ((mask & 2) != 0) {
			tab = state.tab;
		}

		if ((mask & 4) != 0) {
			eventGroups = state.eventGroups;
		}

		if ((mask & 8) != 0) {
			todoGroups = state.todoGroups;
		}

		if ((mask & 0x10) != 0) {
			notes = state.notes;
		}

		// A null argument with bit 0x20 clear clears the pending deletion.
		Long deleteId = (mask & 0x20) != 0 ? state.pendingDeleteTodoId : pendingDeleteTodoId;
		boolean failed = (mask & 0x40) != 0 ? state.operationFailed : operationFailed;
		return new PlannerScreenState(isLoading, tab, eventGroups, todoGroups, notes, deleteId, failed);
	}

	@Override
	public final boolean equals(Object p) {
		if (this != p) {
			if (p instanceof PlannerScreenState) {
				PlannerScreenState other = (PlannerScreenState) p;
				// tab is compared by reference, and the other objects through
				// CommonUtils.areEqual.
				if (this.isLoading == other.isLoading && this.tab == other.tab
						&& CommonUtils.areEqual(this.eventGroups, other.eventGroups)
						&& CommonUtils.areEqual(this.todoGroups, other.todoGroups)
						&& CommonUtils.areEqual(this.notes, other.notes)
						&& CommonUtils.areEqual(this.pendingDeleteTodoId, other.pendingDeleteTodoId)
						&& this.operationFailed == other.operationFailed) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the same seven fields as equals, so equal states hash alike. Each step adds one
		// field and multiplies by 31, and a null pending id adds 0.
		int result = Boolean.hashCode(this.isLoading) * 31;
		result = (this.tab.hashCode() + result) * 31;
		result = (this.eventGroups.hashCode() + result) * 31;
		result = (this.todoGroups.hashCode() + result) * 31;
		result = HashUtils.combine(this.notes, result, 31);
		Long pendingDeleteTodoId = this.pendingDeleteTodoId;
		result = (result + (pendingDeleteTodoId == null ? 0 : pendingDeleteTodoId.hashCode())) * 31;
		return Boolean.hashCode(this.operationFailed) + result;
	}

	@Override
	public final String toString() {
		return StringHelpers.finish(new StringBuilder("PlannerScreenState(isLoading=").append(this.isLoading).append(", tab=").append(this.tab)
				.append(", eventGroups=").append(this.eventGroups).append(", todoGroups=").append(this.todoGroups).append(", notes=").append(this.notes)
				.append(", pendingDeleteTodoId=").append(this.pendingDeleteTodoId).append(", operationFailed="), this.operationFailed, ")");
	}

	public PlannerScreenState(boolean isLoading, TabType tab, EventGroups eventGroups, TodoGroups todoGroups, List notes, Long pendingDeleteTodoId, boolean operationFailed) {
		this.isLoading = isLoading;
		this.tab = tab;
		this.eventGroups = eventGroups;
		this.todoGroups = todoGroups;
		this.notes = notes;
		this.pendingDeleteTodoId = pendingDeleteTodoId;
		this.operationFailed = operationFailed;
	}
}
