// Stand-in for kotlinx.coroutines.TimeoutCancellationException (minified name z5.b0_2).
package z5

typealias b0_2 = kotlinx.coroutines.TimeoutCancellationException
