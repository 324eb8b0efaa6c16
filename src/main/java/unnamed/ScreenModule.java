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

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class ScreenModule {
    public static final Module module;

    static {
        Module created = new Module();
        registerAll(created);
        module = created;
    }

    private ScreenModule() {
    }

    private static void factory(Module module, Class<?> key, Function2<Scope, ParametersHolder, ?> definition) {
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(key), null, definition, Kind.Factory, Collections.emptyList())));
    }

    public static void registerAll(Module module) {
        factory(module, ResourceProvider.class, (scope, parameters) -> new ResourceProvider());
        factory(module, EventFormatterStore.class, (scope, parameters) -> new EventFormatterStore());
        factory(module, EventListStore.class, (scope, parameters) -> scope.get(ClassRef.of(ScreenDependencies.class), null, null));
        // The computed occasions' names, which HolidayEventFinder (ByteSpec2 kind 17) takes.
        factory(module, HolidayNameFetcher.class, (scope, parameters) -> new HolidayNameFetcher());
        // The week widget's and the today notification's current week, through the day builder.
        factory(module, GetCurrentWeekUseCase.class, (scope, parameters) -> new GetCurrentWeekUseCase(DayBuilderKt.dayBuilder(scope),
                (AppSettings) scope.get(ClassRef.of(AppSettings.class), null, null), (Clock) scope.get(ClassRef.of(Clock.class), null, null),
                TimeZone.Companion::currentSystemDefault));
        factory(module, WeekEventsLoader.class, (scope, parameters) -> new WeekEventsLoader((GetCurrentWeekUseCase) scope.get(ClassRef.of(GetCurrentWeekUseCase.class), null, null)));
    }
}
