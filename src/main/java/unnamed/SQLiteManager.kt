/*
 * Room's connection manager for a database opened through an open-helper factory (the message in
 * its first constructor names it SQLiteManager). R8 gave these two constructors to
 * WearUserEventsPublisher, whose fields have the same shape; they are this class's own. It is a
 * first-commit copy of Room internals: nothing in the app builds it.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import java.util.concurrent.Executor

class SQLiteManager {
    val config: Any?
    val client: Any?
    val listeners: Any?
    val helper: Any?
    val database: Any?

    /**
     * Builds an open helper from the factory, with a callback holding the delegate's version, and
     * wraps it in a connection pool; write-ahead logging is turned on only when the journal mode
     * asks for it.
     */
    constructor(configuration: DatabaseConfiguration, delegate: DatabaseDelegate, settings: PoolSettings?) {
        val factory = configuration.helperFactory
        val name = configuration.name
        this.config = configuration
        this.client = delegate
        this.listeners = configuration.callbacks
        // A null factory is reported and a NullPointerException is then thrown, so no instance
        // exists without a helper.
        if (factory == null) {
            Failures.reject("SQLiteManager was constructed with both null driver and open helper factory!")
            throw NullPointerException()
        }
        val context = configuration.context
        val callback = OpenCallback(this, delegate.version)
        database = factory.create(HelperConfiguration(context, name, callback, false, false))
        // A null database name gives a pool named ":memory:".
        helper = ConnectionPool(Wrapper(database as OpenHelper), name ?: ":memory:", settings)
        (database as OpenHelper).setWriteAheadLoggingEnabled(configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING)
    }

    constructor(configuration: DatabaseConfiguration, driver: DriverHandle?, delegate: OpenDelegate?) {
        this.config = configuration
        client = EmptyDelegate()
        this.listeners = configuration.callbacks
        val callback = BoundCallback(this, 4.toByte())
        CollectionUtils.removeWhere(this.listeners as Collection<*>, CallbackFilter(callback))
        val queryExecutor: Executor = configuration.queryExecutor
        val transactionExecutor: Executor = configuration.transactionExecutor
        throw TodoError(0)
    }
}
