package unnamed;

/** The mascot (FaceAnimations) under the names the paywall and the import screen call it by. */
public final class PlanCard {
    private PlanCard() {
    }

    public static void show(MascotMood mood, Object modifier, boolean animate, Composer composer, int changed, int defaults) {
        FaceAnimations.drawCharacter(mood, (yp2) ModifierElements.any(modifier), animate, composer, changed, defaults);
    }
}
