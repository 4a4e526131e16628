package unnamed;

/** The mascot under the name the import screen calls it by (see PlanCard). */
public final class Illustrations {
    private Illustrations() {
    }

    public static void show(MascotMood mood, Object modifier, boolean animate, Composer composer, int changed, int defaults) {
        PlanCard.show(mood, modifier, animate, composer, changed, defaults);
    }
}
