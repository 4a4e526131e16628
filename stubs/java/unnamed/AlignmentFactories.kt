// Part of the Compose UI stand-in: the constructor-like calls that the Kotlin callers make for
// alignments whose types are interfaces here (HorizontalAlignment(bias), VerticalAlignment(bias)).
package unnamed

fun HorizontalAlignment(bias: Float): vz = vz(bias)

fun VerticalAlignment(bias: Float): wz = wz(bias)
