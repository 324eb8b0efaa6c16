/*
 * Lets the user configure one widget instance when the widget host opens this screen. The widget
 * id comes from the launch intent, and the widget kind is resolved from that id's provider. Both
 * are handed to the Koin-built view model, whose state drives a right-to-left themed Compose
 * screen. When the view model emits Saved, an update broadcast goes to each receiver that owns the
 * id, and the activity returns RESULT_OK with that id. widgetId and kind must be assigned before
 * the view model is first read.
 */
package com.garlaro.calendar.widget.config

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.DynamicTheme

/**
 * Configuration Activity for the Calendar AppWidget.
 * Returns RESULT_CANCELED if the user backs out.
 */
class WidgetConfigActivity : ComponentActivity() {

    /**
     * The delegate is lazy, so parametersOf reads widgetId and kind on first access. Inside
     * setContent, both are already set.
     */
    private val viewModel: WidgetConfigViewModel by viewModel {
        parametersOf(widgetId, kind)
    }

    private var widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    private var kind: WidgetKind? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Start with the widget instance deleted until the user confirms the update.
        setResult(RESULT_CANCELED)
        super.onCreate(savedInstanceState)

        // A missing extras bundle and a missing key both leave the id as INVALID_APPWIDGET_ID.
        widgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Finishing here keeps the RESULT_CANCELED set at the top of onCreate.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        val appWidgetManager = AppWidgetManager.getInstance(this)
        // If the manager returns no info for this id, fromProvider receives a null provider.
        kind = WidgetKind.fromProvider(appWidgetManager.getAppWidgetInfo(widgetId)?.provider)

        setContent {
            // Forces right-to-left layout for the whole screen, whatever the device locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                DynamicTheme {
                    Surface(modifier = Modifier.fillMaxSize()) {
                        val state by viewModel.state.collectAsState()
                        // Once the configuration is saved, refresh the widget and close.
                        LaunchedEffect(viewModel) {
                            // Keyed on viewModel, this collection starts once and is not restarted
                            // when state changes cause recomposition.
                            viewModel.effects.collect { effect ->
                                when (effect) {
                                    WidgetConfigEffect.Saved -> {
                                        updateOwningWidget()
                                        // The update broadcast goes out before finish(), while the
                                        // activity is still alive.
                                        confirmAndFinish()
                                    }
                                }
                            }
                        }
                        WidgetConfigScreen(state, viewModel::onIntent)
                    }
                }
            }
        }
    }

    private fun updateOwningWidget() {
        val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
        // When the widget kind is known, refresh only that kind; otherwise look through every kind.
        val owningKinds = kind?.let { listOf(it) } ?: WidgetKind.entries
        // Keeps only the kinds whose receiver currently lists this id. For example, with kind null
        // and id 42 listed only under the second kind, exactly one broadcast is sent. If none
        // match, nothing is sent.
        val matchingKind = owningKinds.filter { widgetKind ->
            appWidgetManager.getAppWidgetIds(
                ComponentName(applicationContext, widgetKind.receiverClass)
            ).contains(widgetId)
        }
        val updateIntent = intArrayOf(widgetId)
        matchingKind.forEach { widgetKind ->
            val intent = Intent(
                AppWidgetManager.ACTION_APPWIDGET_UPDATE,
                null,
                applicationContext,
                widgetKind.receiverClass
            ).apply {
                // The array holds only this id, so the receiver is asked to refresh just this
                // instance.
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, updateIntent)
            }
            // An explicit intent that reaches only the named receiver class.
            applicationContext.sendBroadcast(intent)
        }
    }

    private fun confirmAndFinish() {
        // RESULT_OK together with the widget id in the result intent tells the host to keep the
        // widget.
        setResult(
            RESULT_OK,
            Intent().putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                widgetId
            )
        )
        finish()
    }
}
