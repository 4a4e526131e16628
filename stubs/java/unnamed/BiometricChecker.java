// Stand-in for androidx.biometric's BiometricManager: whether the device can authenticate with the
// given authenticators (0 when it can), as the device stand-in (DeviceAnswers) answers.
package unnamed;

public final class BiometricChecker {
    public final BiometricInjector injector;

    public BiometricChecker(BiometricInjector injector) {
        this.injector = injector;
    }

    public int canAuthenticate(int authenticators) {
        return DeviceAnswers.canAuthenticate(authenticators);
    }
}
