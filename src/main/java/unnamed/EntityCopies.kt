package unnamed

import ua.valvozo.kopiyka.data.db.Template

/** A copy of the template with the name, amount or position given. */
fun Template.copy(name: String = this.name, amount: Long = this.amount, sortOrder: Int = this.sortOrder): Template =
    Template.copy(this, name, amount, sortOrder, 0)
