// Stand-in for Compose UI's HapticFeedback under another name (see xs1, HapticFeedbackImpl).
package unnamed;

public interface Feedback extends xs1 {
}
