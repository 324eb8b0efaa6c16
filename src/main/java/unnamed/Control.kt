/*
 * A part of the app that can be switched on or off, as EnabledToggler sets it after storing the
 * choice (the analytics logger d7 has the same member).
 */
package unnamed

interface Control {
    fun setEnabled(enabled: Boolean)
}
