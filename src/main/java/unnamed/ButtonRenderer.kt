/*
 * The widget configuration screen's top app bar under the name its caller uses (button): R8
 * specialised material3's TopAppBar for a caller that passes only the title, so the other
 * arguments arrive as null or 0 and mean "the default". The title is any composable lambda (a
 * ComposableLambda returns Any?).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ButtonRenderer {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun button(
        title: @Composable () -> Any?,
        modifier: Modifier?,
        navigationIcon: (@Composable () -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
    ) {
        TopAppBar(
            title = { title() },
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon ?: {},
            actions = actions ?: {},
            expandedHeight = if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = scrollBehavior,
        )
    }
}
