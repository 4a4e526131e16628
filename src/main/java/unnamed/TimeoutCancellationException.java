/*
 * A cancellation signalling a timeout, whose message is built from the timeout in milliseconds.
 * fillInStackTrace installs UiComponentsKt.EMPTY_STACK_TRACE instead of capturing the current
 * stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeoutMillis) {
      super(LongHashing.wrapNumber(timeoutMillis, "Timed out waiting for ", " ms"));
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(UiComponentsKt.EMPTY_STACK_TRACE);
      return this;
   }
}
