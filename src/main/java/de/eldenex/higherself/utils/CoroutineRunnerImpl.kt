/*
 * Implements the runner by starting the block in GlobalScope, so the work is bound to no lifecycle
 * and runs until it finishes or the Deferred is cancelled.
 */
package de.eldenex.higherself.utils

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

class CoroutineRunnerImpl @Inject constructor() : CoroutineRunner {
    override fun <T> runAsync(
        context: CoroutineContext,
        toRun: suspend CoroutineScope.() -> T
    ): Deferred<Unit> {
        // The expected type Deferred<Unit> makes this lambda return Unit, so the block's T result
        // is dropped and awaiting only signals completion or rethrows a failure.
        return GlobalScope.async(context) {
            toRun.invoke(this)
        }
    }
}
