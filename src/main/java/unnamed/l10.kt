/*
 * BoxWithConstraintsScope.maxWidth as a float of Dp (b), for Java callers. Kotlin, because the
 * scope's Dp getters have mangled JVM names.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object l10 {
    @JvmStatic
    fun b(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
