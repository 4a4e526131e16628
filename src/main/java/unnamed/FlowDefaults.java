/*
 * Creates two shared defaults at class load and then calls FlowInitializer.init() once, after both
 * fields are set.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final EventFlow events = ChartCard.create(0, 0, null, 7);
    public static final ToolSchemas defaultConfig = new ToolSchemas((byte) 20);

    static {
        FlowInitializer.init();
    }
}
