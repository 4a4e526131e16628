/*
 * Wraps a single result value. A value of type fo3 stands for a failure, and exceptionOf returns
 * its Throwable; any other value, null included, reads as a success. Equality and hashing depend
 * only on the wrapped value.
 */
package unnamed;

import java.io.Serializable;

public final class Outcome implements Serializable {
	public final Object value;

	public Outcome(Object object) {
		this.value = object;
	}

	public static final Throwable exceptionOf(Object object) {
		return (object instanceof fo3 ? ((fo3)object).h : null);
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof Outcome) {

			Object object1 = ((Outcome)object).value;

			if (ListFactory.areEqual(this.value, object1))
				return true;

			return false;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		Object object = this.value;
		return object == null ? 0 : object.hashCode();
	}

	@Override
	public final String toString() {
		String text;
		Object object = this.value;
		if (object instanceof fo3) return ((fo3)object).toString();

		text = "Success(" + object + ")";
		return text;
	}
}
