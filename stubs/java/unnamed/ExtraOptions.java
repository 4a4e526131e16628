// Stand-in for a Material 3 date-range picker type that its content only passes on.
package unnamed;

public class ExtraOptions {
}
