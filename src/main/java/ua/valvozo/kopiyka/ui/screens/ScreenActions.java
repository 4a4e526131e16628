package ua.valvozo.kopiyka.ui.screens;

import android.content.Context;

/** The assistant's chat model as its prompt chips reach it: send a text (ScreenController). */
public interface ScreenActions {
    void send(Context context, String text);
}
