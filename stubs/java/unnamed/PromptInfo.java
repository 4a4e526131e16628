// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo: what the prompt shows.
package unnamed;

public final class PromptInfo {
    public final CharSequence title;
    public final boolean confirmationRequired;
    public final CharSequence negativeButtonText;
    public final byte kind;

    /**
     * Checks nothing, unlike the library's builder, which throws on an empty title.
     */
    public PromptInfo(CharSequence title, boolean confirmationRequired, CharSequence negativeButtonText, byte kind) {
        this.title = title;
        this.confirmationRequired = confirmationRequired;
        this.negativeButtonText = negativeButtonText;
        this.kind = kind;
    }
}
