/*
 * Asks the Play Core app update manager whether a newer version is available and reduces the
 * answer to UpToDate, Available or Unknown. Any exception other than cancellation from creating the
 * manager or requesting the info is caught and logged and yields Unknown instead of propagating.
 */
package unnamed

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import kotlin.coroutines.cancellation.CancellationException

/** The application (AppContext.app, set in CalendarApp.onCreate); unset before the app has started. */
private val context: android.content.Context
    get() = AppContext.app ?: throw UninitializedPropertyAccessException("context")

class UpdateStatusChecker : AppInfoRepository, UpdateNotifier {
    override suspend fun check(): UpdateStatus =
        runCatching {
            val appUpdateManager = AppUpdateManagerFactory.create(context)
            val info =
                appUpdateManager.requestAppUpdateInfo()
            // Every other availability value, such as an update already in progress, maps to
            // Unknown.
            when (info.updateAvailability()) {
                UpdateAvailability.UPDATE_NOT_AVAILABLE -> UpdateStatus.UpToDate
                UpdateAvailability.UPDATE_AVAILABLE -> UpdateStatus.Available
                else -> UpdateStatus.Unknown
            }
        }.getOrElse { error ->
            when (error) {
                is CancellationException -> throw error
                is PackageManager.NameNotFoundException ->
                    {
                        Log.w("AppInfoRepository", "Package not found while checking for updates", error)
                        UpdateStatus.Unknown
                    }
                else ->
                    {
                        Log.w("AppInfoRepository", "Update check failed", error)
                        UpdateStatus.Unknown
                    }
            }
        }
}
