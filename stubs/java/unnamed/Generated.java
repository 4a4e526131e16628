// Stands in for the marker kotlinx.serialization's plugin puts on a synthesized $serializer class.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Generated {
}
