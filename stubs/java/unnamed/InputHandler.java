// Stand-in for Compose UI's key event handler (onKeyEvent): whether it consumed the event.
package unnamed;

public interface InputHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
