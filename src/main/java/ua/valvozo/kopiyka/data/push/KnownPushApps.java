package ua.valvozo.kopiyka.data.push;

import java.util.Map;

/** The bank apps whose notifications the app reads, by package, with their names (PushConfigStore.banks). */
public final class KnownPushApps {
    public static final Companion Companion = new Companion();
    public static final Map LABELS = PushConfigStore.banks;

    public static final class Companion {
        private Companion() {
        }
    }
}
