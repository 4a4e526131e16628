/*
 * Immutable holder of a caption, a required big text, a line, an optional progress value and an
 * over flag, with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class CaptionModel {
	public final boolean over;

	public final Float progress;

	public final String big;
	public final String caption;
	public final String line;

	public CaptionModel(String caption, String big, String line, Float progress, boolean over) {
		// Calling getClass here rejects a null big text with a NullPointerException before any
		// field is set.
		big.getClass();

		this.caption = caption;
		this.big = big;
		this.line = line;
		this.progress = progress;
		this.over = over;
	}

	@Override
	public final boolean equals(Object object) {
		if (object != this) {

			if (object instanceof CaptionModel) {

				CaptionModel captionmodel = (CaptionModel)object;

				// Caption and line are compared with their own equals, big and progress through
				// ListFactory.areEqual; all five fields must agree.
				if (this.caption.equals((captionmodel.caption))
						&& ListFactory.areEqual(this.big, captionmodel.big)
						&& this.line.equals(captionmodel.line)
						&& ListFactory.areEqual(this.progress, captionmodel.progress)
						&& this.over == captionmodel.over)
					return true;
			}

			return false;
		}
	
		else return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = HashHelper.addHash(HashHelper.addHash(this.caption.hashCode() * 31, 31, this.big), 31, this.line);
		Float progress = this.progress;

		// A null progress adds 0 to the hash before the over flag is mixed in.
		int i = (hashCode + (progress == null ? 0 : progress.hashCode())) * 31;

		return Boolean.hashCode(this.over) + i;
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = StringBuilders.of("Model(caption=", this.caption, ", big=", this.big, ", line=");

		String string = this.line;
		stringBuilder.append(string);

		string = ", progress=";
		stringBuilder.append(string);

		stringBuilder.append(this.progress);

		string = ", over=";
		stringBuilder.append(string);

		stringBuilder.append(this.over);

		string = ")";
		stringBuilder.append(string);

		string = stringBuilder.toString();

		return string;
	}
}
