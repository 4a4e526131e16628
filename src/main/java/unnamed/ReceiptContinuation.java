/*
 * Resumption frame for CanvasState.processReceipt. When resumed, it stores the result, sets the
 * sign bit of state, and calls processReceipt again with null and itself.
 */
package unnamed;

import ua.valvozo.kopiyka.data.ai.ReceiptRequest;

public final class ReceiptContinuation extends ScopedResource {
    public CanvasState dataSource;
    public String receiptId;
    public ReceiptRequest request;
    public Object result;
    public int state;
    public final CanvasState owner;

    public ReceiptContinuation(CanvasState canvasState, ScopedResource completion) {
        super(completion);
        this.owner = canvasState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processReceipt(null, this);
    }
}
