// Stand-in for Compose foundation's IndicationNodeFactory: makes the indication node (a ripple)
// for an interaction source.
package unnamed;

public interface by1 {
    rz0 a(q12 interactionSource);
}
