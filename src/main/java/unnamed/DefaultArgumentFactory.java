package unnamed;

/**
 * Makes the app's text route arguments that have a default, used when the route leaves them out.
 */
public final class DefaultArgumentFactory {
    public final RouteArgument withDefault(String name, String defaultValue) {
        return new NamedNavArgumentSpec(name, new NavArgumentSpec(NavArgType.stringType, defaultValue, false));
    }
}
