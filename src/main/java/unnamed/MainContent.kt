/*
 * The main screen: the app's Material theme (dark as the theme setting says), the bottom bar with the
 * four top-level tabs and the selected tab's screen above it. The selected tab survives
 * recreation; the app opens on Home. A screen that a tab opens (LocalOpenScreen) is shown over
 * the tabs until back is pressed. Once the first frame is composed, isReady is cleared so the
 * splash screen lets go. Each screen that comes on display is reported to MainActivity's event
 * dispatcher, which logs screen views.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.garlaro.calendar.ui.MainActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.viewmodel.resolveViewModel

@Composable
fun MainContent(activity: ComponentActivity, isReady: BooleanHolder) {
    MaterialTheme(colorScheme = if (inDarkTheme(activity)) darkColorScheme() else lightColorScheme()) {
        var selected by rememberSaveable { mutableStateOf(TopLevelTab.HOME) }
        var route by remember { mutableStateOf<AppRoute?>(null) }
        // The screen on display goes to MainActivity's event dispatcher, which logs screen views.
        val shown = route ?: when (selected) {
            TopLevelTab.HOME -> HomeRoute
            TopLevelTab.CALENDAR -> CalendarRoute
            TopLevelTab.PLANNER -> PlannerRoute
            TopLevelTab.SETTINGS -> SettingsRoute
        }
        if (activity is MainActivity) LaunchedEffect(shown) { activity.getEventDispatcher().trackScreen(ScreenShown(shown)) }
        CompositionLocalProvider(LocalOpenScreen provides { route = it }) {
            if (activity is MainActivity) OutsideEntries(activity, route, { route = it }) { selected = it }
            val open = route
            if (open != null) {
                BackHandler { route = null }
                Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
                    RouteScreen(open)
                }
            } else {
                Scaffold(
                    bottomBar = {
                        NavigationBar {
                            for (tab in TopLevelTab.entries) {
                                val description = text(tab.label)
                                NavigationBarItem(
                                    selected = tab == selected,
                                    onClick = { selected = tab },
                                    icon = { Icon(tab.icon, contentDescription = description) },
                                )
                            }
                        }
                    },
                ) { padding ->
                    Box(Modifier.fillMaxSize().padding(padding)) {
                        TabScreen(selected)
                    }
                }
            }
        }
    }
    SideEffect { isReady.enabled = false }
}

/** Dark as the theme setting says (MainActivity's event dispatcher reads it), or as the system is. */
@Composable
private fun inDarkTheme(activity: ComponentActivity): Boolean {
    val theme = if (activity is MainActivity) activity.getEventDispatcher().themeSetting.collectAsState().value else ThemeSetting.SYSTEM_DEFAULT
    return when (theme) {
        ThemeSetting.LIGHT -> false
        ThemeSetting.DARK -> true
        ThemeSetting.SYSTEM_DEFAULT -> isSystemInDarkTheme()
    }
}

/**
 * The screen of a tab: Home (HomeScreen), Calendar (CalendarTabScreen), Planner (PlannerScreen)
 * and Settings (SettingsScreen), each over its view model from the container. The first commit's
 * own Calendar screen (DesignTokens.CalendarScreen) needs a state, effects, a grid and a details
 * sheet that have no bodies in the tree, its Planner route (CalendarComposablesKt.PlannerRoute)
 * has none, and it has no Home screen.
 */
@Composable
fun TabScreen(tab: TopLevelTab) {
    when (tab) {
        TopLevelTab.HOME -> HomeTab()
        TopLevelTab.CALENDAR -> CalendarTab()
        TopLevelTab.PLANNER -> PlannerTab()
        TopLevelTab.SETTINGS -> SettingsTab()
    }
}

/**
 * A tab's view model, resolved from Koin as an activity's view model is: kept in the current
 * ViewModelStoreOwner (so it lives as long as the activity), built by the container's factory for
 * it in Koin's root scope.
 */
@OptIn(KoinInternalApi::class)
@Composable
inline fun <reified T : ViewModel> tabViewModel(): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return remember(owner) {
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        resolveViewModel(T::class, owner.viewModelStore, null, extras, null, GlobalContext.get().scopeRegistry.rootScope, null)
    }
}

/**
 * The view model of a screen opened over the tabs, resolved from Koin (built with [parameters]
 * when given) and kept while the screen shows [key], as in a navigation entry's store.
 */
@OptIn(KoinInternalApi::class)
@Composable
inline fun <reified T : ViewModel> screenViewModel(key: Any?, noinline parameters: ParametersDefinition? = null): T {
    val store = remember(key) { ViewModelStore() }
    DisposableEffect(store) { onDispose { store.clear() } }
    return remember(store) {
        resolveViewModel(T::class, store, null, CreationExtras.Empty, null, GlobalContext.get().scopeRegistry.rootScope, parameters)
    }
}

/** Opens a screen over the tabs (RouteScreen); null goes back to the tabs. */
val LocalOpenScreen = staticCompositionLocalOf<(AppRoute?) -> Unit> { {} }

/** The screen of a route that a tab opened; back (LocalOpenScreen with null) returns to the tabs. */
@Composable
fun RouteScreen(route: AppRoute) {
    when (route) {
        is UserEventEditorRoute -> UserEventEditorScreen(route)
        is TaskEditorRoute -> TaskEditorScreen(route)
        is ShiftsRoute -> ShiftsScreen()
        is ShiftTypeEditorRoute -> ShiftTypeEditorScreen(route)
        is ShiftPatternEditorRoute -> ShiftPatternEditorScreen()
        is NoteEditorRoute -> NoteEditorScreen(route)
        is SearchRoute -> SearchScreen(route)
        is YearRoute -> YearScreen(route)
        is ImportReviewRoute -> ImportReviewScreen(route)
        is DateConverterRoute -> DateConverterScreen(route)
        is NowruzCountdownRoute -> NowruzCountdownScreen(route)
        else -> {}
    }
}

/** The app's string [resource] in the current language, for the screens written for this build. */
@Composable
internal fun text(resource: StringResource): String = Strings.stringResource(resource, currentComposer, 0)

/** The app's string [resource] with its arguments put in, in the current language. */
@Composable
internal fun format(resource: StringResource, vararg args: Any?): String = Strings.format(resource, arrayOf(*args), currentComposer)
