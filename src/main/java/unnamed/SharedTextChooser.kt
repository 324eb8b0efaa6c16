/*
 * The kind chooser for shared or selected text (J9): while the event dispatcher holds pending text
 * (pendingState), a dialog asks what to make of it (choose_item_type_prompt) and offers an event
 * (titled by the text's first line), a task or a note (item_type_*, with their hints); the choice
 * goes back as CreateFromPending, and the editor it names opens. Cancel or back drops the text
 * (DismissPending). Texts are the app's strings.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

@Composable
internal fun SharedTextChooser(dispatcher: ImportViewModel) {
    val pending by dispatcher.pendingState.collectAsState()
    val text = pending?.text ?: return
    val dismiss = { dispatcher.trackScreen(DismissPending) }
    AlertDialog(
        onDismissRequest = dismiss,
        title = { Text(text(res(StringResourceSupplier3(25)))) },
        text = {
            Column {
                KindChoice(res(StringResourceFactory6(9)), format(res(StringResourceFactory6(11)), text.lines().first().trim())) {
                    dispatcher.trackScreen(CreateFromPending(ItemKind.EVENT))
                }
                KindChoice(res(StringResourceFactory6(17)), text(res(StringResourceFactory6(18)))) {
                    dispatcher.trackScreen(CreateFromPending(ItemKind.TASK))
                }
                KindChoice(res(StringResourceFactory6(12)), text(res(StringResourceFactory6(14)))) {
                    dispatcher.trackScreen(CreateFromPending(ItemKind.NOTE))
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = dismiss) { Text(text(res(StringResourceSupplier3(23)))) } },
    )
}

@Composable
private fun KindChoice(label: StringResource, hint: String, choose: () -> Unit) {
    TextButton(onClick = choose) {
        Column {
            Text(text(label))
            Text(hint, style = MaterialTheme.typography.bodySmall)
        }
    }
}
