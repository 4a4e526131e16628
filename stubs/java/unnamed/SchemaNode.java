// Stand-in for a library type that ToolSchemas only type-checks.
package unnamed;

public class SchemaNode {
}
