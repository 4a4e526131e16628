package ua.valvozo.kopiyka.data.db

import kotlinx.serialization.Serializable
import unnamed.BudgetPeriod
import unnamed.IdGenerator

/** A row of the budgets table: a spending limit per period, overall when categoryId is null. */
@Serializable
data class Budget(
    @JvmField val id: Long = 0L,
    @JvmField val categoryId: Long?,
    @JvmField val amount: Long,
    @JvmField val period: BudgetPeriod = BudgetPeriod.MONTHLY,
    @JvmField val notifyAtPercent: Int = 80,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val rollover: Boolean = false,
    @JvmField val syncId: String = IdGenerator.newId()
) {
    /** notifyAtPercent under the name the plan widget reads. */
    @kotlinx.serialization.Transient
    @JvmField val alertPercent: Int = notifyAtPercent
}
