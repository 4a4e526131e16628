package unnamed;

/** Stand-in for ProvidedValue under its short name (every provided value is a ProvidedValue). */
public interface li3 {
}
