// Stand-in for Play services' Result under another name (see ResultValue).
package unnamed;

public interface StatusHolder extends ResultValue {
}
