package unnamed;

/** The note field's supporting text: how many characters the note has. */
public final class StateTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState2 state;

    public StateTextContent(MutableState2 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String note = ((TransactionState) state.getValue()).note;
        MaterialNodes.text(composer, String.valueOf(note == null ? 0 : note.length()));
        return kotlin.Unit.INSTANCE;
    }
}
