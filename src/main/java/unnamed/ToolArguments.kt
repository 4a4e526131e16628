/*
 * Every function here forwards its JsonObject and key to one ArgumentReader method, so callers can
 * read a tool call's arguments under whichever name they use. The LocalDate and Long helpers
 * forward to top-level toEpochMillis and toLocalDate. The file's JvmName sets the name of the Java
 * class that holds these functions.
 */
@file:JvmName("ToolArgumentReaders")

package unnamed

import java.time.LocalDate
import kotlinx.serialization.json.JsonObject

/** Readers of a tool call's arguments (ToolArguments, see the stub); each is [ArgumentReader]'s. */

fun JsonObject.string(key: String) = ArgumentReader.string(this, key)
fun JsonObject.str(key: String) = ArgumentReader.string(this, key)
fun JsonObject.getString(key: String) = ArgumentReader.string(this, key)
fun JsonObject.readString(key: String) = ArgumentReader.string(this, key)
fun JsonObject.stringArg(key: String) = ArgumentReader.string(this, key)
fun JsonObject.long(key: String) = ArgumentReader.long(this, key)
fun JsonObject.getLong(key: String) = ArgumentReader.long(this, key)
fun JsonObject.readLong(key: String) = ArgumentReader.long(this, key)
fun JsonObject.longArg(key: String) = ArgumentReader.long(this, key)
/**
 * number, num, getNumber and readDouble all read a double, not a long.
 */
fun JsonObject.number(key: String) = ArgumentReader.double(this, key)
fun JsonObject.num(key: String) = ArgumentReader.double(this, key)
fun JsonObject.getNumber(key: String) = ArgumentReader.double(this, key)
fun JsonObject.readDouble(key: String) = ArgumentReader.double(this, key)
fun JsonObject.bool(key: String) = ArgumentReader.boolean(this, key)
fun JsonObject.getBoolean(key: String) = ArgumentReader.boolean(this, key)
fun JsonObject.date(key: String) = ArgumentReader.date(this, key)
fun JsonObject.getDate(key: String) = ArgumentReader.date(this, key)
fun JsonObject.readDate(key: String) = ArgumentReader.date(this, key)
fun JsonObject.longs(key: String) = ArgumentReader.longs(this, key)
/**
 * idsArg and readList take no key; both read a list of longs under "ids".
 */
fun JsonObject.idsArg() = ArgumentReader.longs(this, "ids")
fun JsonObject.readList() = ArgumentReader.longs(this, "ids")

/**
 * On the JVM, the extension JsonObject.str(key) already compiles to a static str(JsonObject,
 * String). This top-level twin with the same parameters therefore needs another JVM name, and
 * numOf, longOf and boolOf exist for the same reason.
 */
@JvmName("strOf") fun str(args: JsonObject, key: String) = ArgumentReader.string(args, key)
@JvmName("numOf") fun num(args: JsonObject, key: String) = ArgumentReader.double(args, key)
@JvmName("longOf") fun long(args: JsonObject, key: String) = ArgumentReader.long(args, key)
@JvmName("boolOf") fun bool(args: JsonObject, key: String) = ArgumentReader.boolean(args, key)
/**
 * Despite its plain name, arg reads a long, just as long(args, key) does.
 */
fun arg(args: JsonObject, key: String) = ArgumentReader.long(args, key)
fun argNumber(args: JsonObject, key: String) = ArgumentReader.double(args, key)
fun argStr(args: JsonObject, key: String) = ArgumentReader.string(args, key)
fun argBool(args: JsonObject, key: String) = ArgumentReader.boolean(args, key)
fun argDate(args: JsonObject, key: String) = ArgumentReader.date(args, key)

/**
 * Inside the extension, toEpochMillis(this) passes an argument, so it calls the one-parameter
 * top-level function rather than the extension itself; toMillis and toEpochMillis give the same
 * result.
 */
fun LocalDate.toMillis() = toEpochMillis(this)
fun LocalDate.toEpochMillis() = toEpochMillis(this)
/**
 * The same holds here: toLocalDate(this) calls the one-parameter function, not this extension.
 */
fun Long.toLocalDate() = toLocalDate(this)
