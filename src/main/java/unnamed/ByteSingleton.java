/*
 * Shared StateMachine instance created with the byte tag 26.
 */
package unnamed;

public final class ByteSingleton extends StateMachine {
    public static final ByteSingleton INSTANCE = new ByteSingleton((byte) 26);

    public ByteSingleton(byte b) {
        super(b);
    }
}
