// Stands in for Compose's @StabilityInferred marker (androidx.compose.runtime.internal), which the
// Compose compiler puts on classes; nothing reads it at run time.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StabilityInferred {
    int parameters() default 0;
}
