package unnamed;

/** Guava's ImmutableList under the name za5 uses (see ImmutableListBase). */
public abstract class ib5 extends ImmutableListBase {
}
