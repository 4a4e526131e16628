/*
 * Indexes a list of sized entries by their start position and lets one entry be resized, moving
 * the starts of the entries at or after it. The constructor maps each SizedEntry's start to an
 * OffsetEntry in an IntMap and wraps an OffsetProvider in a SynchronizedLazy; shiftOffsetsAfter
 * later updates those OffsetEntry objects in place.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetIndex {
	public final LazyValue lazyLookup;

	public final int startIndex;
	public final IntMap offsetMap;

	public final ArrayList rangeList;
	public final ArrayList entries;

	public int totalShift;

	public OffsetIndex(int startIndex, ArrayList arrayList) {

		super();

		this.entries = arrayList;
		this.startIndex = startIndex;

		if (startIndex < 0)
			Checks.fail("Invalid start index");

		ArrayList arrayList1 = new ArrayList();

		this.rangeList = arrayList1;

		IntMap map = new IntMap();

		int i = arrayList.size();
		int j = 0;

		// The running total j gives each OffsetEntry the sum of the sizes before it; sizes 3, 5
		// and 2 give 0, 3 and 8.
		for (int i1 = 0; i1 < i; ++i1) {

			SizedEntry sizedEntry = (SizedEntry)this.entries.get(i1);

			int startIndex1 = sizedEntry.start;
			int size = sizedEntry.size;

			OffsetEntry offsetEntry = new OffsetEntry(i1, j, size);

			map.set(startIndex1, offsetEntry);

			j += size;
		}

		this.offsetMap = map;

		OffsetProvider offsetProvider = new OffsetProvider(this, (byte) 1);

		LazyValue lazyValue = new SynchronizedLazy(offsetProvider);

		this.lazyLookup = lazyValue;

		return;
	}

	/**
	 * Returns false when no entry is keyed by i. Otherwise it stores j as the entry's new size
	 * and, if the size changed, adds the difference to every other entry starting at or after it,
	 * unless the result would be negative. Example: resizing a size 5 entry at start 3 to 7 moves
	 * an entry at start 8 to 10.
	 */
	public final boolean shiftOffsetsAfter(int i, int j) {
		OffsetEntry offsetEntry = (OffsetEntry)this.offsetMap.get(i);

		if (offsetEntry != null) {

			int startIndex = offsetEntry.start;
			int i1 = j - offsetEntry.size;

			offsetEntry.size = j;

			if (i1 != 0) {

				Object[] objectList = this.offsetMap.values;
				long[] longList = this.offsetMap.control;

				int i2 = longList.length - 2;

				if (i2 >= 0) {

					int j2 = 0;

					// Walk the map's control bytes, eight slots per group, visiting occupied slots only
					while (true) {
						long l2 = longList[j2];

						if ((~l2 << 7 & l2 & -9187201950435737472L) != -9187201950435737472L) {

							int i3 = 8 - (~(j2 - i2) >>> 31);

							for (int j3 = 0; j3 < i3; ++j3) {
								// A control byte below 128 marks an occupied slot; shifting l2
								// right by 8 moves on to the next slot's byte.
								if ((255L & l2) < 128L) {

									int l3 = j3;
									OffsetEntry entry = (OffsetEntry)objectList[(j2 << 3) + l3];

									int start = entry.start;

									if (start >= startIndex && entry != offsetEntry) {

										int shifted = start + i1;

										if (shifted >= 0) {
											entry.start = shifted;
										}
									}
								}

								l2 >>= 8;
							}

							if (i3 != 8)
								return true;
						}

						if (j2 == i2)
							return true;

						++j2;
					}
				}

				return true;
			}

			return true;
		}

		return false;
	}
}
