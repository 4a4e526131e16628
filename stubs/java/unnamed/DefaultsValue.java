// Stand-in for the defaults marker of a Kotlin function's default arguments, which the compiled
// code reads and does not use.
package unnamed;

public final class DefaultsValue {
}
