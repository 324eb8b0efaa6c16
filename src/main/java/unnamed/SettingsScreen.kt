/*
 * The Settings tab (J31): a scrolling column of what SettingsUiState holds, in its sections
 * (appearance, calendars, notifications, privacy, about, developers). Each tap sends the matching
 * SettingsIntent to SettingsViewModel.onIntent; the rows show the state read back from the stored
 * settings. Turning the status-bar notification on first asks for the notification permission
 * (NotificationPermissionHandler); its prompt offers the app's settings. The About section shows
 * the in-app update check's status; Notifications, while the app is not exempt from battery
 * optimisation, an alert that asks for the exemption. The texts are the app's own strings, except three rows that
 * have none: the accent palettes show their constant names, the weekend-days row is titled with
 * the "day off" text and the support row's text is written here.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.koin.core.context.GlobalContext
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * The Settings tab with its view model resolved from Koin as the app's screens resolve theirs:
 * kept in the current ViewModelStoreOwner (so it lives as long as the activity), built by the
 * registry's factory for SettingsViewModel (ByteSpec6 kind 22) in Koin's root scope.
 */
@Composable
fun SettingsTab() {
    SettingsScreen(tabViewModel<SettingsViewModel>())
}

@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    val state by viewModel.uiState.collectAsState()
    val send: (SettingsIntent) -> Unit = viewModel::onIntent
    // The system's notification-permission request; its answer goes to the callback waiting in
    // pending, which is then cleared.
    val pending = remember { mutableStateOf<((Boolean) -> Unit)?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        pending.value?.invoke(granted)
        pending.value = null
    }
    val context = LocalContext.current
    val permission = remember(context, pending, launcher) { NotificationPermissionHandler(context, pending, PermissionLauncher(launcher)) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        SectionTitle(SettingsTexts.sectionAppearance.value)
        SettingTitle(StringResourceFactory4(15).invoke() as StringResource)
        Choices(ThemeSetting.entries, state.theme, { text(themeLabel(it)) }) { send(ThemeSelected(it)) }
        SettingTitle(SettingsTexts.accentPalette.value)
        Choices(AccentPalette.entries, state.accentPalette, { it.name }) { send(AccentPaletteSelected(it)) }

        SectionTitle(SettingsTexts.sectionCalendar.value)
        SettingTitle(StringResourceProvider2(26).invoke() as StringResource, StringResourceProvider2(27).invoke() as StringResource)
        Choices(CalendarType.entries, state.primaryCalendar, { text(calendarLabel(it)) }) { send(PrimaryCalendarSelected(it)) }
        // The secondary calendar is the other one; its row has no title of its own.
        val secondary = CalendarType.entries.first { it != state.primaryCalendar }
        SwitchRow(
            text(calendarLabel(secondary)),
            if (state.secondaryCalendarEnabled) null else text(SettingsTexts.secondaryCalendarOff.value),
            state.secondaryCalendarEnabled,
        ) { send(SecondaryCalendarToggled(it)) }
        val open = LocalOpenScreen.current
        LinkRow("Shifts") { open(ShiftsRoute) }
        SettingTitle(StringResourceTable(29).invoke() as StringResource)
        Choices(Weekday.entries, state.firstDayOfWeek, { text(weekdayLabel(it)) }) { send(FirstDayOfWeekSelected(it)) }
        SettingTitle(LabelStyles.dayOffLabel.value)
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (day in Weekday.entries) {
                FilterChip(
                    selected = day in state.weekendDays,
                    onClick = { send(WeekendDaysSelected(if (day in state.weekendDays) state.weekendDays - day else state.weekendDays + day)) },
                    label = { Text(text(weekdayLabel(day))) },
                )
            }
        }
        SettingTitle(StringResourceTable(23).invoke() as StringResource, StringResourceTable(25).invoke() as StringResource)
        for (category in EventCategoryItem.entries) {
            val checked = category in state.eventCategories
            val selection = if (checked) state.eventCategories - category else state.eventCategories + category
            ListItem(
                headlineContent = { Text(text(StyleUtils.holidayStyle(category))) },
                trailingContent = { Checkbox(checked = checked, onCheckedChange = null) },
                modifier = Modifier.toggleable(checked, role = Role.Checkbox) { send(EventCategoriesChanged(CategorySelection(selection))) },
            )
        }

        SectionTitle(SettingsTexts.sectionNotifications.value)
        SwitchRow(text(StringResourceSupplier2(17).invoke() as StringResource), null, state.notificationSettings.enabled) {
            // Turning it on asks for the permission first; the view model then checks it again and
            // shows its prompt when it is still missing.
            if (it) permission.requestPermission { send(NotificationsToggled(true)) } else send(NotificationsToggled(false))
        }
        BatteryOptimizationRow(viewModel.eventSink)
        SettingTitle(StringResourceProvider(4).invoke() as StringResource, StringResourceProvider(5).invoke() as StringResource)
        Choices(NotificationStyle.entries, state.notificationStyle, { text(notificationStyleLabel(it)) }) { send(NotificationStyleSelected(it)) }

        SectionTitle(SettingsTexts.sectionPrivacy.value)
        SwitchRow(text(StringResourceSupplier3(4).invoke() as StringResource), null, state.analyticsEnabled) { send(AnalyticsToggled(it)) }
        SwitchRow(
            text(StringResourceFactory4(13).invoke() as StringResource),
            text(StringResourceFactory4(12).invoke() as StringResource),
            state.crashReportingEnabled,
        ) { send(CrashReportingToggled(it)) }
        LinkRow(text(StringResourceProvider2(28).invoke() as StringResource)) { send(LinkClicked(ExternalLink.PRIVACY_POLICY)) }

        SectionTitle(SettingsTexts.sectionAbout.value)
        UpdateStatusRow()
        LinkRow(text(SettingsTexts.share.value)) { send(ShareAppClicked) }
        // No string of the app names the support link.
        LinkRow("Support") { send(SupportClicked) }
        LinkRow(text(SettingsTexts.rateTitle.value), text(SettingsTexts.rateSubtitle.value)) { send(StoreOpened(StoreReason.RATE)) }
        LinkRow(text(StringResourceFactory5(24).invoke() as StringResource)) { send(LinkClicked(ExternalLink.APP_INSTAGRAM)) }

        SectionTitle(SettingsTexts.sectionDeveloper.value)
        LinkRow(text(StringResourceTable(8).invoke() as StringResource)) { send(LinkClicked(ExternalLink.DEVELOPER_WEBSITE)) }
        LinkRow(text(StringResourceTable(6).invoke() as StringResource)) { send(LinkClicked(ExternalLink.DEVELOPER_INSTAGRAM)) }
        LinkRow(text(StringResourceTable(7).invoke() as StringResource)) { send(LinkClicked(ExternalLink.DEVELOPER_LINKEDIN)) }
    }
    // Turning the status-bar notification on without the notification permission shows this.
    if (state.notificationSettings.permissionPromptVisible) {
        AlertDialog(
            onDismissRequest = { send(NotificationPromptDismissed) },
            confirmButton = {
                TextButton(onClick = { permission.openSettings(); send(NotificationPromptDismissed) }) {
                    Text(text(StringResourceProvider2(12).invoke() as StringResource))
                }
            },
            dismissButton = {
                TextButton(onClick = { send(NotificationPromptDismissed) }) { Text(text(StringResourceSupplier3(23).invoke() as StringResource)) }
            },
            text = { Text(text(StringResourceProvider3(1).invoke() as StringResource)) },
        )
    }
}

