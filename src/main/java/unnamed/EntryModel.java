package unnamed;

import java.util.List;

/** What an entry picker offers: its title and the options to pick from. */
public final class EntryModel {
    public final String title;
    public final List<String> options;

    public EntryModel(String title, List<String> options) {
        this.title = title;
        this.options = options;
    }
}
