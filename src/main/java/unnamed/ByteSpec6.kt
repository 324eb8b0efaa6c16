/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec6. Kind 22 builds the settings
 * screen's SettingsViewModel, every one of its dependencies resolved from the scope by type. The
 * bodies of kinds 23 to 29 (ClockRepository, ClockSource, EventListFilter, SettingsHolder,
 * SharedEventRepository, TodoRepository, ReminderHelper) are not in the first commit.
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
        else -> throw UnsupportedOperationException("ByteSpec6 kind $kind: its definition is not in the first commit")
    }
}
