// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: i the message being built, b() copies
// it before a change (copy-on-write), a() gives it.
package unnamed;

public class ye5 {
    public Object i;

    public ye5(LogMessage message) {
        this.i = message;
    }

    public void b() {
        i = ((LogMessage) i).copy();
    }

    public Object a() {
        return i;
    }
}
