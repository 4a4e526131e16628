// Stand-in for the input of a selector transform: its values.
package unnamed;

public class SourceData {
    public final java.util.List<Object> values;

    public SourceData(java.util.List<Object> values) {
        this.values = values;
    }
}
