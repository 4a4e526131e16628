package unnamed;

/** Stand-in for the element type of the array in which kotlinx's combine keeps each flow's latest value. */
public interface FlowSlot {
}