/**
 * While the app is not exempt from battery optimisation (read again each time the screen resumes,
 * as PairDispatchFunction kind 1 reads it; without a PowerManager the app counts as exempt), an
 * alert whose action asks the system for the exemption, logged as requested.
 */
@Composable
private fun BatteryOptimizationRow(sink: EventSink) {
    val context = LocalContext.current
    var exempt by remember { mutableStateOf(true) }
    LifecycleResumeEffect(Unit) {
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        exempt = power?.isIgnoringBatteryOptimizations(context.packageName) ?: true
        onPauseOrDispose {}
    }
    if (exempt) return
    ListItem(
        headlineContent = { Text(text(StringResourceSupplier3(17).invoke() as StringResource)) },
        supportingContent = { Text(text(StringResourceSupplier3(16).invoke() as StringResource)) },
        trailingContent = {
            TextButton(onClick = {
                sink.log(AnalyticsEvents.batteryOptimizationExemptionRequested)
                context.startActivity(
                    Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }) { Text(text(StringResourceSupplier3(15).invoke() as StringResource)) }
        },
    )
}

/**
 * The update check's answer (UpdateStatusChecker, bound in the registry), as WidgetUtils'
 * updateStatusBanner words it: checking, up to date or update available; nothing while unknown.
 */
@Composable
private fun UpdateStatusRow() {
    val status by produceState(UpdateStatus.Checking) { value = GlobalContext.get().get<UpdateStatusChecker>().check() }
    val message = when (status) {
        UpdateStatus.Unknown -> null
        UpdateStatus.Checking -> UpdateStrings.checkingForUpdates.value
        UpdateStatus.UpToDate -> UpdateStrings.upToDate.value
        UpdateStatus.Available -> UpdateStrings.updateAvailable.value
    }
    if (message != null) ListItem(headlineContent = { Text(text(message)) })
}

@Composable
private fun SectionTitle(resource: StringResource) {
    Text(
        text(resource),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
    )
}

@Composable
private fun SettingTitle(title: StringResource, subtitle: StringResource? = null) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text(title), style = MaterialTheme.typography.bodyLarge)
        if (subtitle != null) {
            Text(text(subtitle), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** One chip per option, the selected one marked; a tap on another option chooses it. */
@Composable
private fun <T> Choices(options: List<T>, selected: T, label: @Composable (T) -> String, choose: (T) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            FilterChip(selected = option == selected, onClick = { choose(option) }, label = { Text(label(option)) })
        }
    }
}

