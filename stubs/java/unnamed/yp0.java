// Stand-in for the credentials library's CredentialProviderController, the base of its
// controllers.
package unnamed;

public abstract class yp0 {
}
