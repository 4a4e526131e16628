/*
 * Holds the editable values of one goal form as immutable fields, keeping the target and saved
 * amounts as raw text, along with the id and the Goal being edited. New forms come from the
 * two-argument constructor, and edits go through copy, which builds a fresh instance instead of
 * changing fields. equals and hashCode cover every field, so two forms with the same text but
 * different original goals are not equal.
 */
package unnamed;

import java.time.LocalDate;

import ua.valvozo.kopiyka.data.db.Goal;

/** Text-field state backing the goal form; amounts are kept as the typed text. */
public final class GoalForm {
    public final long id;
    public final String name;
    public final String targetText;
    public final String savedText;
    public final String currency;
    public final LocalDate deadline;
    public final String icon;
    public final int color;
    public final Goal original;

    // Bit 0x10 of defaults selects the default currency.
    public GoalForm(String currency, int defaults) {
        // For example, defaults 0x10 gives currency "UAH" whatever is passed in, while defaults 0
        // keeps the given currency. The id is 0, the texts are empty, deadline and original are
        // null, the icon is "flag", and color is the element at index 2 of a73.a read as an int.
        this(0L, "", "", "", (defaults & 0x10) != 0 ? "UAH" : currency, null, "flag", ((Number) a73.a.get(2)).intValue(), null);
    }

    public GoalForm(long id, String name, String targetText, String savedText, String currency, LocalDate deadline, String icon, int color, Goal original) {
        // Only name, currency and icon are checked: a null in any of them throws
        // NullPointerException here, while the other reference fields may be null.
        name.getClass();
        currency.getClass();
        icon.getClass();
        this.id = id;
        this.name = name;
        this.targetText = targetText;
        this.savedText = savedText;
        this.currency = currency;
        this.deadline = deadline;
        this.icon = icon;
        this.color = color;
        this.original = original;
    }

    // Each set bit of mask takes the new value; id and original are always kept.
    public static GoalForm copy(GoalForm form, String name, String targetText, String savedText, String currency, LocalDate deadline, String icon, int color, int mask) {
        long id = form.id;
        // A set bit keeps the form's current value and a clear bit takes the argument. For
        // example, mask 0x7E keeps name through icon and takes only the new color.
        String newName = (mask & 2) != 0 ? form.name : name;
        String newTargetText = (mask & 4) != 0 ? form.targetText : targetText;
        String newSavedText = (mask & 8) != 0 ? form.savedText : savedText;
        String newCurrency = (mask & 0x10) != 0 ? form.currency : currency;
        LocalDate newDeadline = (mask & 0x20) != 0 ? form.deadline : deadline;
        String newIcon = (mask & 0x40) != 0 ? form.icon : icon;
        int newColor = (mask & 0x80) != 0 ? form.color : color;
        Goal original = form.original;
        return new GoalForm(id, newName, newTargetText, newSavedText, newCurrency, newDeadline, newIcon, newColor, original);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalForm)) {
            return false;
        }
        GoalForm form = (GoalForm) other;
        if (id != form.id) {
            return false;
        }
        if (!ListUtils2.j(name, form.name)) {
            return false;
        }
        if (!ListUtils2.j(targetText, form.targetText)) {
            return false;
        }
        if (!ListUtils2.j(savedText, form.savedText)) {
            return false;
        }
        if (!ListUtils2.j(currency, form.currency)) {
            return false;
        }
        if (!ListUtils2.j(deadline, form.deadline)) {
            return false;
        }
        if (!ListUtils2.j(icon, form.icon)) {
            return false;
        }
        if (color != form.color) {
            return false;
        }
        if (!ListUtils2.j(original, form.original)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 pattern field by field; a null deadline or original adds 0 in
        // place of its hash.
        int hash = qi4.e(qi4.e(qi4.e(qi4.e(Long.hashCode(id) * 31, 31, name), 31, targetText), 31, savedText), 31, currency);
        int withIcon = qi4.e((hash + (deadline == null ? 0 : deadline.hashCode())) * 31, 31, icon);
        int withColor = Categories.b(color, withIcon, 31);
        return withColor + (original != null ? original.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Categories.t("GoalForm(id=", id, ", name=", name);
        ViewFactoryPattern3.A(builder, ", targetText=", targetText, ", savedText=", savedText);
        return builder.append(", currency=").append(currency).append(", deadline=").append(deadline).append(", icon=").append(icon)
                .append(", color=").append(color).append(", original=").append(original).append(")").toString();
    }
}
