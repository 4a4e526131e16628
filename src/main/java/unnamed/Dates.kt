package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

// Dates as the data layer keeps them: epoch milliseconds at the start of the day in the device's
// time zone.

fun today(): LocalDate = LocalDate.now(ZoneId.systemDefault())

fun toEpochMillis(date: LocalDate): Long = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

fun epochMillis(date: LocalDate): Long = toEpochMillis(date)

fun toLocalDate(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()

/** A fresh random id for a row's externalId. */
fun randomId(): String = IdGenerator.newId()
