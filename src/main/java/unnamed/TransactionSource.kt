package unnamed

/** Where a transaction came from, under the name the ledger gives it. */
typealias TransactionSource = TransactionKind
