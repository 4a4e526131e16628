// Stand-in for a library type that DatabaseFunction body 21 and ToolSchemas only type-check.
package unnamed;

public class Marker {
}
