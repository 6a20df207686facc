// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, MutableStateFlow(initial) (minified name B5.d_2):
// b = set the value, a = collect.
package B5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class d_2(initial: Any?) {
    val flow = MutableStateFlow(initial)

    fun b(value: Any?) {
        flow.value = value
    }

    suspend fun a(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
