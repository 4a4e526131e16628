package unnamed;

/**
 * A merged predicate lambda, by kind. Kind 22 (the CSV sniffing sample) keeps the lines that are
 * not blank.
 */
public final class ContentKind implements DbWork, hn1 {
    public final byte kind;

    public ContentKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind == 22) {
            return !kotlin.text.StringsKt.isBlank((CharSequence) value);
        }
        throw new IllegalStateException("No body for kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        return transform(value);
    }

    @Override
    public Object l(Object value) {
        return transform(value);
    }
}
