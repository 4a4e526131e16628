package unnamed;

/** A paywall benefit row: its icon, title and description. */
public final class PlanFeature {
    public final ImageVector icon;
    public final int titleRes;
    public final int descriptionRes;

    public PlanFeature(ImageVector icon, int titleRes, int descriptionRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
