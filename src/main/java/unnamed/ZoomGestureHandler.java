/*
 * Registers two gesture handlers on the pointer scope. They share the scale and offset states with
 * the picture's layer.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The receipt picture's gestures: a double tap zooms in (2.5x) or back out (and recentres); a drag
 * moves the zoomed picture.
 */
public final class ZoomGestureHandler implements PointerInputEventHandler {
    private final ProgressHolder scale;
    private final MutableState2 offset;

    public ZoomGestureHandler(ProgressHolder scale, MutableState2 offset, byte kind) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        scope.record("onDoubleTap", (kotlin.jvm.functions.Function1<Object, Object>) position -> {
            // The double tap is a toggle: any scale above 1 returns to 1, anything else goes to
            // 2.5. The offset is reset either way, so a zoom always starts centred.
            scale.value = scale.value > 1.0F ? 1.0F : 2.5F;
            offset.setValue(new Zero(0L));
            return kotlin.Unit.INSTANCE;
        });
        scope.record("onDrag", (kotlin.jvm.functions.Function2<Object, Object, Object>) (change, amount) -> {
            // Drags are ignored at scale 1. When zoomed, the drag is added to the packed offset x
            // to x and y to y.
            if (scale.value > 1.0F) {
                long now = ((Zero) offset.getValue()).packedValue;
                // The amount may come as a Zero or as a plain number, and both yield the same
                // packed long.
                long by = amount instanceof Zero ? ((Zero) amount).packedValue : ((Number) amount).longValue();
                offset.setValue(new Zero(OffsetMath.pack(OffsetMath.x(now) + OffsetMath.x(by), OffsetMath.y(now) + OffsetMath.y(by))));
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
