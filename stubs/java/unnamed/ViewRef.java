// Stand-in for Glance's ColorProvider under a renamed name: a colour a widget draws with.
package unnamed;

public interface ViewRef {
}
