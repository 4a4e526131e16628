package unnamed

import java.util.Locale

/** The locale texts and amounts are shown in: the app's language. */
fun currentLocale(): Locale = Locale.getDefault()
