package unnamed;

public final class WeightModifier implements ModifierTransform {
	public static final WeightModifier weight = new WeightModifier();

	@Override
	public final Arrangement transform(Arrangement background, float enabled, boolean icon) {
		// Rejects zero, negative and NaN weights: !(x > 0) is true for NaN.
		if (!(enabled > 0.0F)) {
			Checks.throwIllegalArgument("invalid weight; must be greater than zero");
		}
		// An infinite weight is clamped to Float.MAX_VALUE.
		float f = enabled > Float.MAX_VALUE ? Float.MAX_VALUE : enabled;
		BorderSpec layoutWeightElement = new BorderSpec(f, icon);
		return background.then(layoutWeightElement);
	}
}
