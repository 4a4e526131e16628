/*
 * Gives a slider's layout and scroll state to callers that work in offsets, using the packed sizes
 * and the two integer values of its group. The fraction and the position come from the same
 * formula, and the position adds 100 in right-to-left layouts. scrollTo starts a default-priority
 * scroll on the state and reports either suspension or completion.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderMeasureState implements SliderAccessor {
    public final SliderState state;

    public SliderMeasureState(SliderState sliderState) {
        this.state = sliderState;
    }

    @Override
    public final int getMaxOffset() {
        SliderState sliderState = this.state;
        // The packed size keeps one dimension in its high 32 bits and the other in its low 32
        // bits. For example, packed = (300L << 32) | 120 gives 120 when vertical and 300
        // otherwise.
        if (sliderState.getLayout().orientation == Orientation.Vertical) {
            long packed = sliderState.getLayout().packed();
            return (int) (packed & 4294967295L);
        }
        return (int) (sliderState.getLayout().packed() >> 32);
    }

    @Override
    public final float getFraction() {
        SliderState sliderState = this.state;
        // Example: start 2 and end 40 give 2 * 500 + 40 = 1040.
        return sliderState.group.start.getValue() * 500 + sliderState.group.end.getValue();
    }

    @Override
    public final IntSize getRange() {
        // Always the fixed pair (-1, -1), whatever the state.
        return new IntSize(-1, -1);
    }

    @Override
    public final Object scrollTo(int index, ScrollToItemContinuation continuation) {
        NativeWebViewCallbacks nativeWebViewCallbacks = SliderState.defaultKey;
        SliderState sliderState = this.state;
        sliderState.getClass();
        SliderState$scrollTo$2 scrollBlock = new SliderState$scrollTo$2(sliderState, index, null, (byte) 0);
        // The block scrolls the state toward index. A COROUTINE_SUSPENDED result is returned so
        // the caller suspends; any other result is replaced by UnitValue.INSTANCE.
        Object result = sliderState.scroll(ScrollPriority.Default, scrollBlock, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = UnitValue.INSTANCE;
        }
        return result == coroutineSingletons ? result : UnitValue.INSTANCE;
    }

    @Override
    public final int getPaddingRange() {
        SliderState sliderState = this.state;
        // Equals end - start. Example: start 16 and end 40 give 24.
        return (sliderState.getLayout().start * (-1)) + sliderState.getLayout().end;
    }

    @Override
    public final float getPosition() {
        SliderState sliderState = this.state;
        int start = sliderState.group.start.getValue();
        int end = sliderState.group.end.getValue();
        // Example: start 2, end 40 in right-to-left gives 1140.0; left-to-right gives 1040.0, the
        // same value as getFraction.
        if (sliderState.isRtl()) {
            return start * 500 + end + 100.0f;
        }
        return start * 500 + end;
    }
}
