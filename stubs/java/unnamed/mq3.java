// Stand-in for Compose foundation's RowScope under its short name (see RowScope).
package unnamed;

public interface mq3 extends RowScope {
}
