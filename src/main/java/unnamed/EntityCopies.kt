package unnamed

import ua.valvozo.kopiyka.data.db.Account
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
