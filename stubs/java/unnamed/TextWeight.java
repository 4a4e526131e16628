// Stand-in for Compose UI's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold).
package unnamed;

public class TextWeight {
    public static final TextWeight normal = new TextWeight(400);
    /** The weight of the label tokens (DefaultStyles): Medium. */
    public static final TextWeight defaultWeight = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
