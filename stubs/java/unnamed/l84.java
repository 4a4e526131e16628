package unnamed;

/** Stand-in for the Compose runtime's State under another name (see State). */
public interface l84 extends State {
}
