/*
 * The Search screen (SearchRoute; the first commit's WidgetUtils.searchRoute over SearchViewModel,
 * whose content lambdas are not in the tree), drawn plainly: a back button and the query field,
 * focused when the screen opens; the category filter (a chip per category, toggled through
 * onCategoryFilterToggled, and "clear filters" for onAllFilterSelected); the result count as
 * resultsCount writes it, then the results, each with its title and its day, a task with a
 * checkbox that sends onTaskDoneChanged. When a query finds nothing, the app's "no results" title
 * and text say so (with the filter hint while categories are chosen). Texts are the app's strings.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The Search screen with its view model from the container. */
@Composable
fun SearchScreen(@Suppress("UNUSED_PARAMETER") route: SearchRoute) {
    SearchScreen(tabViewModel<SearchViewModel>())
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchScreen(viewModel: SearchViewModel) {
    val state by viewModel.state.collectAsState()
    val open = LocalOpenScreen.current
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { open(null) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = text(StringResourceSupplier3(13).invoke() as StringResource))
            }
            TextField(
                value = state.query,
                onValueChange = viewModel::onSearchQueryChanged,
                modifier = Modifier.weight(1f).padding(end = 8.dp).focusRequester(focus),
                placeholder = { Text(text(StringResourceProvider3(13).invoke() as StringResource)) },
                singleLine = true,
            )
        }
        FlowRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (category in EventCategoryItem.entries) {
                FilterChip(
                    selected = category in state.categories,
                    onClick = { viewModel.onCategoryFilterToggled(category) },
                    label = { Text(text(StyleUtils.holidayStyle(category))) },
                )
            }
            if (state.categories.isNotEmpty()) {
                FilterChip(selected = false, onClick = viewModel::onAllFilterSelected, label = { Text(text(StringResourceProvider3(11).invoke() as StringResource)) })
            }
        }
        if (state.query.isBlank()) return@Column
        if (state.count == 0) {
            Column(Modifier.padding(16.dp)) {
                Text(text(StringResourceProvider3(16).invoke() as StringResource), style = MaterialTheme.typography.titleMedium)
                Text(text(StringResourceProvider3(14).invoke() as StringResource), style = MaterialTheme.typography.bodyMedium)
                if (state.categories.isNotEmpty()) {
                    Text(text(StringResourceProvider3(15).invoke() as StringResource), style = MaterialTheme.typography.bodyMedium)
                }
            }
            return@Column
        }
        Text(Strings.format(CoreStrings.resultsCount.value, arrayOf(formatNumber(state.count)), currentComposer),
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.results) { item ->
                val day = item.date?.let { remember(it) { DateTimeFormatting.formatDate(it, true) } }
                if (item.type == SearchItemType.TASK) {
                    ListItem(
                        headlineContent = { Text(item.title) },
                        supportingContent = day?.let { { Text(it) } },
                        leadingContent = { Checkbox(checked = item.isDone, onCheckedChange = null) },
                        modifier = Modifier.toggleable(item.isDone, role = Role.Checkbox) { viewModel.onTaskDoneChanged(item.id, it) },
                    )
                } else {
                    ListItem(headlineContent = { Text(item.title) }, supportingContent = day?.let { { Text(it) } })
                }
            }
        }
    }
}
