package unnamed;

/** KopiykaApp's companion object; it holds nothing. */
public final class AppCompanion {
}
