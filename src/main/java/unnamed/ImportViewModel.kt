/*
 * Turns external actions, parsed link requests, shared text and imported calendar files into
 * navigation targets for the UI, and logs screen views and import outcomes to analytics. Entries
 * from eventChannel.events are resolved by handleImportEvent and merged on navigationFlow with
 * items queued on navigationChannel. Shared text waits in pendingResult until trackScreen either
 * creates an item from it or dismisses it. File imports load on the repository's dispatcher and
 * merge the parsed items. The result then either opens a single item directly or stores the whole
 * list in the draft holder and returns a review target numbered by sequence.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

internal class ImportViewModel constructor(
    resultHolder: PreferenceGroup,
    analyticsEvents: PreferenceGroup,
    eventListStore: EventListStore,
    eventListWriter: EventListWriter,
    private val analytics: AnalyticsClient,
    private val eventChannel: EventRepositoryImpl,
    private val repository: EventListFilter,
    private val ruleConverter: CalendarConverter,
    private val dateConverter: CalendarEngine,
    private val useCase: HolidaySource,
    private val draftStore: LanguageSource,
    private val importer: ReminderSyncer,
) : ViewModel() {

    /**
     * Last screen logged. A screen_viewed event is logged only when the shown screen differs from
     * this one, so repeated ScreenShown events for the same route log nothing.
     */
    private var currentScreen: Screen? = null

    /**
     * Incremented before each ReviewImport is built, so every review target carries a new value,
     * starting at 1 for the first one.
     */
    private var sequence = 0L

    /**
     * Starts collecting only on first use and reports SYSTEM_DEFAULT until the store emits.
     */
    val themeSetting: StateFlow<ThemeSetting> =
        (resultHolder.store as PreferenceStore)
            .observe { it.themeSetting }
            .stateIn(viewModelScope, SharingStarted.Lazily, ThemeSetting.SYSTEM_DEFAULT)

    val accentColor: StateFlow<AccentColor> =
        (analyticsEvents.store as PreferenceStore)
            .observe { it.accentColor }
            .stateIn(viewModelScope, SharingStarted.Lazily, AccentColor.TEAL)

    /**
     * Holds trimmed shared text together with the date it arrived. It is cleared when an item is
     * created from it or when it is dismissed.
     */
    private val pendingResult = MutableStateFlow<ResultAction?>(null)

    val pendingState: StateFlow<ResultAction?> = pendingResult.asStateFlow()

    /**
     * Buffered, so trySend from the non-suspending trackScreen normally succeeds without waiting
     * for a collector.
     */
    private val navigationChannel = Channel<FeatureItem>(Channel.BUFFERED)

    /**
     * handleImportEvent can return null, for shared text or an unreadable link, which is why the
     * merged flow is nullable.
     */
    val navigationFlow: Flow<FeatureItem?> = merge(
        eventChannel.events.map { handleImportEvent(it) },
        navigationChannel.receiveAsFlow(),
    )

    /**
     * Copies every emitted event list to the writer for the ViewModel's lifetime. The catch keeps
     * an upstream error from failing the collecting coroutine.
     */
    init {
        eventListStore.events()
            .onEach { eventListWriter.write(it) }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Blank or whitespace-only text is ignored. Otherwise the trimmed text and today's date
     * replace any pending value. The return is always null, so there is nowhere to navigate yet.
     */
    suspend fun submitText(text: String): Nothing? {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return null
        val today = useCase()
        pendingResult.value = ResultAction(trimmed, today)
        return null
    }

    /**
     * Converts the rule first, then wraps it by result type. Events become NewNote with one Tag
     * per conversion warning, in the same order. Tasks become NewTaskLike and notes become
     * NewNoteLike.
     */
    fun mapRule(rule: RuleResult): FeatureItem {
        val converted = ruleConverter.convertToShamsi(rule)
        return when (converted) {
            is RuleSuccess -> {
                val draft = converted.event
                val iterable = converted.entries
                // Pre-sized to the warning count when it is known, otherwise to 10.
                val list = ArrayList<Tag>(if (iterable is Collection<*>) iterable.size else 10)

                for (warning in iterable) {
                    val tag: Tag =
                        if (warning is EndsOnLaterDay) {
                            Tag.DRAFT_ENDS_ON_LATER_DAY
                        } else if (warning == RecurrenceDropped) {
                            Tag.DRAFT_RECURRENCE_DROPPED
                        } else if (warning == ExceptionsIgnored) {
                            Tag.DRAFT_EXCEPTIONS_IGNORED
                        } else if (warning == TimeShifts) {
                            Tag.DRAFT_TIME_SHIFTS
                        } else {
                            // Any warning type not listed above aborts the mapping with an
                            // exception.
                            throw NoWhenBranchMatchedException()
                        }

                    list.add(tag)
                }

                NewEvent(draft, list)
            }

            is RuleFailure -> NewTaskLike(converted.task)
            is RuleTask -> NewNote(converted.reminder)
        }
    }

    /**
     * Shamsi anchors pass through unchanged. Gregorian anchors go through dateConverter before the
     * result is built, and the source is kept as given.
     */
    fun toImportResult(anchor: DayAnchor, source: DayDetailsSource): ImportedEvent {
        return when (anchor.dateSystem) {
            DateSystem.SHAMSI -> ImportedEvent(anchor.day, anchor.month, anchor.year, source)
            DateSystem.GREGORIAN -> {
                val converted = dateConverter.fromGregorian(anchor.year, anchor.month, anchor.day).solar
                ImportedEvent(converted.day, converted.month.number, converted.year, source)
            }
        }
    }

    /**
     * Date requests become an ImportedEvent marked EXTERNAL. Id requests open the existing item.
     * Creation requests are wrapped in the matching rule type and passed through mapRule.
     */
    suspend fun handleRequest(request: DateRequest): FeatureItem = when (request) {
        TodayRequest -> toImportResult(fetchRule(), DayDetailsSource.EXTERNAL)
        is DateViewRequest -> toImportResult(request.date, DayDetailsSource.EXTERNAL)
        is EventViewRequest -> OpenEvent(request.id)
        is TaskViewRequest -> OpenTask(request.id)
        is NoteViewRequest -> OpenNote(request.id)
        is CalendarRequest -> {
            // Without a date in the request the event is placed on today
            val date = request.date ?: fetchRule()
            // isAllDay follows from the missing time: a request with a null time yields an all-day
            // draft.
            mapRule(
                RuleSuccess(
                    newEventDraft(
                        title = request.title,
                        description = request.description,
                        dateSystem = date.dateSystem,
                        day = date.day,
                        month = date.month,
                        year = date.year,
                        isAllDay = request.time == null,
                        time = request.time,
                    )
                )
            )
        }

        is TaskRequest -> mapRule(
            RuleFailure(
                Item(
                    title = request.title,
                    notes = request.description,
                    date = request.date,
                    time = request.time,
                )
            )
        )

        is NoteRequest -> mapRule(
            RuleTask(
                NoteDraft(
                    title = request.title,
                    body = request.content,
                    date = request.date,
                )
            )
        )
    }

    /**
     * Loads the file on the repository's dispatcher, then resumes on the caller's context to
     * process the result.
     */
    suspend fun fetchAndImport(uri: String, fileName: String?): FeatureItem {
        val parsed = withContext(repository.dispatcher) { repository.load(uri) }
        return processImportResult(parsed, fileName)
    }

    /**
     * Non-calendar and oversized files log a failure and return a message straight away. Parsed
     * files are merged by the importer and summarised in analytics before the target is chosen.
     */
    suspend fun processImportResult(parsed: ParseResult, fileName: String?): FeatureItem {
        val list = when (parsed) {
            NotCalendar -> {
                analytics.sink.log(ImportEvents.failed(ImportOutcome.NOT_CALENDAR))
                return ImportMessage(Tag.IMPORT_NOT_CALENDAR)
            }

            TooLarge -> {
                analytics.sink.log(ImportEvents.failed(ImportOutcome.TOO_LARGE))
                return ImportMessage(Tag.IMPORT_TOO_LARGE)
            }

            is Parsed -> importer.mergeAll(parsed.items, parsed.cancelledUids)
        }

        // EMPTY when nothing was merged, READ otherwise. The summary is logged in both cases.
        val outcome = if (list.isEmpty()) ImportOutcome.EMPTY else ImportOutcome.READ
        // Counts each status, plus the items whose converted result has a non-empty items list.
        // For example, two NEW items and one UNCHANGED item, one of them with warnings, give 2, 0,
        // 1, 0, 1.
        val counts = ImportCounts(
            list.count { it.status == ImportStatus.NEW },
            list.count { it.status == ImportStatus.UPDATED },
            list.count { it.status == ImportStatus.UNCHANGED },
            list.count { it.status == ImportStatus.REMOVED },
            list.count { it.item.entries.isNotEmpty() },
        )
        analytics.sink.log(ImportEvents.summary(outcome, counts))

        val single = list.singleOrNull()
        if (list.isEmpty()) return ImportMessage(Tag.IMPORT_EMPTY)

        // A single item that is still present opens directly instead of the review screen
        if (single != null && single.status != ImportStatus.REMOVED) {
            // A changed single item goes through mapRule as a new draft. An unchanged one opens
            // the stored item by its draft id.
            if (single.status != ImportStatus.UNCHANGED) return mapRule(single.item)
            return when (val result = single.item) {
                is RuleSuccess -> OpenEvent(result.event.id)
                is RuleFailure -> OpenTask(result.task.id)
                is RuleTask -> OpenNote(result.reminder.id)
            }
        }

        (draftStore.holder as ReminderHolder).store = ReminderStore(list, fileName)
        // The returned target carries only the incremented sequence number, for example 1 for the
        // first review. The list itself travels through the draft holder set just above.
        return ReviewImport(++sequence)
    }

    /**
     * Logs screen changes, and turns pending shared text into an item or drops it.
     */
    fun trackScreen(event: UiEvent) {
        when (event) {
            is ScreenShown -> {
                val screen: Screen = when (event.route) {
                    HomeRoute -> Screen.HOME
                    CalendarRoute -> Screen.CALENDAR
                    PlannerRoute -> Screen.PLANNER
                    SettingsRoute -> Screen.SETTINGS
                    SearchRoute -> Screen.SEARCH
                    DateConverterRoute -> Screen.DATE_CONVERTER
                    NowruzCountdownRoute -> Screen.NOWRUZ_COUNTDOWN
                    is YearRoute -> Screen.YEAR
                    is UserEventEditorRoute -> Screen.USER_EVENT_EDITOR
                    is TaskEditorRoute -> Screen.TASK_EDITOR
                    is NoteEditorRoute -> Screen.NOTE_EDITOR
                    ShiftsRoute -> Screen.SHIFTS
                    is ShiftTypeEditorRoute -> Screen.SHIFT_TYPE_EDITOR
                    ShiftPatternEditorRoute -> Screen.SHIFT_PATTERN_EDITOR
                    is ImportReviewRoute -> Screen.IMPORT_REVIEW
                }
                // For example, moving from HOME to CALENDAR logs CALENDAR's analyticsName with
                // HOME's as previous_screen. The first screen is logged without a previous one.
                val previous = currentScreen
                if (screen != previous) {
                    val params = buildMap {
                        put("screen", screen.route)
                        if (previous != null) {
                            put("previous_screen", previous.route)
                        }
                    }
                    analytics.sink.log(AnalyticsEvent("screen_viewed", params))
                    currentScreen = screen
                }
            }

            is CreateFromPending -> {
                // The value is read and cleared before the item is built, so a second
                // CreateFromPending does nothing.
                val value = pendingResult.value
                if (value != null) {
                    pendingResult.value = null
                    val item = mapRule(buildRule(event.type, value))
                    // Sent through navigationChannel because this function neither suspends nor
                    // returns a target.
                    navigationChannel.trySend(item)
                }
            }

            DismissPending -> pendingResult.value = null
        }
    }

    /**
     * Queues the action with its category on eventChannel's channel without suspending.
     */
    fun sendEvent(action: ExternalAction, category: EntrySource?) {
        eventChannel.channel.trySend(ExternalEntry(action, category))
    }

    /**
     * Returns null for shared text, which waits in pendingResult, and for links that parseLink
     * cannot read.
     */
    suspend fun handleImportEvent(entry: ExternalEntry): FeatureItem? {
        return when (val action = entry.event) {
            OpenHome -> GoHome
            OpenToday -> {
                val today = useCase()
                ShowDay(today.shamsiDay, today.shamsiMonth.number, today.shamsiYear)
            }

            is OpenDate -> {
                // Only dates opened from a widget are tagged WIDGET. Every other category,
                // including null, counts as EXTERNAL.
                val source = if (entry.source == EntrySource.WIDGET) DayDetailsSource.WIDGET else DayDetailsSource.EXTERNAL
                toImportResult(action.date, source)
            }

            is OpenEventAction -> OpenEvent(action.id)
            is OpenTaskAction -> OpenTask(action.id)
            is CreateFromRule -> mapRule(action.rule)
            is SharedText -> submitText(action.text)
            is ImportFile -> fetchAndImport(action.text, action.fileName)
            is OpenLink -> parseLink(action.uri)?.let { handleRequest(it) }
            // Logs the failure and returns a message, the same way processImportResult does.
            UnreadableFile -> {
                analytics.sink.log(ImportEvents.failed(ImportOutcome.UNREADABLE))
                ImportMessage(Tag.IMPORT_UNREADABLE)
            }

            // A new event for today in the editor (a widget's "+", the today notification's
            // "Add reminder").
            AddReminder -> handleRequest(CalendarRequest("", null, null, null))
            is CreateReminder -> handleRequest(action.details)
            // A share typed as a calendar file that carries the file's text instead of a file.
            is SendText -> fetchAndImport(action.text, null)
            // The actions are NavigationEvents, which the decompiled Java actions also implement,
            // so the compiler can't see that the branches above are all of them.
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds today's anchor in the Shamsi system, so toImportResult passes it through without
     * conversion.
     */
    suspend fun fetchRule(): DayAnchor {
        val today = useCase()
        return DayAnchor(DateSystem.SHAMSI, today.shamsiYear, today.shamsiMonth.number, today.shamsiDay)
    }
}
