package unnamed

// Yields the extra values first, then base + bit for the low mask, then base + 64 + bit for the high mask
suspend fun SequenceScope<Long>.bitmaskFlowCollector(source: LongIdSet) {
    val highBits = source.highBits
    val base = source.base
    val lowBits = source.lowBits
    val extraValues = source.extra
    
    // A null extra array yields nothing.
    extraValues?.let { array ->
        for (element in array) {
            yield(element)
        }
    }
    
    if (lowBits != 0L) {
        for (i in 0 until 64) {
            // Bit i stands for base + i, so lowBits = 0b101 yields base and base + 2, in ascending
            // order.
            if ((lowBits and (1L shl i)) != 0L) {
                yield(base + i)
            }
        }
    }
    
    if (highBits != 0L) {
        for (i in 0 until 64) {
            if ((highBits and (1L shl i)) != 0L) {
                yield(base + i + 64L)
            }
        }
    }
}
