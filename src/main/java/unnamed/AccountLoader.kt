/*
 * Holds shared loader instances and two entry points: one wraps its arguments in a LoaderModifier,
 * the other runs a load block and packages what it produced.
 */
package unnamed

abstract class AccountLoader {
    companion object {
        val defaultLoader = LoaderDefaults()
        val fallbackLoader = LoaderCallback(1.toByte())
        val secondaryLoader = LoaderHandler(1.toByte())

        fun createModifier(state: LoaderState, orientation: Orientation, enabled: Boolean, reversed: Boolean, scope: Scope): ModifierChain {
            return LoaderModifier(state, orientation, enabled, reversed, scope)
        }

        suspend fun load(store: AccountStore2, value: Long): PackedValue {
            val ref = ValueRef()
            val block = LoadBlock(store, value, ref, null)
            // The block writes its output into ref, and ref.value is read only after execute
            // returns, so the conversion sees the finished result.
            store.execute(Priority.Default, block)
            val result = store.convert(ref.value)
            return PackedValue(result)
        }
    }
}
