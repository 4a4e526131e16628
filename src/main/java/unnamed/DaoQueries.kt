package unnamed

// The first commit's other names for its DAO query bodies.

/** DatabaseQueryTask kind 0 (an account's transaction sum). */
typealias AccountQuery = DatabaseQueryTask

/** DatabaseQueryTask kind 9 (the recurring payments due). */
typealias DaoQuery = DatabaseQueryTask

/** DatabaseQueryTask kind 18 (the dates of the transactions entered by hand or by the assistant). */
typealias ParamQueryBlock = DatabaseQueryTask

/** SyncDatabaseOperation kind 13 (how many changes wait in the sync outbox). */
typealias OutboxQuery = SyncDatabaseOperation

/** ToolHandler kind 7 (the highest account sortOrder). */
typealias SimpleQuery = ToolHandler
