/*
 * The Kotlin files of the first commit name Compose runtime types under their decompiled names.
 * Kotlin code reaches them through these aliases of the real types (Java code names the real
 * types directly). nv1, UiComposerImpl and ComposerRuntime stand for the runtime's ComposerImpl, which Kotlin code
 * outside the runtime cannot name; everything the files call on it is on Composer, so they alias
 * Composer. ComposableLambda is R8's merged three-argument function interface in the two suspend
 * lambdas that implement it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State

typealias wj0 = Composer
typealias ComposerHandle = Composer
typealias UiComposer = Composer
typealias nv1 = Composer
typealias ComposerRuntime = Composer
typealias UiComposerImpl = Composer
typealias bi0 = androidx.compose.runtime.internal.ComposableLambda
typealias ComposableLambda = Function3<Any?, Any?, Any?, Any?>
typealias sc3<T> = MutableState<T>
typealias MutableValue = MutableState<Any?>
typealias MutableValueState = MutableState<Any?>
typealias ValueState = State<Any?>
typealias cu3 = MutableIntState
typealias ja1 = ProvidableCompositionLocal<Any?>
typealias lw3 = CompositionLocalMap
