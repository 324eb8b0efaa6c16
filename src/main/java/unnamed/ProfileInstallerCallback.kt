/*
 * Implements several interfaces. b and h log profile-install results and diagnostics to Logcat
 * under the tag "ProfileInstaller", and log nothing when resultType is 24. The class also holds a
 * helper that replaces a
 * stored list with a larger one, and a companion month lookup used by the calendar view model.
 */
package unnamed

import android.util.Log
import java.io.Serializable
import java.time.Instant
import java.util.concurrent.CancellationException

class ProfileInstallerCallback(val resultType: Byte) : zh5, vd0, pg3, ap0, kz3, h44, sp0 {

    constructor(owner: e31, resultType: Byte) : this(resultType)

    override fun b(resultCode: Int, resultData: Serializable?) {
        when (resultType.toInt()) {
            24 -> Unit
            else -> {
                // Codes 6, 7 and 8 are logged as errors with resultData cast to Throwable. Every
                // other code is logged at debug level, and codes not listed get an empty message.
                when (resultCode) {
                    6,
                    7,
                    8 -> {
                        val msg = when (resultCode) {
                            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                            7 -> "RESULT_IO_EXCEPTION"
                            8 -> "RESULT_PARSE_EXCEPTION"
                            else -> ""
                        }
                        Log.e("ProfileInstaller", msg, resultData as Throwable?)
                    }
                    else -> {
                        val msg = when (resultCode) {

                            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                            1 -> "RESULT_INSTALL_SUCCESS"
                            2 -> "RESULT_ALREADY_INSTALLED"
                            4 -> "RESULT_NOT_WRITABLE"
                            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                            else -> ""
                        }
                        Log.d("ProfileInstaller", msg)
                    }
                }
            }
        }
    }



    override fun h() {
        when (resultType.toInt()) {
            24 -> Unit
            else -> {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
            }
        }
    }



    override fun a(config: yh5): ai5 = bu1(config.a, config.b, config.c, config.d, config.e)

    override fun c(error: rp0): Any {
        throw error
    }

    override fun d(node: a83): Boolean = false

    override fun e(): Int = 8

    override fun f(node: a83): Boolean = h06.O(eo4.a(cd4.t0(node), false))

    override fun g(node: lq2, position: Long, result: p62, pointerType: Int, inLayer: Boolean) {
        val chain = node.I
        val coordinator = chain.d
        val localPosition = coordinator.Z0(position)
        chain.d.i1(qg3.f0, localPosition, result, 1, inLayer)
    }

    override fun i(result: p62, node: lq2): Boolean = false

    override fun j(node: lq2): Boolean {
        val config = node.x()
        return !(config != null && config.h)
    }

    /**
     * When the stored list's e flag is false, the list is replaced using a size of 10 if the
     * capacity is 0, or twice the capacity otherwise (8 becomes 16), and the new list is stored
     * back at the same offset.
     */
    fun ensureMutableList(offset: Long, message: Any): bj2 {
        var list = f36.h(offset, message) as bj2
        if (!(list as c54).e) {
            val capacity = list.g
            list = list.g(if (capacity == 0) 10 else capacity shl 1)
            f36.o(offset, message, list)
        }
        return list
    }

    override fun v(): kotlinx.datetime.Instant {
        // The current time is passed as whole epoch seconds plus the nanosecond part within that
        // second.
        val instant = Instant.now()
        return rj2.t(instant.epochSecond, instant.nano)
    }

    private fun skipDiagnostic() {}

    private fun skipResult(resultCode: Int, resultData: Serializable?) {}

    companion object {
        /**
         * The index is 1-based: 1 returns the first entry of GregorianMonth.ALL. An index outside
         * the list's range throws.
         */
        fun getMonthByIndex(index: Int): GregorianMonth {
            val months = GregorianMonth.VALUES
            return months[index - 1]
        }
    }

}
