package unnamed;

/** An update found and not downloaded yet, with what it brings (shown on the update card). */
public final class Pending extends UpdateState {
    public final String message;

    public Pending(String message) {
        this.message = message;
    }
}
