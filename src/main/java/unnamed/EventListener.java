/*
 * A callback with one method that receives an EventData.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventData event);
}
