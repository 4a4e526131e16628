/*
 * Stores every argument of one ComposeContent.render call and replays that call when invoked as a
 * two-argument function. On invoke it casts the first argument to do1, null-checks the Integer
 * second argument, and calls render with the stored values in render's parameter order plus
 * freshly computed changed flags.
 */
package unnamed;

public final class ComposeContentWrapper implements ComposableFunction {
	public final ComposableFunction onClick;
	public final ComposableFunction onLongClick;
	public final Action outerModifier;
	public final rp2 colors;

	public final ContentLambda elevation;
	public final o14 shape;

	public final ModifierChain verticalArrangement;

	public final l24 textStyle;

	public final float strokeWidth;

	public final long backgroundColor;
	public final long borderColor;
	public final long contentColor;

	/**
	 * Flag bits from the captured call; invoke sets bit 0 and passes the result through
	 * DateUtils2.updateChangedFlags before handing it to render.
	 */
	public final int changedFlags;
	public final boolean enabled;

	public ComposeContentWrapper(Action action, ModifierChain modifierChain, l24 sheetState, float strokeWidth, boolean enabled,
			o14 shape, long backgroundColor, long borderColor, long contentColor, ComposableFunction onClick,
			ComposableFunction onLongClick, rp2 colors, ContentLambda elevation, int i) {

		super();

		this.outerModifier = action;
		this.verticalArrangement = modifierChain;
		this.textStyle = sheetState;
		this.strokeWidth = strokeWidth;
		this.enabled = enabled;
		this.shape = shape;
		this.backgroundColor = backgroundColor;
		this.borderColor = borderColor;
		this.contentColor = contentColor;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.colors = colors;
		this.elevation = elevation;
		this.changedFlags = i;

		return;
	}

	@Override
	public final Object invoke(Object object, Object object1) {
		object = (do1) object;
		object1 = (Integer) object1;

		object1.getClass();

		int i = DateUtils2.updateChangedFlags(this.changedFlags | 1);

		ComposeContent.render(this.outerModifier, this.verticalArrangement, this.textStyle, this.strokeWidth, this.enabled, this.shape,
				this.backgroundColor, this.borderColor, this.contentColor, this.onClick, this.onLongClick, this.colors,
				this.elevation, (do1)object, i);

		// The Integer argument's value is never read, and the result is always lw4.a.
		return lw4.a;
	}
}
