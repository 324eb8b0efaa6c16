/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec6, each building the class its
 * key names with every constructor dependency resolved from the scope by type: kind 22 the
 * settings screen's SettingsViewModel, kind 28 the TodoRepository singleton. The keys of kinds 23
 * to 27 and 29 (ClockRepository, ClockSource, EventListFilter, SettingsHolder,
 * SharedEventRepository, ReminderHelper) name classes no file of the tree declares, so their
 * branches come with those classes.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec6(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        22 -> SettingsViewModel(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
        )
        28 -> TodoRepository(scope.get(), scope.get(), scope.get(), scope.get())
        else -> throw IllegalArgumentException("ByteSpec6 defines no kind $kind")
    }
}
