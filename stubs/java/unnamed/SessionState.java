// Stand-in for foundation's text input session state (ReceiptActions body 1 only passes it on).
package unnamed;

public class SessionState {
}
