package unnamed;

import ua.valvozo.kopiyka.R;

/** The label of a list's add button. */
public final class ListContents {
    private ListContents() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> addButtonContent = DialogContents.title(R.string.add_category);
}
