// Stand-in for one kind of billing log payload.
package unnamed;

public final class yh5 extends LogMessage {
}
