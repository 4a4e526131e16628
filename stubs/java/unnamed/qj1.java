// Stand-in for a shared short-named marker interface of merged decompiled classes (no members of its own).
package unnamed;

public interface qj1 {
}
