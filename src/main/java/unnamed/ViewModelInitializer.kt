/*
 * The initializers of MainActivity's two lazy view models, resolved from Koin as an activity's
 * view model is (kept in the activity's ViewModelStore, so a recreated activity gets the same one):
 * kind 0 the screen's CalendarViewModel5, kind 1 the event dispatcher (ImportViewModel).
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
class ViewModelInitializer(private val activity: ComponentActivity, private val kind: Byte) : () -> ViewModel {
    override fun invoke(): ViewModel = resolveViewModel(
        if (kind.toInt() == 0) CalendarViewModel5::class else ImportViewModel::class,
        activity.viewModelStore,
        null,
        activity.defaultViewModelCreationExtras,
        null,
        activity.getKoinScope(),
        null,
    )
}
