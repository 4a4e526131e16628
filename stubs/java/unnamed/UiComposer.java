package unnamed;

/**
 * Stand-in for the Compose runtime's Composer under another name: all members are in Composer.
 * The names form one chain (Composer, UiComposer, do1, ComposeContext, SlotComposer) and every
 * composer is a SlotComposer, so a cast to any of them works.
 */
public class UiComposer extends Composer {
    UiComposer(Composition composition) {
        super(composition);
    }
}
