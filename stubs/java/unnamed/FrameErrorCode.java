// Stands in for OkHttp's http2 ErrorCode as the frame reader and settings code name it.
package unnamed;

public enum FrameErrorCode {
    NO_ERROR(0), PROTOCOL_ERROR(1), INTERNAL_ERROR(2), CANCEL(8);

    public final int httpCode;

    FrameErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
