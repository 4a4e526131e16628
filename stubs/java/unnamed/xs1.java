// Stand-in for Compose UI's HapticFeedback (short name): a(type) performs a feedback.
package unnamed;

public interface xs1 {
    void a(int type);
}
