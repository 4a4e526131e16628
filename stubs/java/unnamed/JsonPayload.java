// Stand-in for the JSON state the assistant's run loop keeps between its steps (known only by name).
package unnamed;

public interface JsonPayload {
}
