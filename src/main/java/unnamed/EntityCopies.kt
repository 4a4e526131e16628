package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.Template

/** A copy of the template with the name, amount or position given. */
fun Template.copy(name: String = this.name, amount: Long = this.amount, sortOrder: Int = this.sortOrder): Template =
    Template.copy(this, name, amount, sortOrder, 0)

/** A copy of the account with the fields given (its createdAt and syncId stay). */
fun Account.copy(
    id: Long = this.id,
    name: String = this.name,
    type: AccountType = this.type,
    currency: String = this.currency,
    initialBalance: Long = this.initialBalance,
    color: Int = this.color,
    icon: String = this.icon,
    includeInTotal: Boolean = this.includeInTotal,
    archived: Boolean = this.archived,
    sortOrder: Int = this.sortOrder,
    creditLimit: Long = this.creditLimit,
    monoAccountId: String? = this.monoAccountId
): Account = Account(
    id, name, type, currency, initialBalance, color, icon, includeInTotal, archived, sortOrder, creditLimit,
    monoAccountId, createdAt, syncId
)

/** A copy of the goal with the fields given. */
fun Goal.copy(
    name: String = this.name,
    target: Long = this.target,
    saved: Long = this.saved,
    deadline: Long? = this.deadline,
    archived: Boolean = this.archived,
): Goal = Goal(id, name, target, saved, currency, deadline, icon, color, archived, createdAt, syncId)

/** A copy of the debt with the fields given. */
fun Debt.copy(id: Long = this.id, repaid: Long = this.repaid, closed: Boolean = this.closed): Debt =
    Debt(id, person, direction, amount, repaid, currency, dueDate, note, closed, createdAt, syncId)

/** A new account as the assistant creates it, starting at balance [initialMinor]. */
fun Account(name: String, type: AccountType, currency: String, initialMinor: Long, color: Int, icon: String): Account =
    Account(name, type, currency, initialMinor, color, icon, 0L, null, 0)

/** A new goal. */
fun Goal(name: String, target: Long, saved: Long, currency: String, deadline: Long?, icon: String, color: Int): Goal =
    Goal(name, target, saved, currency, deadline, icon, color, 0)

/** A new debt, nothing repaid yet. */
fun Debt(person: String, direction: DebtDirection, amount: Long, currency: String, dueDate: Long?, note: String): Debt =
    Debt(person, direction, amount, currency, dueDate, note, 0)
