/*
 * Keeps one optional xb2 slot per child of an hc2 item, sized to the item's child list. It also
 * stores the item's constraints, its cross-axis offset and the values from d() and c(). A slot
 * exists only for a child whose l() data is an mb2, and that child's v, w and x are copied into
 * the slot on each update. New slots reach the owner h through an n82.
 */
package unnamed;

import java.util.Arrays;

public final class zb2 {
    public xl0 b;
    public int c;
    public int d;
    public int f;
    public int g;
    public final bc2 h;
    /**
     * Starts as ng.z and is resized by a to match the child count; entries may be null.
     */
    public xb2[] a;
    public int e;

    public zb2(bc2 owner) {
        this.h = owner;
        this.a = ng.z;
        this.e = 1;
    }

    /**
     * item.b(0) holds two ints in one long, e.g. 0x0000000A00000014 yields 10 when vertical and 20
     * otherwise.
     */
    public static void b(zb2 info, hc2 item, no0 scope, sr1 graphics, int x, int y, boolean vertical) {
        long offset = item.b(0);
        // Cross-axis offset: x for vertical layouts, y otherwise
        info.a(item, scope, graphics, x, y, (int) (!vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public final void a(hc2 item, no0 scope, sr1 graphics, int x, int y, int crossAxisOffset) {
        xb2[] slots = this.a;
        int length = slots.length;
        int index = 0;
        int slotIndex = 0;
        // x and y are stored in f and g only when no slot has its g flag set; one such slot leaves
        // the previous values in place.
        while (true) {
            if (slotIndex >= length) {
                this.f = x;
                this.g = y;
                break;
            }
            xb2 slot = slots[slotIndex];
            if (slot != null && slot.g) {
                break;
            }
            slotIndex++;
        }
        // Slots beyond the new child count get c() before the array is truncated to that count.
        int start = item.i().size();
        int slotCount = this.a.length;
        xb2[] current;
        while (true) {
            current = this.a;
            if (start >= slotCount) {
                break;
            }
            xb2 slot = current[start];
            if (slot != null) {
                slot.c();
            }
            start++;
        }
        if (current.length != item.i().size()) {
            this.a = Arrays.copyOf(this.a, item.i().size());
        }
        long constraints = item.h();
        this.b = new xl0(constraints);
        this.c = crossAxisOffset;
        this.d = item.d();
        this.e = item.c();
        int size = item.i().size();
        for (; index < size; index++) {
            Object data = ((oa3) item.i().get(index)).l();
            mb2 spec;
            if (data instanceof mb2) {
                spec = (mb2) data;
            } else {
                spec = null;
            }
            xb2[] currentSlots = this.a;
            // A child without mb2 data loses its slot: c() is called on any existing one and the
            // entry is cleared.
            if (spec == null) {
                xb2 slot = currentSlots[index];
                if (slot != null) {
                    slot.c();
                }
                this.a[index] = null;
            } else {
                xb2 slot = currentSlots[index];
                if (slot == null) {
                    slot = new xb2(scope, graphics, new n82(this.h, (byte) 2));
                    this.a[index] = slot;
                }
                slot.d = spec.v;
                slot.e = spec.w;
                slot.f = spec.x;
            }
        }
    }
}
