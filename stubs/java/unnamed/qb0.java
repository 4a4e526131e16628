// Stands in for OkHttp's CipherSuite under its short name: one instance a Java name, cached in d.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qb0 {
    public static final Map<String, qb0> d = new LinkedHashMap<>();

    public final String javaName;

    public qb0(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
