// Stand-in for a library type that DatabaseFunction's default body only type-checks.
package unnamed;

public class ScopeRecord {
}
