package unnamed;

/** What a confirm button saves a typed text to (ComposableFunction2Impl's default kind). */
public interface ItemController {
    void save(String text);
}
