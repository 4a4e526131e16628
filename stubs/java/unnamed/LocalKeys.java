// Stand-in for the Android composition locals under another name: resources is LocalResources.
package unnamed;

public final class LocalKeys {
    public static final Object resources = og.c;
}
