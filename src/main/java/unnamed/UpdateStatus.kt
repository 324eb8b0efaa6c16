/*
 * The in-app update check (J33): what the Settings/About banner shows, and the repository that
 * asks the store. WidgetUtils.updateStatusBanner draws by ordinal: Unknown shows nothing,
 * Checking a "checking" banner, UpToDate an "up to date" one and Available "update available".
 */
package unnamed

enum class UpdateStatus { Unknown, Checking, UpToDate, Available }

/** Where the app's version and update status come from (UpdateStatusChecker in the app). */
interface AppInfoRepository {
    suspend fun check(): UpdateStatus
}
