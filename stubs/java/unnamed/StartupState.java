// Stand-in for a library's startup state enum, as AppStateLambda reads it.
package unnamed;

public enum StartupState {
    START
}
