// Stand-in for Compose UI's annotation type of a string range (StringAnnotation is one).
package unnamed;

public interface TextAnnotation {
    /** The menu's text of an annotation: the annotation kinds here carry none of their own. */
    String text = null;
}
