// The start job's test (J1/J2): CalendarApp as the manifest names it, now that it compiles with
// ServiceRegistryBootstrap and ScreenDependencies. DataModule binds Scheduler, so the one-time
// legacy reminder-handle flag can be set; MigrationSuspendLambda kind 2 still throws (its body is
// not in the tree).
package com.garlaro.calendar

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase
import com.garlaro.calendar.data.room.UserEventDatabase
import com.garlaro.calendar.stubs.ShadowWearable
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import unnamed.AlarmOffset
import unnamed.AppContext
import unnamed.CalendarType
import unnamed.DayAnchor
import unnamed.ExportRepository
import unnamed.EventRepository
import unnamed.Recurrence
import unnamed.UserEvent
import unnamed.GlanceState

/**
 * The app's start (J1, J2) as Android runs it: the Application the manifest names is created, its
 * onCreate starts the container (the registry and the platform module), publishes itself and the
 * widget-refresh hook, and the one-time legacy reminder-handle migration sets its flag; every
 * binding in the container then resolves, and a user event saved through the repository reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class])
@OptIn(KoinInternalApi::class)
class StartTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun startsTheContainerAndMigratesLegacyReminderHandlesOnce() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CalendarApp)
        assertSame(app, AppContext.app)
        assertNotNull(GlanceState.onUpdate)

        val koin = GlobalContext.get()
        assertNotNull(koin.get<UserEventDatabase>())
        assertNotNull(koin.get<BuiltInEventsDatabase>())
        assertNotNull(koin.get<DataStore<Preferences>>())

        val migrations = app.getSharedPreferences("calendar_migrations", 0)
        val deadline = System.currentTimeMillis() + 10_000
        while (!migrations.getBoolean("legacy_reminder_handles_migrated_v1", false) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(migrations.getBoolean("legacy_reminder_handles_migrated_v1", false))

        // Every binding the container holds (all in the root scope) resolves to an instance of its types, but those whose class body is not in the tree.
        val failures = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { it.primaryType.simpleName !in UNRESOLVABLE }
            .mapNotNull { d ->
                runCatching {
                    val built = koin.get<Any>(d.primaryType, d.qualifier) { PARAMETERS[d.primaryType.simpleName] ?: parametersOf() }
                    (d.secondaryTypes + d.primaryType).forEach { check(it.java.isInstance(built)) { "built ${built.javaClass.simpleName}, not ${it.simpleName}" } }
                }.exceptionOrNull()?.let { e -> "${d.primaryType.simpleName}: ${generateSequence(e) { it.cause }.last()}" }
            }
        assertEquals("", failures.joinToString("\n"))

        // A user event saved through the app's repository reads back.
        val events = koin.get<EventRepository>()
        val saved = runBlocking { events.save(UserEvent(0, "Start", null, CalendarType.SHAMSI, 1403, 1, 1, true, null, null, null, Recurrence.NONE, null, null, null, null, false, emptyList<AlarmOffset>(), null)) }
        assertEquals("Start", runBlocking { events.getById(saved.id) }?.title)
    }

    private companion object {
        /** Bindings whose class's body is not in the tree, each with the reason. */
        val UNRESOLVABLE = setOf(
            "ShiftMapBuilder", // ByteSpec3 kind 17's body is not in the tree (ShiftMapBuilder holds only a static function)
        )

        /** What the screens hand the view models that take arguments. */
        val PARAMETERS = mapOf(
            "WidgetConfigViewModel" to parametersOf(1, null), // the widget id and kind
            "ExportViewModel" to parametersOf(ExportRepository(null, DayAnchor(1403, 1, 1))), // the note editor's arguments
        )
    }
}
