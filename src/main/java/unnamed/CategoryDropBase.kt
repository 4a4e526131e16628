package unnamed

/** The insights' base under the name CategoryDrop gives it. */
abstract class CategoryDropBase : AssistantToolDefinition()
