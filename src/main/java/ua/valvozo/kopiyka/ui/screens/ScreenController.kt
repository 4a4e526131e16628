package ua.valvozo.kopiyka.ui.screens

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import unnamed.JobHandle
import unnamed.LaunchedJob

/**
 * The assistant's chat model as the screens reach it (AssistantViewModel is the class): the
 * running turn (refreshJob; sendJob is its name in the model), open and handleInput send a text,
 * stop cancels the turn.
 */
abstract class ScreenController : ViewModel(), InputHandler {
    @JvmField var refreshJob: JobHandle? = null

    var sendJob: Job?
        get() = refreshJob as LaunchedJob?
        set(value) {
            refreshJob = value?.let { LaunchedJob.of(it) }
        }

    abstract fun send(context: Context, text: String)

    fun open(context: Context, text: String) = send(context, text)

    override fun handleInput(context: Context, input: String) = send(context, input)

    fun stop() {
        sendJob?.cancel()
    }
}
