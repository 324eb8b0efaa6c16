/*
 * Turns a one-shot batch of pending agenda items into UI state. The constructor takes the
 * ReminderStore left in the holder and replaces it with an empty one, so the batch is consumed
 * once. It then either publishes rows built from the batch or signals an empty batch.
 * processAgendaData walks the items in order and hands each to the toAgendaRow overload for its
 * content type, converting dates through the shared UserEventDatabaseHolder. uiState is a
 * read-only view of stateFlow, and events is a flow over eventChannel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.StringsKt;

public final class AgendaViewModel extends BaseViewModel {
    public final UserEventDatabaseHolder dateConverter;
    public final Channel eventChannel;
    public final Flow events;
    public final LanguageStore repository;
    public final AnalyticsClient analyticsClient;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;

    public AgendaViewModel(LanguageSource holder, LanguageStore repository, UserEventDatabaseHolder dayDestructuring, AnalyticsClient deleteUserEvent) {
        holder.getClass();
        repository.getClass();
        dayDestructuring.getClass();
        deleteUserEvent.getClass();
        this.repository = repository;
        this.dateConverter = dayDestructuring;
        this.analyticsClient = deleteUserEvent;
        // Initial state; either branch below replaces it before the constructor returns.
        MutableStateFlow createACopy = TokenHolder.create(new AgendaUiState());
        this.stateFlow = createACopy;
        this.uiState = ByteStringKt.asStateFlow(createACopy);
        Channel createChannel = AtomicHelper.createChannel(-2, 6, null);
        this.eventChannel = createChannel;
        this.events = CoroutineBuilders.receiveAsFlow(createChannel);
        // The cast requires holder.holder to be a ReminderHolder; any other type throws
        // ClassCastException.
        ReminderStore pendingData = ((ReminderHolder) holder.holder).store;
        // After this swap, a second view model built from the same holder sees no items.
        ReminderStore reminderData = new ReminderStore();
        ((ReminderHolder) holder.holder).store = reminderData;
        // Empty batch: the current state is copied with false in place of its flag,
        // AgendaEvents.INSTANCE is sent on the channel, and no rows are built.
        if (pendingData.items.isEmpty()) {
            AgendaUiState value;
            // compareAndSet retries with the latest value, so an update landing between the read
            // and the write is not lost.
            do {
                value = (AgendaUiState) this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(value, value.withLoading(false)));
            ChannelsKt.trySendBlocking(createChannel, AgendaEvents.INSTANCE);
            return;
        }
        AgendaUiState value2;
        do {
            value2 = (AgendaUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(value2, value2.withLoaded(pendingData.title, processAgendaData(pendingData))));
    }

    /**
     * Keeps item order, and each row's index is the item's position, so the first item gets 0. The
     * list is presized from sizeOrDefault with 10 as the fallback.
     */
    private List processAgendaData(ReminderStore reminderData) {
        Iterable items = reminderData.items;
        ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
        int i = 0;
        for (Object next : items) {
            int i2 = i + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            SyncChange item = (SyncChange) next;
            CalendarItem content = item.getItem();
            AgendaRow row;
            if (content instanceof EventItem) {
                row = toAgendaRow(i, (EventItem) content);
            } else if (content instanceof TaskItem) {
                row = toAgendaRow(i, (TaskItem) content);
            } else {
                // Content other than the three handled types throws.
                if (!(content instanceof ReminderItem)) {
                    Errors.noWhenBranchMatched();
                    throw null;
                }
                row = toAgendaRow(i, (ReminderItem) content);
            }
            // The change type and the flag come from the item, not the content; the fourth
            // argument is true for every change type except UNCHANGED.
            result.add(AgendaRow.withFlags(row, item.getStatus(), item.getChangedFields(), item.getStatus() != ChangeType.UNCHANGED));
            i = i2;
        }
        return result;
    }

    /**
     * Only the first EndsOnLaterDay entry is used. Its date is converted as Gregorian regardless
     * of the event's own system, while the start date uses the event's system.
     */
    private AgendaRow toAgendaRow(int index, EventItem eventContent) {
        UserEvent userEvent = eventContent.getEvent();
        Iterable entries = (Iterable) eventContent.getEntries();
        ArrayList endsOnLaterDayList = new ArrayList();
        for (Object entry : entries) {
            if (entry instanceof EndsOnLaterDay) {
                endsOnLaterDayList.add(entry);
            }
        }
        EndsOnLaterDay endsOnLaterDay = (EndsOnLaterDay) CollectionUtils.firstOrNull(endsOnLaterDayList);
        ItemKind kind = ItemKind.EVENT;
        String title = userEvent.getTitle();
        UserEventDatabaseHolder converter = this.dateConverter;
        CalendarDayEntry asCalendarDay = converter.toCalendarDay(userEvent.getDateSystem(), userEvent.getYear(), userEvent.getMonth(), userEvent.getDay());
        CalendarType dateSystem = userEvent.getDateSystem();
        CalendarType gregorian = CalendarType.GREGORIAN;
        // True only when the event itself is stored in the Gregorian system.
        boolean usesGregorianDate = dateSystem == gregorian;
        boolean allDay = userEvent.isAllDay();
        Integer startMinuteOfDay = userEvent.getStartMinuteOfDay();
        Integer endMinuteOfDay = userEvent.getEndMinuteOfDay();
        Recurrence recurrence = userEvent.getRecurrence();
        CalendarDayEntry asCalendarDay2 = endsOnLaterDay != null ? converter.toCalendarDay(gregorian, endsOnLaterDay.getYear(), endsOnLaterDay.getMonth(), endsOnLaterDay.getDay()) : null;
        // Each flag records whether that singleton entry appears in the event's entries.
        boolean hasEntryTypeA = eventContent.getEntries().contains(PartialRecurrenceNote.INSTANCE);
        boolean hasEntryTypeB = eventContent.getEntries().contains(RecurrenceExceptionsNote.INSTANCE);
        boolean hasAdditionalEntry = eventContent.getEntries().contains(TimeShiftNote.INSTANCE);
        return new AgendaRow(
            index,
            eventContent,
            kind,
            title,
            asCalendarDay,
            usesGregorianDate,
            allDay,
            startMinuteOfDay,
            endMinuteOfDay,
            recurrence,
            asCalendarDay2,
            hasEntryTypeA,
            hasEntryTypeB,
            hasAdditionalEntry);
    }

    /**
     * A task without a date gets a null calendar day. It counts as all-day exactly when it has no
     * minute of day, and it never has an end time, end day or recurrence.
     */
    private AgendaRow toAgendaRow(int index, TaskItem taskContent) {
        Item task = taskContent.getTask();
        ItemKind kind = ItemKind.TASK;
        String title = task.title;
        DayAnchor anchor = task.date;
        CalendarDayEntry asCalendarDay = anchor != null ? this.dateConverter.toCalendarDay(
                anchor.getDateSystem(),
                anchor.getYear(),
                anchor.getMonth(),
                anchor.getDay())
                : null;
        boolean isAllDay = task.time == null;
        Integer minuteOfDay = task.time;
        Recurrence recurrence = Recurrence.NONE;
        return new AgendaRow(
            index,
            taskContent,
            kind,
            title,
            asCalendarDay,
            false,
            isAllDay,
            minuteOfDay,
            null,
            recurrence,
            null,
            false,
            false,
            false);
    }

    private AgendaRow toAgendaRow(int index, ReminderItem noteContent) {
        NoteDraft note = noteContent.getReminder();
        ItemKind kind = ItemKind.NOTE;
        String title = note.getTitle();
        // Untitled notes take the first line of their body as title
        if (StringUtils.isBlank(title)) {
            String body = note.getBody();
            body.getClass();
            // Splits the body into lines: an empty line sequence throws with "Sequence is empty.",
            // otherwise the first line becomes the title even if it is itself blank.
            Iterator iterator = StringsKt.lineSequence(body).iterator();
            if (!iterator.hasNext()) {
                Require.fail("Sequence is empty.");
                throw null;
            }
            title = (String) iterator.next();
        }
        DayAnchor anchor = note.getDate();
        CalendarDayEntry asCalendarDay = anchor != null ? this.dateConverter.toCalendarDay(
            anchor.getDateSystem(),
            anchor.getYear(),
            anchor.getMonth(),
            anchor.getDay())
        : null;
        Recurrence recurrence = Recurrence.NONE;
        // Notes are always all-day, with no times, no end day and recurrence NONE.
        return new AgendaRow(index, noteContent, kind, title, asCalendarDay, false, true, null, null, recurrence, null, false, false, false);
    }


    /**
     * What the user does on the review screen (DispatchFunction's kind 20 hands on here): select
     * one row or all of them, or apply the selected ones.
     */
    public final void onAction(Object p) {
        ReviewAction action = (ReviewAction) p;
        action.getClass();
        AgendaViewModel viewModel = this;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        // ToggleItem flips checked on the checkable items whose id matches. ToggleAll sets
        // every checkable item to the opposite of allChecked. ClearCompleted acts only
        // when hasCompleted is true. Any other action reaches
        // Errors.throwNoWhenBranchMatched.
        if (action instanceof ToggleItem) {
            Object current;
            AgendaUiState agendaState;
            ArrayList items;
            do {
                current = stateFlow.getValue();
                agendaState = (AgendaUiState) current;
                Iterable oldItems = agendaState.getItems();
                // A fresh list is built on each pass, so a retried compareAndSet never
                // reuses items copied from an older snapshot.
                items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(oldItems, 10));
                for (AgendaRow item : (Iterable<AgendaRow>) oldItems) {
                    if (item.getId() == ((ToggleItem) action).getItemId() && item.isCheckable()) {
                        item = item.withChecked(!item.getChecked());
                    }

                    items.add(item);
                }
            } while (!stateFlow.compareAndSet(current, agendaState.withItems(items)));
        } else if (action.equals(ToggleAll.INSTANCE)) {
            Object current;
            AgendaUiState agendaState;
            ArrayList items;
            do {
                current = stateFlow.getValue();
                agendaState = (AgendaUiState) current;
                // If every item is already checked, ToggleAll unchecks them all; otherwise
                // it checks them all.
                boolean checked = !agendaState.allChecked();
                Iterable oldItems = agendaState.getItems();
                items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(oldItems, 10));
                for (AgendaRow item : (Iterable<AgendaRow>) oldItems) {
                    if (item.isCheckable()) {
                        item = item.withChecked(checked);
                    }

                    items.add(item);
                }
            } while (!stateFlow.compareAndSet(current, agendaState.withItems(items)));
        } else {
            if (!action.equals(ClearCompleted.INSTANCE)) {
                Errors.throwNoWhenBranchMatched();
                return;
            }

            // The checkable and checked lists come from this single read, which happens
            // before the flag is set below.
            AgendaUiState agendaState = (AgendaUiState) stateFlow.getValue();
            if (agendaState.hasCompleted()) {
                Iterable allItems = agendaState.getItems();
                ArrayList checkable = new ArrayList<>();
                for (Object item : allItems) {
                    if (((AgendaRow) item).isCheckable()) {
                        checkable.add(item);
                    }
                }

                ArrayList checked = new ArrayList<>();
                for (Object item : checkable) {
                    if (((AgendaRow) item).getChecked()) {
                        checked.add(item);
                    }
                }

                // Sets the boolean in AgendaState through copy with null items. It then
                // launches the coroutine step in the view model's scope, passing the view
                // model, the checked items and all checkable items.
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ((AgendaUiState) current).withApplying(true)));

                CoroutineBuilders.launch(ChangedFlagsKt.scopeOf(viewModel), null, null, new ImportApply(viewModel, checked), 3);
            }
        }
    }
}
