// Stand-in for Compose foundation's Arrangement.Horizontal under another name (see
// HorizontalArrangement); StandardArrangement and yr carry it.
package unnamed;

public interface RowArrangement extends HorizontalArrangement {
}
