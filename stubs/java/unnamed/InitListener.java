// Stand-in for emoji2's EmojiCompat.InitCallback: told when emoji support is ready (nothing by default).
package unnamed;

public abstract class InitListener {
    public void postShowKeyboard() {
    }
}
