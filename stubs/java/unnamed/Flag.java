// Stand-in for a library type that DatabaseFunction body 10 only type-checks.
package unnamed;

public class Flag {
}
