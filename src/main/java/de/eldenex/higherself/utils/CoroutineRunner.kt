/*
 * Declares one method that launches a suspend block and hands back a Deferred, with
 * Dispatchers.Default as the default context.
 */
package de.eldenex.higherself.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

interface CoroutineRunner {
    fun <T> runAsync(
        context: CoroutineContext = Dispatchers.Default, toRun: suspend CoroutineScope.() -> T
    ): Deferred<Unit>
}
