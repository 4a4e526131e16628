// Part of the AppHelpersKt class that the Java files call (a multifile facade of stub files; the
// Kotlin file src/main/java/unnamed/AppHelpersKt.kt compiles to AppHelpersKtKt, since its
// @JvmField properties can't be in a multifile part, and Java calls none of its functions): the
// Compose runtime's rememberComposableLambda, moved here from that file, and the other names the
// compiled code calls it by. Kotlin callers reach these top-level functions by name.
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package unnamed

/**
 * Keeps one holder per call site across recompositions and swaps its block in place, so anything
 * holding the holder sees the new block.
 */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ph0 {
    var remembered = composer.rememberedValue()
    val empty = ComposerMarkers.empty
    if (remembered === empty) {
        // Holders created here are tracked, unlike the top-level LAMBDA_ constants, which pass
        // false.
        remembered = ph0(key, true, block)
        composer.updateRememberedValue(remembered)
    }
    val lambda = remembered as ph0
    if (!CoreHelpers.areEqual(lambda.block, block)) {
        val oldBlock = lambda.block
        val wasNull = oldBlock == null
        lambda.block = block
        // A replaced block invalidates every scope that read the old one
        if (!wasNull && lambda.tracked) {
            val scope = lambda.scope
            if (scope != null) {
                val owner = scope.owner
                if (owner != null) {
                    owner.invalidate(scope, null)
                }
                // The single scope and the scope list are both cleared once they have been
                // invalidated.
                lambda.scope = null
            }
            val scopes = lambda.scopes
            if (scopes != null) {
                val count = scopes.size
                for (index in 0 until count) {
                    val item = scopes.get(index) as RecomposeScopeHolder
                    val itemOwner = item.owner
                    if (itemOwner != null) {
                        itemOwner.invalidate(item, null)
                    }
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/** rememberComposableLambda under the other names the compiled code uses. */
fun composableLambda(key: Int, block: Any, composer: Composer): ph0 =
    rememberComposableLambda(key, block, composer)

fun z(key: Int, block: Any, composer: Composer): ph0 = rememberComposableLambda(key, block, composer)

fun rememberLambda(key: Int, block: Any, composer: Composer): ph0 =
    rememberComposableLambda(key, block, composer)
