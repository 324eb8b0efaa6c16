/*
 * Dependencies SettingsViewModel is constructed with (ByteSpec6 kind 22 resolves each from the
 * Koin scope) but that no code of the tree calls: nothing in the first commit says what they do,
 * so each is a plain class with nothing in it. SettingsCalendarSource is the settings' own
 * dependency the first commit also calls CalendarSource, a name the widgets use for the calendar a
 * widget shows (PreferencesContinuation), a different thing.
 */
package unnamed

class AccountStore
class SettingsCalendarSource
class Notifier
class AlarmScheduler
class Syncer
class BillingManager
class SubscriptionRepository
class DataExporter
class DataImporter
class TokenStore
class NotificationSource

/** A DI key: the settings screen and FunctionDispatcher kind 15 (SettableValue) take it; nothing calls it. */
class SettingsSource
