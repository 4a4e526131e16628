package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator: first to last by step. Its hasNext flag is
 * kept under every name its callers read (j, hasNext, hasMore, hasNextFlag).
 */
public final class IntSpanIterator extends RangeIterator {
    public boolean hasNextFlag;
    private final int step;
    private final int finalElement;
    private int next;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = hasNextFlag ? first : last;
    }

    private void setHasNext(boolean value) {
        j = hasNext = hasMore = hasNextFlag = value;
    }

    @Override
    public boolean hasNext() {
        return hasNextFlag;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextFlag) throw new NoSuchElementException();
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }
}
