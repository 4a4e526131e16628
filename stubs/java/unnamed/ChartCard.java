// Stand-in hub for renamed Compose UI helpers reached through ChartCard (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ChartCard {
    private ChartCard() {
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
    public static Arrangement clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierElements.clickable(ModifierElements.any(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
    public static Arrangement N(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierElements.clickable(ModifierElements.any(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
    public static Arrangement clickableCard(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierElements.clickable(ModifierElements.any(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null);
    }

    /** Coroutines: kotlinx's MutableSharedFlow(replay, extra, overflow) with the default-argument mask (see SharedFlowView.create). */
    public static SharedFlowView create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowView.create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
