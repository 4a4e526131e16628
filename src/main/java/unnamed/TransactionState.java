/*
 * Holds one immutable snapshot of a repeating-transaction draft. Each edit builds a new instance
 * through copy or copyWith instead of changing fields. Some fields are set from the same
 * constructor argument, so they always agree: selectedType fills repeatUnit and frequency, and
 * repeatCount fills interval. The four trailing fields (isRecurring, includePast, recurring,
 * repeatLimit) are set only by the long constructor, and copy takes them unchanged from its
 * source.
 */
package unnamed;

import java.time.LocalDate;

/** The draft of a repeating transaction in its editor, field by field as the editor's parts set them. */
public final class TransactionState {
    public final TransactionType type;
    public final String amount;
    public final String description;
    /**
     * A primitive long, so a draft always has some account id; categoryId is a boxed Long and may
     * be null.
     */
    public final long accountId;
    public final Long categoryId;
    public final RecurrenceFrequency selectedType;
    /** The frequency under the name the repeat stepper reads. */
    public final RecurrenceFrequency repeatUnit;
    public final int repeatCount;
    public final LocalDate date;
    public final boolean favorite;
    public final boolean excluded;
    public final int selectedIndex;
    public final boolean remindersEnabled;
    public final String note;
    /** The same as selectedType and repeatCount, under the names the catch-up count reads. */
    public final RecurrenceFrequency frequency;
    public final int interval;
    /** Whether it repeats, whether past dates are posted too, the stored payment it edits, the payments' limit as typed. */
    public final boolean isRecurring;
    public final boolean includePast;
    public final ua.valvozo.kopiyka.data.db.Recurring recurring;
    public final String repeatLimit;

    public TransactionState(TransactionType type, String amount, String description, long accountId, Long categoryId, RecurrenceFrequency selectedType,
            int repeatCount, LocalDate date, boolean favorite, boolean excluded, int selectedIndex, boolean remindersEnabled, String note) {
        // Starts a draft as repeating, without past dates, with no stored Recurring and an empty
        // limit string.
        this(type, amount, description, accountId, categoryId, selectedType, repeatCount, date, favorite, excluded, selectedIndex, remindersEnabled,
                note, true, false, null, "");
    }

    public TransactionState(TransactionType type, String amount, String description, long accountId, Long categoryId, RecurrenceFrequency selectedType,
            int repeatCount, LocalDate date, boolean favorite, boolean excluded, int selectedIndex, boolean remindersEnabled, String note,
            boolean isRecurring, boolean includePast, ua.valvozo.kopiyka.data.db.Recurring recurring, String repeatLimit) {
        // These alias assignments mean that passing selectedType X and repeatCount 3 yields
        // frequency X and interval 3 as well. No later step can separate the pairs, because every
        // field is final.
        this.frequency = selectedType;
        this.interval = repeatCount;
        this.isRecurring = isRecurring;
        this.includePast = includePast;
        this.recurring = recurring;
        this.repeatLimit = repeatLimit;
        this.type = type;
        this.amount = amount;
        this.description = description;
        this.accountId = accountId;
        this.categoryId = categoryId;
        this.selectedType = selectedType;
        this.repeatUnit = selectedType;
        this.repeatCount = repeatCount;
        this.date = date;
        this.favorite = favorite;
        this.excluded = excluded;
        this.selectedIndex = selectedIndex;
        this.remindersEnabled = remindersEnabled;
        this.note = note;
    }

    /** The Kotlin copy with its defaults mask: field i keeps its value while bit i + 1 is set. */
    public static TransactionState copy(TransactionState s, TransactionType type, String amount, String description, long accountId, Long categoryId,
            RecurrenceFrequency selectedType, int repeatCount, LocalDate date, boolean favorite, boolean excluded, int selectedIndex,
            boolean remindersEnabled, String note, int mask) {
        // Each set bit keeps the source's field and each clear bit takes the argument; the bits
        // run from 2 for type to 8192 for note, and bit 1 is not tested. All thirteen kept bits
        // give 0x3FFE. To change only amount, pass 0x3FFE with bit 4 cleared, which is 0x3FFA.
        // Then amount comes from the argument and every other field comes from s. The four
        // trailing fields always come from s.
        return new TransactionState((mask & 2) != 0 ? s.type : type, (mask & 4) != 0 ? s.amount : amount, (mask & 8) != 0 ? s.description : description,
                (mask & 16) != 0 ? s.accountId : accountId, (mask & 32) != 0 ? s.categoryId : categoryId,
                (mask & 64) != 0 ? s.selectedType : selectedType, (mask & 128) != 0 ? s.repeatCount : repeatCount,
                (mask & 256) != 0 ? s.date : date, (mask & 512) != 0 ? s.favorite : favorite, (mask & 1024) != 0 ? s.excluded : excluded,
                (mask & 2048) != 0 ? s.selectedIndex : selectedIndex, (mask & 4096) != 0 ? s.remindersEnabled : remindersEnabled,
                (mask & 8192) != 0 ? s.note : note, s.isRecurring, s.includePast, s.recurring, s.repeatLimit);
    }

    /** copy under the other name its callers use. */
    public static TransactionState copyWith(TransactionState s, TransactionType type, String amount, String description, long accountId, Long categoryId,
            RecurrenceFrequency selectedType, int repeatCount, LocalDate date, boolean favorite, boolean excluded, int selectedIndex,
            boolean remindersEnabled, String note, int mask) {
        // Forwards every argument and the mask unchanged, so the bit rules of copy hold here too.
        return copy(s, type, amount, description, accountId, categoryId, selectedType, repeatCount, date, favorite, excluded, selectedIndex,
                remindersEnabled, note, mask);
    }
}
