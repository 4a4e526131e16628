// Stand-in for one kind of billing log payload.
package unnamed;

public final class zh5 extends LogMessage {
}
