/*
 * Runs a periodic background maintenance pass as a WorkManager coroutine worker. It tidies the
 * database and ensures categories, then posts notifications for due recurring items, completed
 * plans, budgets past their threshold and debts due by tomorrow. After those come a monthly
 * report, a weekly digest and removal of stale attachment files. Each per-item alert is
 * deduplicated through a boolean flag in the "alerts" shared preferences, keyed by the item and by
 * the value whose change should warrant a fresh alert. One settings snapshot read at the start is
 * shared by all sections, which run in a fixed order inside doWork.
 */
package ua.valvozo.kopiyka.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.File
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import ua.valvozo.kopiyka.R
import unnamed.AmountFormatter
import unnamed.AppComponent
import unnamed.AppSettings
import unnamed.BudgetReportCalls as BudgetReports
import unnamed.BundleCompat
import unnamed.CategoryName
import unnamed.StateSupport
import unnamed.DatePeriods
import unnamed.DateUtils2
import unnamed.DebtDirection
import unnamed.NotificationHelper
import unnamed.WidgetRefresher.Companion as NotificationUtil

class MaintenanceWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    /**
     * Steps run strictly in sequence; an exception thrown anywhere propagates out of this method,
     * so later sections and the success result are skipped for that run.
     */
    override suspend fun doWork(): Result {
        val state = StateSupport.graphOf(applicationContext)
        state.repository.optimizeDatabase()

        // The timestamp is stored only when ensureCategories reports success; a failed result is
        // not rethrown and the pass continues.
        val ensured = state.categoryAccess.ensureCategories()
        if (ensured.isSuccess) {
            state.holder.putDuration(System.currentTimeMillis())
        }

        // Takes only the first emitted settings value, so the whole pass works from one snapshot
        // even if settings change meanwhile.
        val settings = state.holder.second.first()
        // One boolean per delivered alert lives in this private file; a key already set to true
        // means that alert was shown and is skipped.
        val alertsPreferences =
            applicationContext.getSharedPreferences("alerts", Context.MODE_PRIVATE)

        // --- Напоминания по регулярным списаниям ---
        unnamed.RecurringPostingJob(state.repository)()
        // The job above is invoked before this query, so the due list reflects whatever it has
        // done.
        val dueRecurring = state.repository.getDueRecurring()
        for (item in dueRecurring) {
            // The due day is part of the key, so each new due cycle of the same item alerts once
            // more, while reruns within one cycle stay silent.
            val notificationKey = "rec_${item.id}_${item.dueDay}"
            if (alertsPreferences.getBoolean(notificationKey, false)) continue
            val account = state.repository.accountDao.getById(item.accountId)
            // Falls back to the settings currency when the account is not found.
            val amount = AmountFormatter.formatAmountWithLocale(
                minor = item.amount,
                currencyCode = account?.currency ?: settings.currency
            )
            // Whole days from today to the due day; zero or negative (due today or already past)
            // takes the "due today" text, while 3 selects the plural form for 3 and passes 3 as
            // the count argument.
            val daysUntil = ChronoUnit.DAYS
                .between(DateUtils2.today(), DateUtils2.dateOf(item.dueDay)).toInt()
            val text = if (daysUntil <= 0) {
                applicationContext.getString(R.string.notification_body_due_today, item.name, amount)
            } else {
                applicationContext.resources.getQuantityString(
                    R.plurals.notification_body_due,
                    daysUntil,
                    item.name,
                    amount,
                    daysUntil
                )
            }
            // The id is the item id offset by 1000, so item 7 uses 1007 and a later alert for it
            // replaces the earlier notification instead of stacking.
            NotificationHelper.showNotification(
                context = applicationContext,
                notificationId = (1000L + item.id).toInt(),
                channelId = "reminders",
                title = applicationContext.getString(R.string.notification_title_upcoming),
                body = text
            )
            // The flag is written only after the notification is posted; apply() saves it
            // asynchronously.
            alertsPreferences.edit().putBoolean(notificationKey, true).apply()
        }

        // --- Завершение рассрочек ---
        val activePlans = state.database.recurringDao().getAll().filter { it.isCompleted() }
        for (plan in activePlans) {
            // The installment count is in the key, so a plan whose count changes is announced
            // again.
            val notificationKey = "plan_done_${plan.id}_${plan.installments}"
            if (alertsPreferences.getBoolean(notificationKey, false)) continue
            NotificationHelper.showNotification(
                context = applicationContext,
                notificationId = (6000L + plan.id).toInt(),
                channelId = "reminders",
                title = applicationContext.getString(R.string.notification_title_plan_done),
                body = applicationContext.resources.getQuantityString(
                    R.plurals.notification_body_plan_done,
                    plan.installments,
                    plan.name,
                    plan.installments
                )
            )
            alertsPreferences.edit().putBoolean(notificationKey, true).apply()
        }

        // --- Оповещения о бюджетах ---
        val budgets = state.database.budgetDao().getAllBudgets()
        // Without budgets, the month's transactions, accounts and rates are not loaded at all.
        if (budgets.isNotEmpty()) {
            // Covers the current calendar period from its start up to the start of tomorrow, so
            // today's transactions are included.
            val monthTransactions = state.repository.getTransactionsBetween(
                DateUtils2.startMillis(DatePeriods.INSTANCE.getCalendarStart(DateUtils2.today())),
                DateUtils2.startMillis(DateUtils2.today().plusDays(1))
            )
            val currentAccounts = state.repository.resetAccounts()
                .associateBy({ it.account.accountId }, { it.account })
            val rateConverter = state.categoryAccess.loadConverter()
            val categoryLookup = state.repository.categoryDao.getAllCategories().associateBy { it.id }
            val budgetStatuses = BudgetReports.buildBudgetStatuses(
                budgets = budgets,
                monthTransactions = monthTransactions,
                accountsById = currentAccounts,
                rateConverter = rateConverter,
                targetCurrency = settings.currency,
                today = DateUtils2.today()
            )
            for (status in budgetStatuses) {
                // Truncates toward zero: a fraction of 0.857 gives 85.
                val usedPercent = (status.usedFraction() * 100).toInt()
                // Перерасход всегда оповещается на уровне 100%, иначе — по порогу бюджета.
                val alertLevel = if (usedPercent >= 100) 100 else status.budget.notifyAtPercent
                // With notifyAtPercent 80, 85% passes at level 80 and 79% is skipped; once usage
                // reaches 102% the level becomes 100, giving a new key, so an over-budget alert
                // follows the earlier threshold alert.
                if (usedPercent < alertLevel) continue
                // Per budget, category and level, so each budget alerts at most once at its own
                // threshold and once at 100% while those flags remain.
                val notificationKey =
                    "bud_${status.budget.id}_${status.budget.categoryId}_$alertLevel"
                if (alertsPreferences.getBoolean(notificationKey, false)) continue
                val budget = status.budget
                // A budget with no category, or whose category is missing from the lookup, is
                // labelled with the all-categories string.
                val categoryName = budget.categoryId?.let { categoryLookup[it] }
                    ?.let { CategoryName.getCategoryLabel(applicationContext, it) }
                    ?: applicationContext.getString(R.string.budgets_all_categories)
                // The over-budget text shows the negated remaining() amount; the near text shows
                // remaining() as is, together with the used percent.
                val text = if (alertLevel >= 100) {
                    applicationContext.getString(
                        R.string.notification_body_budget_over,
                        categoryName,
                        AmountFormatter.formatAmountWithLocale(
                            minor = -status.remaining(),
                            currencyCode = settings.currency
                        )
                    )
                } else {
                    applicationContext.getString(
                        R.string.notification_body_budget_near,
                        categoryName,
                        usedPercent,
                        AmountFormatter.formatAmountWithLocale(
                            minor = status.remaining(),
                            currencyCode = settings.currency
                        )
                    )
                }
                // Budget alerts use their own "budgets" channel and ids offset by 2000.
                NotificationHelper.showNotification(
                    applicationContext,
                    (2000L + budget.id).toInt(),
                    "budgets",
                    applicationContext.getString(R.string.notification_title_budget_alert),
                    text
                )
                alertsPreferences.edit().putBoolean(notificationKey, true).apply()
            }
        }

        // --- Оповещения по просроченным/скоро долгам ---
        val dueWindow = DateUtils2.startMillis(DateUtils2.today().plusDays(1))
        // Closed debts and debts without a due date never alert.
        val dueDebts = state.database.debtDao().getAllDebts().filter {
            !it.closed && it.dueDate != null && it.dueDate!! <= dueWindow
        }
        for (debt in dueDebts) {
            // The due date is part of the key, so a debt alerts again if its due date is moved.
            val notificationKey = "debt_${debt.id}_${debt.dueDate}"
            if (alertsPreferences.getBoolean(notificationKey, false)) continue
            // Any direction other than LENT takes the borrowed template.
            val templateResId = if (debt.direction == DebtDirection.LENT) {
                R.string.notification_body_debt_lent_due
            } else {
                R.string.notification_body_debt_borrowed_due
            }
            // The amount shown is what is still outstanding, amount minus repaid, in the debt's
            // own currency rather than the settings currency.
            NotificationHelper.showNotification(
                context = applicationContext,
                notificationId = (5000L + debt.id).toInt(),
                channelId = "reminders",
                title = applicationContext.getString(R.string.notification_title_debt_due),
                body = applicationContext.getString(
                    templateResId,
                    debt.person,
                    AmountFormatter.formatAmountWithLocale((debt.amount - debt.repaid), debt.currency)
                )
            )
            alertsPreferences.edit().putBoolean(notificationKey, true).apply()
        }

        // These run after all per-item alerts and each checks its own schedule, so on most passes
        // they return without doing anything.
        sendMonthlyReport(state, settings, alertsPreferences)
        sendWeeklyDigest(state, settings)
        cleanAttachments(state)

        NotificationUtil.VARIANT_CENTER.runSuspendFlow(applicationContext)
        return Result.success()
    }

    /**
     * Чистка файлов вложений: удаляем из filesDir/attachments файлы, на которые
     * больше нет ссылок, но только старше суток.
     */
    private suspend fun cleanAttachments(state: AppComponent) {
        // File names are compared with these keys, so a file is kept only if its exact name is
        // among them.
        val referenced = state.repository.getAllAttachmentKeys().toSet()
        val dir = File(applicationContext.filesDir, "attachments")
        // 24 hours in milliseconds; an unreferenced file modified within the last day is left in
        // place.
        val cutoff = System.currentTimeMillis() - 24 * 60 * 60_000L
        // listFiles() returns null when the directory does not exist, and then nothing is deleted;
        // the result of delete() is not checked.
        dir.listFiles()?.forEach { file ->
            if (file.name !in referenced && file.lastModified() < cutoff) file.delete()
        }
    }

    /**
     * Оповещение о месячном отчёте. Срабатывает с 1 по 3 число текущего месяца:
     * один раз отправляет отчёт за прошлый завершённый месяц и помечает
     * его в настройках, чтобы не повторяться. Пропускается, если в отчёте
     * меньше пяти категорий.
     */
    private suspend fun sendMonthlyReport(
        state: AppComponent,
        settings: AppSettings,
        preferences: android.content.SharedPreferences
    ) {
        // From day 4 onward the method returns at once, so the report can only go out on days 1 to
        // 3.
        if (DateUtils2.today().dayOfMonth > 3) return
        // The previous calendar month; its YearMonth text forms the key, so each month is reported
        // at most once.
        val finishedMonth = java.time.YearMonth.from(DateUtils2.today()).minusMonths(1)
        val notificationKey = "report_$finishedMonth"
        if (preferences.getBoolean(notificationKey, false)) return

        // The query spans from the first day of the month before finishedMonth up to the first day
        // of the month after it, two months in all, and buildMonthSummary receives finishedMonth
        // separately.
        val start = DateUtils2.startMillis(finishedMonth.minusMonths(1).atDay(1))
        val end = DateUtils2.startMillis(finishedMonth.plusMonths(1).atDay(1))
        val transactions = state.repository.getTransactionsBetween(start, end)
        val accountsById = state.repository.resetAccounts()
            .associateBy({ it.account.accountId }, { it.account })
        val rateConverter = state.categoryAccess.loadConverter()
        val summary = BudgetReports.buildMonthSummary(
            transactions = transactions,
            accountsById = accountsById,
            rateConverter = rateConverter,
            targetCurrency = settings.currency,
            month = finishedMonth,
            today = DateUtils2.today()
        )
        // The flag is set before the category check, so a month with fewer than five categories is
        // skipped for good rather than retried on the remaining days.
        preferences.edit().putBoolean(notificationKey, true).apply()
        if (summary.categoryCount < 5) return

        // The device's first locale formats both the month name and the amounts.
        val locale = applicationContext.resources.configuration.locales[0]
        // "LLLL" is the standalone full month name, the form used outside a date phrase.
        val monthName = java.time.format.DateTimeFormatter.ofPattern("LLLL", locale)
            .format(finishedMonth)
        // A zero balance counts as profit; a loss is shown as its negated, positive amount.
        val body = if (summary.netBalance() >= 0) {
            applicationContext.getString(
                R.string.notification_body_report_profit,
                AmountFormatter.formatAmountWithLocale(summary.netBalance(), settings.currency, locale)
            )
        } else {
            applicationContext.getString(
                R.string.notification_body_report_loss,
                AmountFormatter.formatAmountWithLocale(-summary.netBalance(), settings.currency, locale)
            )
        }
        // A fixed id of 4000, so a new report replaces any earlier report notification.
        NotificationHelper.showNotification(
            context = applicationContext,
            notificationId = 4000,
            channelId = "reminders",
            title = applicationContext.getString(R.string.notification_title_report, monthName),
            body = body,
            actionIntent = "ua.valvozo.kopiyka.MONTH_REPORT"
        )
    }

    /**
     * Еженедельный дайджест. Раз в неделю, в понедельник с 9 утра,
     * шлёт уведомление о том, сколько потрачено за прошлую
     * неделю и насколько это больше/меньше позапрошлой. Только когда
     * включены еженедельные отчёты.
     */
    private suspend fun sendWeeklyDigest(state: AppComponent, settings: AppSettings) {
        if (!settings.weeklyDigestEnabled) return
        val now = java.time.LocalDateTime.now()
        // Uses the device's current local time; on any other day, or before 9:00 on Monday,
        // nothing happens.
        if (now.dayOfWeek != java.time.DayOfWeek.MONDAY || now.hour < 9) return

        // Не повторяем, если дайджест уже отправлен после понедельника этой недели.
        val mondayThisWeek = DateUtils2.today()
            .with(java.time.DayOfWeek.MONDAY)
        // with(MONDAY) gives this week's Monday; a last-sent time at or after its start means the
        // digest was already handled this week.
        if (settings.lastWeeklySentMillis >=
            DateUtils2.startMillis(mondayThisWeek)
        ) return
        val prevMonday = mondayThisWeek.minusWeeks(1)
        val twoWeeksAgoMonday = mondayThisWeek.minusWeeks(2)
        // Loads two full weeks ending at the start of this Monday, then splits them at the
        // previous Monday.
        val transactions = state.repository.getTransactionsBetween(
            DateUtils2.startMillis(twoWeeksAgoMonday),
            DateUtils2.startMillis(mondayThisWeek)
        )
        val accountsById = state.repository.resetAccounts()
            .associateBy({ it.account.accountId }, { it.account })
        val rateConverter = state.categoryAccess.loadConverter()
        // Last week: transactions from the previous Monday onward.
        val prevWeek = transactions.filter {
            it.date >= DateUtils2.startMillis(prevMonday)
        }
        val stats = BudgetReports.buildDailyStats(
            transactions = prevWeek,
            accountsById = accountsById,
            rateConverter = rateConverter,
            targetCurrency = settings.currency,
            month = null
        )
        // The week before: everything earlier than the previous Monday.
        val weekBefore = transactions.filter {
            it.date < DateUtils2.startMillis(prevMonday)
        }
        val baseline = BudgetReports.buildDailyStats(
            transactions = weekBefore,
            accountsById = accountsById,
            rateConverter = rateConverter,
            targetCurrency = settings.currency,
            month = null
        )
        // Помечаем неделю как обработанную до отправки, в том числе при пустой неделе.
        state.holder.putPreference(BundleCompat.LAST_DIGEST_KEY, System.currentTimeMillis())
        val total = stats.total
        val prevTotal = baseline.total
        // An empty week sends nothing, but the time was already stored above, so it is not retried
        // this week.
        if (total == 0L) return
        val locale = applicationContext.resources.configuration.locales[0]
        val amount = AmountFormatter.formatAmountWithLocale(
            minor = total, currencyCode = settings.currency,
            locale = locale
        )
        // With prevTotal 20000 and total 15000 the "less" text gets (5000*100)/20000 = 25,
        // truncated by integer division. A zero baseline takes the flat text, which also avoids
        // dividing by zero, and equal totals fall to the "more" text with 0.
        val body = when {
            prevTotal == 0L -> applicationContext.getString(
                R.string.notification_body_digest_flat, amount
            )
            total < prevTotal -> applicationContext.getString(
                R.string.notification_body_digest_less, amount,
                (((prevTotal - total) * 100) / prevTotal).toInt()
            )
            else -> applicationContext.getString(
                R.string.notification_body_digest_more, amount,
                (((total - prevTotal) * 100) / prevTotal).toInt()
            )
        }
        // A fixed id of 4200 replaces the previous digest; the call-to-action string is appended
        // after a space.
        NotificationHelper.showNotificationWithAction(
            context = applicationContext,
            notificationId = 4200,
            channelId = "reminders",
            title = applicationContext.getString(R.string.notification_title_digest),
            body = body + " " + applicationContext.getString(
                R.string.notification_body_digest_cta
            ),
            actionIntent = "ua.valvozo.kopiyka.ASK",
            actionLabel = applicationContext.getString(R.string.notification_digest_action)
        )
    }

}
