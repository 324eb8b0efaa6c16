/*
 * Dispatches one of several two-argument functions on the type byte fixed at construction. Types 0
 * to 5 are factories: the first argument is a DependencyScope, and each branch looks up its
 * collaborators by Kotlin class reference and builds one object. Types 6 to 8 are fold steps over
 * context elements, with the accumulator first and the element second. Any other type hands the
 * first argument to UiConstants.defaultHandler. A type byte that does not match the arguments
 * given fails with a ClassCastException at the first cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlinx.coroutines.ThreadContextElement;

public final class TwoArgLambdas implements TwoArgFunction {
    /**
     * Selects the branch in invoke; it is final, so one instance always runs the same branch.
     */
    public final byte type;

    public TwoArgLambdas(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Returned unchanged by type 6 when the element is not thread-bound, so the accumulator
        // passes through that step.
        Object fallback = first;
        switch (this.type) {
            case 0:
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // A type 3 ScopedFactory over the same scope is wrapped in LazyValue and passed as
                // the first argument, while the other two dependencies are resolved from the scope
                // right away.
                ScopedFactory factory = new ScopedFactory(scope, (byte) 3);
                return new LayoutPreferences(new LazyValue(factory), (CoroutineScopeProvider) scope.get(ClassRefs.kotlinClass(CoroutineScopeProvider.class), null, null), (ClockSource) scope.get(ClassRefs.kotlinClass(ClockSource.class), null, null));
            case 1:
                Scope scope2 = (Scope) first;
                ParametersHolder parameters2 = (ParametersHolder) second;
                // All nine dependencies are resolved from the scope in argument order, and each
                // get passes null for its two trailing arguments.
                return new EventsRepository((EventStore) scope2.get(ClassRefs.kotlinClass(EventStore.class), null, null), (CalendarAccountStore) scope2.get(ClassRefs.kotlinClass(CalendarAccountStore.class), null, null), (ReminderStore) scope2.get(ClassRefs.kotlinClass(ReminderStore.class), null, null), (AttendeeStore) scope2.get(ClassRefs.kotlinClass(AttendeeStore.class), null, null), (SettingsRepository) scope2.get(ClassRefs.kotlinClass(SettingsRepository.class), null, null), (SyncStateStore) scope2.get(ClassRefs.kotlinClass(SyncStateStore.class), null, null), (BirthdaySource) scope2.get(ClassRefs.kotlinClass(BirthdaySource.class), null, null), (TimeZoneProvider) scope2.get(ClassRefs.kotlinClass(TimeZoneProvider.class), null, null), (CoroutineScopeProvider) scope2.get(ClassRefs.kotlinClass(CoroutineScopeProvider.class), null, null));
            case 2:
                Scope scope3 = (Scope) first;
                // Resolver is the only dependency resolved through InlineHelpers.getChecked with
                // the definition parameters; the rest use plain scope lookups.
                Resolver resolver = (Resolver) InlineHelpers.getChecked(scope3, (ParametersHolder) second, Resolver.class, null, null);
                TaskDispatcher dispatcher = (TaskDispatcher) scope3.get(ClassRefs.kotlinClass(TaskDispatcher.class), null, null);
                DataSerializer serializer = (DataSerializer) scope3.get(ClassRefs.kotlinClass(DataSerializer.class), null, null);
                StorageAccess storageAccess = (StorageAccess) scope3.get(ClassRefs.kotlinClass(StorageAccess.class), null, null);
                CoroutineRunner coroutines = (CoroutineRunner) scope3.get(ClassRefs.kotlinClass(CoroutineRunner.class), null, null);
                // The resolver reaches ImportService only inside a DeferredValue of type 2, while
                // the other dependencies are passed directly.
                return new ImportService(dispatcher, serializer, storageAccess, coroutines, new DeferredValue((byte) 2, null, resolver), (IdGenerator) scope3.get(ClassRefs.kotlinClass(IdGenerator.class), null, null));
            case 3:
                Scope scope4 = (Scope) first;
                ParametersHolder parameters4 = (ParametersHolder) second;
                // Binds the resolved CalendarSettings instance together with its getFirstDayOfWeek
                // getter name and descriptor, so the source reads the flow from that one instance;
                // type 4 does the same for getWeekendDays.
                return new FirstDayOfWeekSource(new BoundFlowReference(0, scope4.get(ClassRefs.kotlinClass(CalendarSettings.class), null, null), CalendarSettings.class, "getFirstDayOfWeek", "getFirstDayOfWeek()Lkotlinx/coroutines/flow/Flow;", 0, (byte) 4));
            case 4:
                Scope scope5 = (Scope) first;
                ParametersHolder parameters5 = (ParametersHolder) second;
                return new WeekendDaysSource(new BoundFlowReference(0, scope5.get(ClassRefs.kotlinClass(CalendarSettings.class), null, null), CalendarSettings.class, "getWeekendDays", "getWeekendDays()Lkotlinx/coroutines/flow/Flow;", 0, (byte) 5));
            case 5:
                Scope scope6 = (Scope) first;
                ParametersHolder parameters6 = (ParametersHolder) second;
                // Resolves the same CalendarAccountStore and SyncStateStore kinds as the type 1
                // factory, looked up from the scope on each invoke.
                return new SettingsRepository((PreferenceStore) scope6.get(ClassRefs.kotlinClass(PreferenceStore.class), null, null), (LocaleProvider) scope6.get(ClassRefs.kotlinClass(LocaleProvider.class), null, null), (CalendarSettings) scope6.get(ClassRefs.kotlinClass(CalendarSettings.class), null, null), (CalendarAccountStore) scope6.get(ClassRefs.kotlinClass(CalendarAccountStore.class), null, null), (HolidayRegionStore) scope6.get(ClassRefs.kotlinClass(HolidayRegionStore.class), null, null), (SyncStateStore) scope6.get(ClassRefs.kotlinClass(SyncStateStore.class), null, null));
            case 6:
                // Counts thread-bound elements while folding a context
                ContextElement context = (ContextElement) second;
                if (context instanceof ThreadContextElement) {
                    // A non-Integer accumulator counts as 1, so the first thread-bound element
                    // after a non-Integer start yields 2.
                    int count = first instanceof Integer ? ((Integer) first).intValue() : 1;
                    // The condition means count != 0: an accumulator of 3 gives 4, while 0 returns
                    // the element itself instead of a number.
                    if (true ^ (count == 0)) {
                        return Integer.valueOf(count + 1);
                    }
                    return context;
                }
                return fallback;
            case 7:
                // Keeps the first thread-bound element found
                ThreadContextElement found = (ThreadContextElement) first;
                ContextElement context2 = (ContextElement) second;
                // Once an element has been found it is returned for every later step, so the fold
                // ends with the first thread-bound element, or null if there is none.
                if (found != null) {
                    return found;
                }
                if (context2 instanceof ThreadContextElement) {
                    return (ThreadContextElement) context2;
                }
                return null;
            case 8:
                // Records the captured state of each thread-bound element
                ThreadStateRecord state = (ThreadStateRecord) first;
                ContextElement context3 = (ContextElement) second;
                if (context3 instanceof ThreadContextElement) {
                    ThreadContextElement bound = (ThreadContextElement) context3;
                    CoroutineContext current = state.context;
                    // Appends the element with the state returned when it is updated to the
                    // record's context; the record is mutated in place and returned, so the fold
                    // threads one instance through every step.
                    state.append(bound, bound.updateThreadContext(current));
                    return state;
                }
                return state;
            default:
                // Any type outside 0 to 8 lands here; the second argument is cast to UnitValue and
                // otherwise ignored.
                ActionHandler handler = UiConstants.defaultHandler;
                Unit ignored = (Unit) second;
                handler.invoke(first);
                return UnitValue.INSTANCE;
        }
    }
}
