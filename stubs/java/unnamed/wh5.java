// Stand-in for one kind of billing log payload.
package unnamed;

public final class wh5 extends LogMessage {
}
