/*
 * Builds layout weight elements: transform rejects weights that are not positive and appends a
 * BorderSpec carrying the weight and fill flag to a modifier.
 */
package unnamed;

public final class WeightModifier implements ModifierTransform, Arrangement {
	public static final WeightModifier weight = new WeightModifier();
	public static final WeightModifier INSTANCE = weight;
	public final float amount;
	public final boolean fill;

	public WeightModifier() {
		this(1.0F, true);
	}

	public WeightModifier(float amount, boolean fill) {
		this.amount = amount;
		this.fill = fill;
	}

	public final Arrangement weight(ModifierChain modifier, float amount, boolean fill) {
		return transform(ModifierElements.of(modifier), amount, fill);
	}

	@Override
	public final Arrangement transform(Arrangement background, float enabled, boolean icon) {
		// !(enabled > 0) also catches NaN, so 0, -1 and NaN all reach throwIllegalArgument.
		if (!(enabled > 0.0F)) {
			Checks.throwIllegalArgument("invalid weight; must be greater than zero");
		}
		// Positive infinity is clamped to Float.MAX_VALUE; a weight such as 2.5 passes unchanged.
		float f = enabled > Float.MAX_VALUE ? Float.MAX_VALUE : enabled;
		BorderSpec layoutWeightElement = new BorderSpec(f, icon);
		return background.then(layoutWeightElement);
	}
}
