// Stand-in for Material 3's DateInputFormat: the pattern a typed date follows (dd.MM.yyyy ...) and
// its delimiter.
package unnamed;

public final class DateInputFormat {
    public final String pattern;
    public final char delimiter;

    public DateInputFormat(String pattern, char delimiter) {
        this.pattern = pattern;
        this.delimiter = delimiter;
    }
}
