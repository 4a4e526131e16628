// Stand-in for Compose foundation's anchored-drag settle state.
package unnamed;

public enum SettleState {
    Settling, Settled
}
