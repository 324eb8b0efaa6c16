/*
 * The rows of the events widget: a day's occasion (EventItem) or a task (TaskItem).
 */
package com.garlaro.calendar.widget.today.components

import unnamed.EventTemplate
import unnamed.Item
import unnamed.RowItem

class EventItem(@JvmField val event: EventTemplate) : RowItem

class TaskItem(@JvmField val task: Item) : RowItem
