// Stand-in for androidx.credentials' FrameworkClassParsingException: a credential bundle that
// doesn't parse as its type.
package unnamed;

public final class CredentialParseException extends Exception {
}
