/*
 * Bundles several unrelated behaviours behind one class whose byte variant picks the branch each
 * method takes; the companion holds the shared instances and the variant codes. Window metrics
 * come from walking a Context's base-context chain to an Activity or InputMethodService. TLS
 * helpers recognise and unwrap sockets by class name, and layout placement is forwarded to ex0
 * with a direction flag. Other methods copy byte ranges, cache qb0 instances by name, migrate
 * WorkSpec rows and refresh widgets, and several interface methods return fixed zeros. The
 * companion also builds u50 values from hex, UTF-8 text or a copied byte array.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.text.TextUtils
import android.view.WindowManager
import java.util.Arrays
import javax.net.ssl.SSLSocket

class PlatformVariant(val variant: Byte) :
    u35,
    bo2,
    gg1,
    qj1,
    lz0,
    xr,
    zr,
    tp4,
    do0 {
    /**
     * Returns the window bounds with sizeProvider's value as a q35. Activity bounds come from a
     * helper chosen by API level, while InputMethodService and Application contexts use the
     * default display's full real size.
     */
    override fun j(androidContext: Context, sizeProvider: j01): q35 {
        var context = androidContext
        // Search the base context to see if it's an activity
        // or another kind of UiContext
        while (true) {
            if (context !is ContextWrapper) {
                // Reaching a non-wrapper means no Activity or InputMethodService was found, so the
                // original context is classified by its own type; for example, an Application
                // unwraps to its non-wrapper base, resets to itself and takes the Application
                // branch.
                context = androidContext
                break
            }
            if (context is Activity || context is InputMethodService) {
                break
            }
            // A null base context stops the walk at the current wrapper.
            context = context.baseContext ?: break
        }

        return if (context is Activity) {
            val sdkInt = Build.VERSION.SDK_INT
            // Picks the bounds helper by SDK level: 30 and above, 29, 28, or anything older.
            val bounds = (if (sdkInt >= 30) j20.h else if (sdkInt >= 29) k7.B else if (sdkInt >= 28) k7.A else k7.z).a(context)
            val windowBounds = g20(bounds)
            val imageSize = sizeProvider.c(context)

            q35(windowBounds, imageSize)
        } else if (context is InputMethodService || context is Application) {
            // InputMethodService or application context, such as when
            // this is used in a Keyboard

            val display =
                (androidContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val screenSize = Point()
            // getRealSize reports the full display size without subtracting system decorations, so
            // the bounds span the whole screen from (0,0).
            display.getRealSize(screenSize)
            val x = screenSize.x
            val y = screenSize.y

            val windowBounds = Rect(0, 0, x, y)
            val imageSize = sizeProvider.c(androidContext)
            q35(windowBounds, imageSize)
        } else {
            // Any other context ends here, for example a plain Service, which unwraps to a
            // non-wrapper base and resets to itself.
            Errors.illegalArgument("Must provide a UiContext or Application Context")
        }
    }

    /**
     * b does nothing and p always reports false, whatever the variant.
     */
    override fun b(hn: hn2, reset: Boolean) {}

    override fun p(hn: hn2): Boolean = false

    /**
     * Matching uses only the runtime class name's package prefix, so subclasses declared in other
     * packages do not match.
     */
    override fun c(socket: SSLSocket): Boolean {
        val socketClass: Class<out SSLSocket> = socket.javaClass
        return socketClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    @Throws(NoSuchMethodException::class)
    override fun d(socket: SSLSocket): u64 {
        val socketClass: Class<*> = socket.javaClass

        // Find opensslSocket.
        var clazz: Class<*> = socketClass
        // Walks up the superclass chain until it reaches a class whose simple name is
        // OpenSSLSocketImpl, then wraps that class in tj; running past Object's null superclass
        // throws AssertionError.
        while (true) {
            if (clazz.simpleName == "OpenSSLSocketImpl") {
                return tj(clazz)
            }

            clazz = clazz.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
    }

    /**
     * Every branch yields 0f, so the variant has no effect on this result.
     */
    override fun a(): Float {
        return when (variant) {
            CENTER -> 0f
            SPACE_BETWEEN -> 0f
            else -> 0f
        }
    }

    override fun e(
        numbytes: i01,
        interval: Int,
        random_flip_interval: IntArray,
        timestamp: p72,
        charset: IntArray
    ) {
        // CENTER uses ex0.g0, SPACE_BETWEEN uses h0 and any other variant uses i0. The last
        // argument is false only when timestamp is p72.Ltr and true for any other direction.
        when (variant) {
            CENTER -> {
                if (timestamp == p72.Ltr) {
                    ex0.g0(
                        interval,
                        random_flip_interval,
                        charset,
                        false
                    )
                } else {
                    ex0.g0(
                        interval,
                        random_flip_interval,
                        charset,
                        true
                    )
                }
            }
            SPACE_BETWEEN -> {
                if (timestamp == p72.Ltr) {
                    ex0.h0(
                        interval,
                        random_flip_interval,
                        charset,
                        false
                    )
                } else {
                    ex0.h0(
                        interval,
                        random_flip_interval,
                        charset,
                        true
                    )
                }
            }
            else -> {
                if (timestamp == p72.Ltr) {
                    ex0.i0(
                        interval,
                        random_flip_interval,
                        charset,
                        false
                    )
                } else {
                    ex0.i0(
                        interval,
                        random_flip_interval,
                        charset,
                        true
                    )
                }
            }
        }
    }

    override fun i(
        numbytes: i01,
        interval: Int,
        random_flip_interval: IntArray,
        charset: IntArray
    ) {
        // Makes the same per-variant choice as e but always passes false, as e does for p72.Ltr.
        when (variant) {
            CENTER -> ex0.g0(
                interval,
                random_flip_interval,
                charset,
                false
            )
            SPACE_BETWEEN -> ex0.h0(
                interval,
                random_flip_interval,
                charset,
                false
            )
            else -> ex0.i0(
                interval,
                random_flip_interval,
                charset,
                false
            )
        }
    }

    /**
     * f, g, h, k and l ignore their inputs and the variant and return zero.
     */
    override fun f(initialVelocity: Float): Long {
        return 0L
    }

    override fun g(): Float {
        return 0f
    }

    override fun h(initialValue: Float, initialVelocity: Float): Float {
        return 0f
    }

    override fun k(initialVelocity: Float, playTimeNanos: Long): Float {
        return 0f
    }

    override fun l(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        return 0f
    }

    fun copyRange(
        value: ByteArray,
        offset: Int,
        newLength: Int
    ): ByteArray {
        // Both branches return a new array of newLength bytes starting at offset; for example,
        // offset 2 with newLength 3 copies indices 2, 3 and 4.
        when (variant) {
            POSIX, WINDOWS -> {
                return Arrays.copyOfRange(value, offset, offset + newLength)
            }
            else -> {
                val bytes = ByteArray(newLength)
                System.arraycopy(value, offset, bytes, 0, newLength)
                return bytes
            }
        }
    }

    /**
     * Looks up javaName first, then the same suite with the TLS_ and SSL_ prefixes swapped, and
     * creates a new qb0 only when both lookups miss. The result is always stored under javaName,
     * so the next call hits directly. Example: TLS_RSA_WITH_X misses, SSL_RSA_WITH_X hits, and
     * that entry is also cached under the TLS_ name.
     */
    @Synchronized
    fun getOrCreateCipherSuite(javaName: String): qb0 {
        // Check cache.
        var result = qb0.d[javaName]
        if (result != null) return result

        // Standard name?
        val cipherSuiteName = when {
            javaName.startsWith(prefix = "TLS_") -> "SSL_${javaName.removePrefix("TLS_")}"
            javaName.startsWith(prefix = "SSL_") -> "TLS_${javaName.removePrefix("SSL_")}"
            else -> javaName
        }
        result = qb0.d[cipherSuiteName]
        if (result == null) {
            // Create new.
            result = qb0(javaName)
        }
        qb0.d[javaName] = result
        return result
    }

    /**
     * FROM_0_TO_1 first sets period_count to 1 for periodic rows that were already enqueued, then
     * stamps the current time into last_enqueue_time for periodic rows never enqueued. Every other
     * variant sets never-enqueued rows to -1.
     */
    fun applyUpdate(db: lm1) {
        when (variant) {
            FROM_0_TO_1 -> {
                // Update period_count to 1 for periodic workers that were already enqueued.
                db.n("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")

                val values = ContentValues(1).apply {
                    put("last_enqueue_time", System.currentTimeMillis())
                }

                val whereClause = "last_enqueue_time = 0 AND interval_duration <> 0 "
                val whereArgs = arrayOfNulls<Any>(0)
                // Builds the UPDATE by hand, with one =? placeholder per ContentValues key
                // followed by the WHERE clause, and binds values in that same order.
                if (values.size() != 0) {
                    val valueCount = values.size()
                    val size = whereArgs.size + valueCount
                    // Column values come first and the where arguments after them; here one value
                    // and zero where arguments give size 1.
                    val bindings = arrayOfNulls<Any>(size)
                    val stringBuilder = StringBuilder("UPDATE ")
                        .append(lm1.i[3])
                        .append("WorkSpec SET ")
                    var i = 0
                    for (colName in values.keySet()) {
                        stringBuilder.append(if (i > 0) "," else "").append(colName)
                        bindings[i] = values[colName]
                        stringBuilder.append("=?")
                        i++
                    }

                    for (i2 in valueCount until size) {
                        bindings[i2] = whereArgs[i2 - valueCount]
                    }
                    if (!TextUtils.isEmpty(whereClause)) {
                        stringBuilder.append(" WHERE ").append(whereClause)
                    }

                    val updated = db.i(stringBuilder.toString())
                    // SQL parameter positions start at 1, so the binding at array index n goes to
                    // position n + 1.
                    var i2 = 1
                    for (binding in bindings) {
                        // Integral values bind through d as Long, with Boolean bound as 1 or 0.
                        // Floating values bind through m as Double, null binds through a, and any
                        // other type throws IllegalArgumentException.
                        when (binding) {
                            null -> updated.a(i2)
                            is Long -> updated.d(i2, binding)
                            is Int -> {
                                val intValue = binding
                                updated.d(i2, intValue.toLong())
                            }
                            is Short -> {
                                val shortValue = binding
                                updated.d(i2, shortValue.toLong())
                            }
                            is Byte -> {
                                val byteValue = binding
                                updated.d(i2, byteValue.toLong())
                            }
                            is ByteArray -> updated.g(i2, binding)
                            is Float -> {
                                val floatValue = binding
                                updated.m(i2, floatValue.toDouble())
                            }
                            is Double -> updated.m(i2, binding)
                            is String -> updated.F(binding, i2)
                            is Boolean -> {
                                val booleanValue = binding
                                updated.d(i2, if (booleanValue) 1L else 0L)
                            }
                            else -> {
                                val typeNames =
                                    "Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                                throw IllegalArgumentException(
                                    "Cannot bind $binding at index $i2 Supported types: $typeNames"
                                )
                            }
                        }
                        i2++
                    }
                    updated.i.executeUpdateDelete()
                } else {
                    Errors.illegalArgument("Empty values")
                }
            }
            else -> db.n("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
        }
    }

    /**
     * Refreshes both widgets, then loads plan entries, one after another in the calling coroutine.
     */
    suspend fun runSuspendFlow(context: Context) {
        BalanceWidget.updateWidget(context)
        SummaryWidget.fetchAll(context)
        PlanScreen.loadEntries(context)
    }

    /**
     * Only the arrangement, Empty and CompositionErrorContext codes get labels; any other variant
     * falls back to the default Object string.
     */
    override fun toString(): String {
        return when (variant) {
            CENTER -> "Arrangement#Center"
            SPACE_BETWEEN -> "Arrangement#SpaceBetween"
            SPACE_EVENLY -> "Arrangement#SpaceEvenly"
            EMPTY -> "Empty"
            COMPOSITION_ERROR_VALUE -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val SUPPORT = v35()

        @JvmStatic
        fun hexToBytes(input: String): u50? {
            // Odd-length input is reported through Errors.invalidArgument, and null is returned if
            // that call returns.
            if (input.length % 2 != 0) {
                Errors.invalidArgument("Unexpected hex string: $input")
                return null
            }

            // Each output byte combines two input characters: the first one's ae5.x value is
            // shifted into the high four bits and the second one's value is added. For example,
            // values 1 and 15 give 16 + 15 = 31.
            val result = ByteArray(input.length / 2)
            for (i in result.indices) {
                val d1 = ae5.x(input[i * 2]) shl 4
                val d2 = ae5.x(input[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return u50(result)
        }

        @JvmStatic
        fun fromUtf8String(text: String): u50 {
            val byteString = u50(text.toByteArray(ga0.a))
            // Stores the original text in j alongside the encoded bytes.
            byteString.j = text
            return byteString
        }

        /** Creates a [qb0] for [javaName] and caches it. */
        @JvmStatic
        fun register(javaName: String): qb0 {
            // Always overwrites any cached entry, unlike getOrCreateCipherSuite, which reuses one.
            val result = qb0(javaName)
            qb0.d[javaName] = result
            return result
        }

        @JvmStatic
        fun fromBytes(value: ByteArray): u50 {
            // Checks the range 0 to size against the array length through e20.y, then copies it,
            // so later writes to value do not reach the returned u50.
            e20.y(value.size.toLong(), 0L, value.size.toLong())
            val copy = value.copyOfRange(fromIndex = 0, toIndex = value.size)
            return u50(copy)
        }

        /**
         * Variant codes are distinct bytes, and a variant equal to none of them takes the else
         * branch in every method.
         */
        private const val EMPTY: Byte = 27
        private const val COMPOSITION_ERROR_VALUE: Byte = 28

        @JvmField
        val VARIANT_CENTER = PlatformVariant(CENTER)

        @JvmField
        val VARIANT_SPACE_BETWEEN = PlatformVariant(SPACE_BETWEEN)

        @JvmField
        val COMPANION = bt4()

        private const val POSIX: Byte = 16
        private const val WINDOWS: Byte = 17

        private const val FROM_0_TO_1: Byte = 13

        private const val CENTER: Byte = 10
        private const val SPACE_BETWEEN: Byte = 11
        private const val SPACE_EVENLY: Byte = 12
    }
}
