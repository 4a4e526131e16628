// Stands in for the payload an EventListener receives.
package unnamed;

public class EventData {
}
