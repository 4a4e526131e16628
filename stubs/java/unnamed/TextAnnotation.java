// Stand-in for Compose UI's annotation type of a string range (StringAnnotation is one).
package unnamed;

public interface TextAnnotation {
}
