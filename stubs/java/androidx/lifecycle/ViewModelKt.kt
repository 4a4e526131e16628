// Stands in for androidx.lifecycle.viewModelScope (lifecycle-viewmodel): one scope per view
// model, stored as a closeable under the library's key so that clearing the model cancels it.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.yc0

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private val scopeLock = Any()

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(scopeLock) {
        getCloseable<yc0>(VIEW_MODEL_SCOPE_KEY)
            ?: yc0(mainContext() + SupervisorJob()).also { addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
    }

private fun mainContext(): CoroutineContext = try {
    Dispatchers.Main.immediate
} catch (e: NotImplementedError) {
    EmptyCoroutineContext
} catch (e: IllegalStateException) {
    EmptyCoroutineContext
}
