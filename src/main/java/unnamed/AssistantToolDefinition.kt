package unnamed

/** An insight found in the month's data, as the stats screen shows it and the assistant reports it. */
abstract class AssistantToolDefinition
