package ua.valvozo.kopiyka.ui.screens

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import unnamed.JobHandle

/**
 * The assistant's chat model as the screens reach it (AssistantViewModel is the class): the
 * running turn (sendJob; refreshJob is the handle that Java code cancels), open and handleInput send a text,
 * stop cancels the turn.
 */
abstract class ScreenController : ViewModel(), InputHandler, ScreenActions, Screen {
    @JvmField var refreshJob: JobHandle? = null

    abstract var sendJob: Job?

    abstract override fun send(context: Context, text: String)

    fun open(context: Context, text: String) = send(context, text)

    override fun handleInput(context: Context, input: String) = send(context, input)

    override fun stop() {
        sendJob?.cancel()
    }
}

/** The chat's model as its input buttons (ControlButtonsContent) name it: stop cancels the running turn. */
interface Screen {
    fun stop()
}
