package unnamed;

/** Stand-in type name of MutableIntState (every int state is a j73). */
public interface IntState extends ContentSource {
    int getIntValue();

    void setIntValue(int value);
}
