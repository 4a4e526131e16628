// Stand-in for Play services' Api.Client handed to a pending result's call (SignInClient is one).
package unnamed;

public abstract class ApiClient {
}
