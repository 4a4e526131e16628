// Stand-in for Compose foundation's Arrangement.Vertical under another name; StandardArrangement
// and yr carry it.
package unnamed;

public interface CompositionLocalKeyHolder extends VerticalArrangement {
}
