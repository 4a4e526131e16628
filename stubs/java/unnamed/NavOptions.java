// Stands in for androidx.navigation.NavOptions, as a navigator's navigate receives it.
package unnamed;

public class NavOptions {
}
