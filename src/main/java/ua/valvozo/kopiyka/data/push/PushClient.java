package ua.valvozo.kopiyka.data.push;

import unnamed.PushEvent;

/** The bank notification settings as their screen changes them (PushConfigStore). */
public interface PushClient {
    /** The bank app's source is turned on or off and given the account its purchases go to. */
    void updateCategory(PushEvent event);
}
