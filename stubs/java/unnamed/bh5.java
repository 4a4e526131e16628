// Stand-in for one kind of billing log payload.
package unnamed;

public final class bh5 extends LogMessage {
}
