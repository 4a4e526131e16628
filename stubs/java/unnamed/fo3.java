package unnamed;

/** Stand-in for kotlin.Result.Failure (minified): h is the exception. */
public final class fo3 extends Failure {
    public final Throwable h;

    public fo3(Throwable h) {
        super(h);
        this.h = h;
    }
}
