// Stand-in for the Compose runtime's pending composition-local provider updates.
package unnamed;

public class ProviderMap extends java.util.HashMap<Object, Object> {
}
