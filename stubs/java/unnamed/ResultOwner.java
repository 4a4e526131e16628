// Stand-in for a library holder of a computed result (DatabaseFunction body 2 reads it).
package unnamed;

public interface ResultOwner {
    Object getResult();
}
