/*
 * The preview's parts as the Kotlin preview calls them: each hands its arguments and the current
 * composer to the Java composable in WidgetPreviewPartsKt, with the defaults flags of the
 * arguments the preview leaves out; and the preview's sample week and month
 * (WidgetPreviewSampleDataKt).
 */
@file:JvmName("WidgetPreviewParts")
package com.garlaro.calendar.widget.config.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.garlaro.calendar.widget.theme.WidgetPreviewColors

/** A day tile with its numeral, an optional label and event dot. */
@Composable
internal fun PreviewTile(
    numeral: String,
    colors: WidgetPreviewColors,
    tileSize: Dp,
    fontSizeSp: Int,
    label: String? = null,
    cornerRadius: Dp,
    showEventDot: Boolean = false,
) = WidgetPreviewPartsKt.PreviewTile_2WL1UgY(
    numeral, colors, tileSize.value, fontSizeSp, null, label, false, cornerRadius.value, showEventDot,
    currentComposer, 0, 0x10 or 0x40 or (if (label == null) 0x20 else 0),
)

/** A row of up to two dots; a null colour leaves its dot out. */
@Composable
internal fun PreviewPips(first: Color?, second: Color?) =
    WidgetPreviewPartsKt.PreviewPips_qrf1T7o(first, second, 0f, currentComposer, 0, 0x4)

/** A day cell of the week or month preview; a null cell is a blank before or after the month. */
@Composable
internal fun PreviewDayCell(
    cell: PreviewCell?,
    colors: WidgetPreviewColors,
    modifier: Modifier,
    cornerRadius: Dp,
    fontSizeSp: Int,
    showUserEvents: Boolean,
    showTasks: Boolean,
) = WidgetPreviewPartsKt.PreviewDayCell_aA_HZ9I(
    cell, colors, modifier, cornerRadius.value, false, fontSizeSp, showUserEvents, showTasks, currentComposer, 0, 0x10,
)

/** An occasion row: a coloured rail and the title. */
@Composable
internal fun PreviewEventRow(title: String, railColor: Color, titleColor: Color, colors: WidgetPreviewColors) =
    WidgetPreviewPartsKt.PreviewEventRow_RIQooxk(title, railColor.value.toLong(), titleColor.value.toLong(), colors, currentComposer, 0)

/** A task row. */
@Composable
internal fun PreviewTaskRow(title: String, colors: WidgetPreviewColors) =
    WidgetPreviewPartsKt.PreviewTaskRow(title, colors, currentComposer, 0)

internal fun samplePreviewWeek(gregorian: Boolean): List<PreviewCell> = WidgetPreviewSampleDataKt.samplePreviewWeek(gregorian)

internal fun samplePreviewMonth(gregorian: Boolean): List<List<PreviewCell?>> = WidgetPreviewSampleDataKt.samplePreviewMonth(gregorian)
