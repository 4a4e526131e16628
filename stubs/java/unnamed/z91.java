// Stand-in for datatransport's Encoding: a payload encoding by name ("proto").
package unnamed;

public final class z91 {
    public final String name;

    public z91(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z91 && ((z91) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
