// Stand-in for the source a SizedRange holds (known only by name).
package unnamed;

public interface SizeSource {
}
