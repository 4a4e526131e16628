// Stand-in for Compose foundation's MutatePriority under another name; the values are MutatePriority's.
package unnamed;

public interface ScrollPriority {
    MutatePriority Default = MutatePriority.Default;
}
