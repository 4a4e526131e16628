// Stand-in for Compose foundation's Arrangement.Horizontal under another name; StandardArrangement
// and yr carry it.
package unnamed;

public interface HorizontalSpacing extends HorizontalArrangement {
}
