/*
 * Keeps an index and a scroll offset in two j73 states, plus an ic2 built from the index. The ic2
 * limits depend on kind: 30 and 100 for kind 1, 90 and 200 for any other kind. The a method moves
 * all three to a new position.
 */
package unnamed;

public final class za2 {
    public final byte a;
    public final j73 b;
    public final j73 c;
    public final ic2 f;
    public Object e;
    public boolean d;

    public za2(int index, int scrollOffset, byte kind) {
        this.a = kind;
        switch (kind) {
            case 1:
                this.b = new j73(index);
                this.c = new j73(scrollOffset);
                this.f = new ic2(index, 30, 100);
                break;
            default:
                this.b = new j73(index);
                this.c = new j73(scrollOffset);
                this.f = new ic2(index, 90, 200);
                break;
        }
    }

    /**
     * Checks the index first, then writes index, ic2 and offset in that order; kind 0 reports a
     * negative index with a plain message, other kinds include the value.
     */
    public final void a(int index, int scrollOffset) {
        byte kind = this.a;
        j73 offsetState = this.c;
        ic2 nearestRange = this.f;
        j73 indexState = this.b;
        switch (kind) {
            case 0:
                // The int index is widened to float for the comparison, so 0 passes and -1 is
                // reported through ez1.a.
                if (!(index >= 0.0f)) {
                    ez1.a("Index should be non-negative");
                }
                indexState.i(index);
                nearestRange.b(index);
                offsetState.i(scrollOffset);
                return;
            default:
                if (!(index >= 0.0f)) {
                    ez1.a("Index should be non-negative (" + index + ")");
                }
                indexState.i(index);
                nearestRange.b(index);
                offsetState.i(scrollOffset);
                return;
        }
    }
}
