package unnamed;

/** A screen's settings as its top bar opens them: the route they are at. */
public final class ConfigRef {
    public final String route;

    public ConfigRef(String route) {
        this.route = route;
    }
}
