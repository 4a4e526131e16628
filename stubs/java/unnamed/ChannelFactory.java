// Stand-in hub for renamed Compose UI helpers reached through ChannelFactory (modifiers, layout policies,
// alignments, arrangements); other roles of the name are added beside them.
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static final StandardArrangement DEFAULT = StandardArrangement.TOP;

    public static final StandardArrangement ROW_ALIGNMENT = StandardArrangement.START;

    public static final StandardArrangement START = StandardArrangement.START;

    public static final StandardArrangement contentColor = StandardArrangement.START;

    public static final StandardArrangement d = StandardArrangement.TOP;

    public static final StandardArrangement rowArrangement = StandardArrangement.TOP;

    public static final StandardArrangement rowDefault = StandardArrangement.START;

    public static final StandardArrangement rowPolicy = StandardArrangement.TOP;

    public static final StandardArrangement start = StandardArrangement.START;

    public static final StandardArrangement startArrangement = StandardArrangement.START;

    public static final StandardArrangement top = StandardArrangement.TOP;

    public static final StandardArrangement topArrangement = StandardArrangement.TOP;
}
