package unnamed;

/** A screen's state value, provided to its content through ScreenStateLocal. */
public class ScreenState {
}
