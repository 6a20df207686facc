// Stand-in for kotlinx.coroutines' top-level functions that R8 merged under z5.q_2: l = launch, a = CoroutineScope(),
// d = delay, r = withTimeout.
package z5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object q_2 {
    /** The time r() allows its block: the splash's whole wait before it moves on (2.5 s). */
    private const val TIMEOUT_MILLIS = 2500L

    /** launch$default: bit 1 of the mask means the context was left out, bit 2 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    suspend fun d(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun <T> r(block: suspend CoroutineScope.() -> T): T = withTimeout(TIMEOUT_MILLIS, block)
}
