package ua.valvozo.kopiyka.ui.screens

import android.content.Context

/** What takes the text typed or spoken into the assistant's input. */
interface InputHandler {
    fun handleInput(context: Context, input: String)
}
