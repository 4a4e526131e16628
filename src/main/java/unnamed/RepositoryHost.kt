package unnamed

/** The assistant's tools under the name their undo jobs (TransactionSyncJob, GoalUpdateJob) give them. */
typealias RepositoryHost = AssistantTools
