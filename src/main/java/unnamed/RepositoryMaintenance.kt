package unnamed

// What the maintenance run reads and tidies through the repository.

/** Lets SQLite refresh its query statistics (the maintenance run's database upkeep). */
suspend fun FinanceRepository.clearDatabase() {
    writeDb(database) { it.queryLong("PRAGMA optimize") }
}

/** The attachment file names that transactions still refer to. */
suspend fun FinanceRepository.getAllAttachmentKeys(): List<String> = readDb(database) {
    it.queryList("SELECT attachment FROM transactions WHERE attachment IS NOT NULL") { row -> row.getString(0) }
}

/** Every account with its balance. */
suspend fun FinanceRepository.resetAccounts(): List<AccountBudgetPair> = accountDao.resetBalances()
