// Stand-in for kotlinx.coroutines' top-level functions that R8 merged under z5.q_2: d = delay, r = withTimeout.
package z5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

object q_2 {
    /** The time r() allows its block: the splash's whole wait before it moves on (2.5 s). */
    private const val TIMEOUT_MILLIS = 2500L

    @JvmStatic
    suspend fun d(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun <T> r(block: suspend CoroutineScope.() -> T): T = withTimeout(TIMEOUT_MILLIS, block)
}
