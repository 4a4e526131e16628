// Stand-in for the mode of a RequestState.
package unnamed;

public enum RequestMode {
    DEFAULT
}
