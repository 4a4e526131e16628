// Stand-in for Material 3's SelectableDates: which days and years a picker lets the user pick.
package unnamed;

public interface DateSelectionRules {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
