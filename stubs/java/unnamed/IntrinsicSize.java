// Stand-in for Compose UI's IntrinsicSize.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
