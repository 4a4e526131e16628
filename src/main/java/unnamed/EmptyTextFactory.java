package unnamed;

/** Initial value of a saveable text field: a state holding empty text. */
public final class EmptyTextFactory implements Action {
    public final byte kind;

    public EmptyTextFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState("");
    }
}
