package unnamed;

import java.util.Collections;
import java.util.List;

/** The home summary card's decoration: SVG path data, drawn behind it (a plain square placeholder). */
public final class DescriptionList {
    public static final List<String> labels = Collections.singletonList("M0,0H24V24H0Z");

    private DescriptionList() {
    }
}
