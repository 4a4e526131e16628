// Stand-in for Compose foundation's stickyHeader item wrapper: the header content composed as the item.
package unnamed;

public final class HeaderItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ph0 content;

    public HeaderItemContent(ph0 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return FunctionCalls.call(content, itemScope, composer, changed);
    }
}
