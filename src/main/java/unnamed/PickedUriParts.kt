package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri

// The statement import's picked-file handling as TransactionQuery5 (its default kind) reaches it.

/** The import a picked statement file goes to. */
class PickedUriTarget(@JvmField val import: DocumentNameResolver)

/** The import's choice for the picked file: the account its rows go to. */
class PickedUriOptions(@JvmField val accountId: Long)

/** The import screen as last shown: its rows. */
class UiSnapshot(@JvmField val items: List<*>)

/** Reads the picked file into the import for the chosen account, as the import screen's own picker does (DispatchLambda2's picked-file branch). */
class PickedUriTask(@JvmField val target: PickedUriTarget, @JvmField val uri: Uri, @JvmField val items: List<*>, @JvmField val options: PickedUriOptions,
    @JvmField val resources: Resources, @JvmField val context: Context, completion: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.import.accountId.value = options.accountId
        DispatchLambda2(context, target.import, 28.toByte()).transform(uri)
        return Unit
    }
}
