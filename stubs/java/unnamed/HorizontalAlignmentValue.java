// Stand-in for Compose UI's Alignment.Horizontal under another name; vz is the one class of them.
package unnamed;

public interface HorizontalAlignmentValue {
}
