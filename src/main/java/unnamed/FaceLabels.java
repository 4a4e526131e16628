package unnamed;

import java.util.List;

/**
 * The path data of the mark on the mascot's back (a 108 x 108 box centred on 54, 54). The art is
 * missing from the first commit: a plain placeholder, one solid rounded square.
 */
public final class FaceLabels {
    public static final List<String> NAMES = List.of("M38 34h32q4 0 4 4v32q0 4-4 4H38q-4 0-4-4V38q0-4 4-4z");

    private FaceLabels() {
    }
}
