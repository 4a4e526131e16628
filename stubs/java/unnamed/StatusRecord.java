// Stand-in for a library record checked by its status code (ToolHandler body 0: missing or not 2).
package unnamed;

public class StatusRecord {
    public int status;
}
