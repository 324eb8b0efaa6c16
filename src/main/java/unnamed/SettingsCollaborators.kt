/*
 * Dependencies SettingsViewModel is constructed with (ByteSpec6 kind 22 resolves each from the
 * Koin scope) but that no code of the tree calls: nothing in the first commit says what they do,
 * so each is a plain class with nothing in it.
 */
package unnamed

class AccountStore
class Notifier
class AlarmScheduler
class Syncer
class BillingManager
class SubscriptionRepository
class DataExporter
class DataImporter
class TokenStore
class NotificationSource