@Composable
private fun SwitchRow(title: String, subtitle: String?, checked: Boolean, toggle: (Boolean) -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = null) },
        modifier = Modifier.toggleable(checked, role = Role.Switch, onValueChange = toggle),
    )
}

@Composable
private fun LinkRow(title: String, subtitle: String? = null, open: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        modifier = Modifier.clickable(onClick = open),
    )
}

private fun themeLabel(theme: ThemeSetting): StringResource = when (theme) {
    ThemeSetting.SYSTEM_DEFAULT -> StringResourceSupplier2(27).invoke()
    ThemeSetting.LIGHT -> StringResourceFactory6(23).invoke()
    ThemeSetting.DARK -> StringResourceFactory4(14).invoke()
} as StringResource

private fun calendarLabel(calendar: CalendarType): StringResource = when (calendar) {
    CalendarType.SHAMSI -> StringResourceSupplier3(21).invoke()
    CalendarType.GREGORIAN -> StringResourceSupplier3(19).invoke()
} as StringResource

/** A weekday's settings label, its name with the short form ("Monday (Mon)"); Home's week card uses it too. */
internal fun weekdayLabel(day: Weekday): StringResource = when (day) {
    Weekday.MONDAY -> StringResourceEntries(0).invoke()
    Weekday.TUESDAY -> StringResourceFactory3(22).invoke()
    Weekday.WEDNESDAY -> ResourceLoaderFunction(5).invoke()
    Weekday.THURSDAY -> StringResourceFactory3(10).invoke()
    Weekday.FRIDAY -> StringResourceFactory5(0).invoke()
    Weekday.SATURDAY -> StringResourceProvider3(7).invoke()
    Weekday.SUNDAY -> StringResourceSupplier2(24).invoke()
} as StringResource

private fun notificationStyleLabel(style: NotificationStyle): StringResource = when (style) {
    NotificationStyle.EVENTS -> StringResourceProvider(2).invoke()
    NotificationStyle.WEEK -> StringResourceProvider(6).invoke()
} as StringResource

/**
 * The settings strings whose generated accessors (ProviderFactory, ProvidedValueFactory,
 * StringResourceFactory2) are not in the build yet: the same entries of the strings file.
 */
private object SettingsTexts {
    val sectionAppearance = StringResourceLazies.of("settings_section_appearance", 27835L, 47L, ::StringResource)
    val sectionCalendar = StringResourceLazies.of("settings_section_calendar", 27883L, 49L, ::StringResource)
    val sectionDeveloper = StringResourceLazies.of("settings_section_developer", 27933L, 50L, ::StringResource)
    val sectionNotifications = StringResourceLazies.of("settings_section_notifications", 27984L, 78L, ::StringResource)
    val sectionPrivacy = StringResourceLazies.of("settings_section_privacy", 28063L, 60L, ::StringResource)
    val sectionAbout = StringResourceLazies.of("settings_section_about", 27788L, 46L, ::StringResource)
    val share = StringResourceLazies.of("share_action", 28249L, 56L, ::StringResource)
    val secondaryCalendarOff = StringResourceLazies.of("secondary_calendar_disabled_subtitle", 27116L, 124L, ::StringResource)
    val accentPalette = StringResourceLazies.of("accent_palette_settings", 1117L, 59L, ::StringResource)
    val rateTitle = StringResourceLazies.of("settings_rate_title", 27708L, 79L, ::StringResource)
    val rateSubtitle = StringResourceLazies.of("settings_rate_subtitle_play", 27596L, 111L, ::StringResource)
}
