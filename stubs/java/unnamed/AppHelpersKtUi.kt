// Stand-in part of the AppHelpersKt facade (see AppHelpersKtCompose.kt):
// the Compose UI layout helpers the compiled code reaches through that name.
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package unnamed

/** consumeWindowInsets(paddingValues): the stand-in window has no insets to consume. */
fun consumePadding(modifier: Any?, padding: Any?): Arrangement = ModifierElements.any(modifier)

/** consumeWindowInsets(paddingValues) under another name. */
fun withKeyEvent(modifier: Any?, padding: Any?): Arrangement = ModifierElements.any(modifier)

/** modifier.then(element). */
fun withModifierScope(modifier: Any?, element: Any?): Arrangement =
    ModifierElements.any(modifier).then(ModifierElements.any(element))

private val SYNC_ICON: gx1 = gx1.named("Rounded.Sync")

/** The Sync icon. */
fun syncIcon(): gx1 = SYNC_ICON
