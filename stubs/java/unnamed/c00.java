// Stand-in for Play Billing's reconnection listener: i the result of a reconnection, k a failed
// attempt.
package unnamed;

public interface c00 {
    void i(n00 result);

    void k();
}
