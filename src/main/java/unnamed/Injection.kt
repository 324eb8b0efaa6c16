/*
 * Koin's Java-side lazy injection (KoinJavaComponent.inject) under the holder name the week
 * widget's data store calls it by.
 */
package unnamed

import org.koin.java.KoinJavaComponent

object Injection {
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = KoinJavaComponent.inject(clazz)
}
