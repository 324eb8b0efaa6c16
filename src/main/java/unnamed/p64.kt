/*
 * A static holder as R8 left it, merging functions of several libraries. Each member hands on to
 * the real function: t is kotlinx.coroutines' handleCoroutineException, D is Compose's
 * IntSize.toSize (on the packed values Java callers hold), C is Compose UI's testTag and i is
 * Kotlin's closeFinally, which `use` calls when it leaves its block.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object p64 {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun t(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    @JvmStatic
    @JvmName("D")
    fun D(size: IntSize): Size = size.toSize()

    @JvmStatic
    fun C(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    // closeFinally is @PublishedApi internal; Java reaches it as CloseableKt.closeFinally.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun i(closeable: Closeable?, cause: Throwable?) = closeable.closeFinally(cause)
}
