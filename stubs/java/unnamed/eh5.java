// Stand-in for one kind of billing log payload.
package unnamed;

public final class eh5 extends LogMessage {
}
