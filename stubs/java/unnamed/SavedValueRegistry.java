package unnamed;

import java.util.Map;

/**
 * Stand-in for SaveableStateRegistry: values restored from a saved map are handed out once per
 * key, and registered providers give the values to save. The compiled code also names it
 * SavedValueProvider (a subinterface); SaveableRegistry is the class.
 */
public interface SavedValueRegistry {
    /** The value restored for key, given once (null when there is none). */
    Object consumeRestoredState(String key);

    /** Registers a provider (a Function0 giving the value to save) under key. */
    RegistryEntry registerProvider(String key, Object valueProvider);

    /** Removes a registered provider; true when it was registered. */
    boolean unregister(Object valueProvider);

    /** The registered providers by key (a list of providers each). */
    Map getProviders();
}
