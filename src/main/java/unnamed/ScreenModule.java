/*
 * The module KoinStart loads after DataModule with the bindings the screens' view-model factories
 * (KoinDefinitionFactory) and the day builder resolve over classes that came into the tree with
 * the screens: ResourceProvider (kinds 14, 15, 17, 21, 22, 28) and EventFormatterStore (kinds 19
 * and 21), which the view models keep and call nothing on, and EventListStore, the analytics user
 * properties of the settings and item counts, which ScreenDependencies (ByteSpec8 kind 28)
 * implements; HolidayNameFetcher, which HolidayEventFinder takes; and the current week
 * (GetCurrentWeekUseCase and WeekEventsLoader over it) through the day builder (dayBuilder).
 */
package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;

import org.koin.core.module.Module;

public final class ScreenModule {
    public static final Module module;

    static {
        Module created = new Module();
        registerAll(created);
        module = created;
    }

    private ScreenModule() {
    }

    public static void registerAll(Module module) {
        DataModule.factory(module, ResourceProvider.class, (scope, parameters) -> new ResourceProvider());
        DataModule.factory(module, EventFormatterStore.class, (scope, parameters) -> new EventFormatterStore());
        DataModule.factory(module, EventListStore.class, (scope, parameters) -> scope.get(ClassRef.of(ScreenDependencies.class), null, null));
        // The computed occasions' names, which HolidayEventFinder (ByteSpec2 kind 17) takes.
        DataModule.factory(module, HolidayNameFetcher.class, (scope, parameters) -> new HolidayNameFetcher());
        // The week widget's and the today notification's current week, through the day builder.
        DataModule.factory(module, GetCurrentWeekUseCase.class, (scope, parameters) -> new GetCurrentWeekUseCase(DayBuilderKt.dayBuilder(scope),
                (AppSettings) scope.get(ClassRef.of(AppSettings.class), null, null), (Clock) scope.get(ClassRef.of(Clock.class), null, null),
                TimeZone.Companion::currentSystemDefault));
        DataModule.factory(module, WeekEventsLoader.class, (scope, parameters) -> new WeekEventsLoader((GetCurrentWeekUseCase) scope.get(ClassRef.of(GetCurrentWeekUseCase.class), null, null)));
    }
}
