/*
 * Date arithmetic and labels for calendar periods. periodRange is the core: it turns a Period and
 * a date into a DateRange whose end is exclusive, and label, rangeOf, getCalendarStart,
 * getPeriodRange and formatPeriodLabel build on it. Week ranges depend on the shared static
 * firstDayOfWeek, so changing it shifts every week computed afterwards. shiftDate, shift and
 * advancePeriod move a date by whole units instead, each with its own mapping of unit to ordinal.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

public final class DatePeriods {
    public static final DatePeriods INSTANCE = new DatePeriods();
    /**
     * Same object as INSTANCE under a second name.
     */
    public static final DatePeriods instance = INSTANCE;
    /**
     * Mutable and shared by all callers, and read by periodRange each time it builds a week range.
     */
    public static DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;

    /**
     * Moves the date by interval units of the frequency, whose ordinals 0 to 3 mean days, weeks,
     * months and years. For months and years, an anchorDay from 1 to 31 re-pins the day of month,
     * and any other value keeps the day LocalDate produced, so 0 opts out.
     */
    public static LocalDate shiftDate(RecurrenceFrequency unit, int interval, LocalDate date, int anchorDay) {
        int ordinal = unit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        LocalDate result = date.plusYears((long) interval);
                        // keep the anchor day, clamped to the length of the month
                        if (1 <= anchorDay && anchorDay < 32) {
                            // Example: anchor 31 landing in a 30-day month gives day 30, and in
                            // the next 31-day month it gives day 31 again, so a monthly series
                            // does not stick to the shorter month's last day.
                            result = result.withDayOfMonth(Math.min(anchorDay, result.lengthOfMonth()));
                        }
                        return result;
                    }
                    Errors.unreachable();
                    return null;
                }
                LocalDate result2 = date.plusMonths((long) interval);
                if (1 <= anchorDay && anchorDay < 32) {
                    result2 = result2.withDayOfMonth(Math.min(anchorDay, result2.lengthOfMonth()));
                }
                return result2;
            }
            LocalDate plusWeeks = date.plusWeeks((long) interval);
            return plusWeeks;
        }
        LocalDate plusDays = date.plusDays((long) interval);
        return plusDays;
    }

    /** date moved by count periods (back when negative). */
    public static LocalDate shift(Period period, LocalDate date, long count) {
        // Every Period other than WEEK and MONTH falls to the years branch here.
        switch (period) {
            case WEEK:
                return date.plusWeeks(count);
            case MONTH:
                return date.plusMonths(count);
            default:
                return date.plusYears(count);
        }
    }

    /** The title of the period holding the date: its days for a week, month and year for a month, else the year. */
    public final String label(Period period, LocalDate date, java.util.Locale locale) {
        DateRange range = periodRange(this, period, date);
        if (period == Period.WEEK) {
            java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("d MMM", locale);
            // range.end is exclusive, so one day is subtracted to name the week's last day.
            return day.format(range.start) + " – " + day.format(range.end.minusDays(1));
        }
        // Both the month pattern and the year pattern format range.start, which is the first day
        // of the month or year.
        return java.time.format.DateTimeFormatter.ofPattern(period == Period.MONTH ? "LLLL yyyy" : "yyyy", locale).format(range.start);
    }

    /** The period of the given kind that holds the date. */
    public static DateRange rangeOf(Period period, LocalDate date) {
        return periodRange(INSTANCE, period, date);
    }

    /**
     * Ordinal 0 gives the week from the most recent firstDayOfWeek (the date itself if it is one)
     * to seven days later, ordinal 1 the calendar month, and ordinal 2 the calendar year. Ordinal
     * 3 runs from the start of the date's year to the day after today, so its end does not depend
     * on the date passed.
     */
    public static DateRange periodRange(DatePeriods datePeriods, Period period, LocalDate localDate) {
        int ordinal = period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        LocalDate withDayOfYear = localDate.withDayOfYear(1);
                        LocalDate today = DateUtils2.today();
                        LocalDate plusDays = today.plusDays(1);
                        return new DateRange(withDayOfYear, plusDays);
                    }
                    Errors.unreachable();
                    return null;
                }
                LocalDate withDayOfYear2 = localDate.withDayOfYear(1);
                LocalDate plusYears = withDayOfYear2.plusYears(1);
                return new DateRange(withDayOfYear2, plusYears);
            }
            LocalDate withDayOfMonth = localDate.withDayOfMonth(1);
            LocalDate plusMonths = withDayOfMonth.plusMonths(1);
            return new DateRange(withDayOfMonth, plusMonths);
        }
        // Example: with Monday as firstDayOfWeek, a Wednesday maps back two days to Monday, and
        // the range ends at the following Monday, exclusive.
        LocalDate with = localDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
        LocalDate plusWeeks = with.plusWeeks(1);
        return new DateRange(with, plusWeeks);
    }

    /**
     * Ordinal 0 moves by weeks, 1 by months and 2 by years, while ordinal 3 returns the date
     * unchanged.
     */
    public static LocalDate advancePeriod(Period period, LocalDate localDate, long amount) {
        int ordinal = period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return localDate;
                    }
                    Errors.unreachable();
                    return null;
                }
                LocalDate plusYears = localDate.plusYears(amount);
                return plusYears;
            }
            LocalDate plusMonths = localDate.plusMonths(amount);
            return plusMonths;
        }
        LocalDate plusWeeks = localDate.plusWeeks(amount);
        return plusWeeks;
    }

    /** getCalendarStart, as the stats flows (StatsSuspendLambda) ask for it. */
    public static LocalDate periodStart(LocalDate date) {
        return INSTANCE.getCalendarStart(date);
    }

    // Earliest of: a week before the year start, a month before the month start, a week before the week start.
    public final LocalDate getCalendarStart(LocalDate localDate) {
        // Three candidate starts are computed, and the month and week candidates are reduced to
        // the earlier one first. On a tie with the year candidate, the year candidate is returned,
        // which is the same date.
        LocalDate minusDays = localDate.withDayOfYear(1).minusDays(7);
        LocalDate minusMonths = localDate.withDayOfMonth(1).minusMonths(1);
        // The week start follows firstDayOfWeek, so the result can move when that field changes.
        LocalDate weekStart = periodRange(this, Period.WEEK, localDate).start;
        LocalDate minusDays2 = weekStart.minusDays(7);
        if (minusMonths.compareTo(minusDays2) > 0) {
            minusMonths = minusDays2;
        }
        if (minusDays.compareTo(minusMonths) <= 0) {
            return minusDays;
        }
        return minusMonths;
    }

    /**
     * BudgetPeriod ordinals 0, 1 and 2 map to WEEK, MONTH and YEAR ranges, and any other ordinal
     * reaches Errors.unreachable.
     */
    public final DateRange getPeriodRange(BudgetPeriod type, LocalDate localDate) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return periodRange(this, Period.WEEK, localDate);
        }
        if (ordinal == 1) {
            return periodRange(this, Period.MONTH, localDate);
        }
        if (ordinal == 2) {
            return periodRange(this, Period.YEAR, localDate);
        }
        Errors.unreachable();
        return null;
    }

    /**
     * Ordinal 0 prints the week as its first and last day, 1 the standalone month name with its
     * first letter passed through titleCase, 2 the bare year number, and 3 an empty string.
     */
    public final String formatPeriodLabel(Period period, LocalDate localDate, Locale locale) {
        int ordinal = period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "";
                    }
                    Errors.unreachable();
                    return null;
                }
                return String.valueOf(localDate.getYear());
            }
            YearMonth from = YearMonth.from(localDate);
            String displayName = from.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale);
            // The length check keeps charAt(0) away from an empty display name.
            if (displayName.length() > 0) {
                displayName = ComposeComponents.titleCase(displayName.charAt(0), locale) + displayName.substring(1);
            }
            // the year is only shown for months outside the current year
            if (from.getYear() == DateUtils2.today().getYear()) {
                return displayName;
            }
            return displayName + " " + from.getYear();
        }
        DateRange periodRange = periodRange(this, period, localDate);
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM", locale);
        // As in label, the exclusive end is stepped back a day so the text names the last day
        // inside the week.
        return TextJoin.concat(ofPattern.format(periodRange.start), " – ", ofPattern.format(periodRange.end.minusDays(1)));
    }
}
