// Stand-in for JEI's @JeiPlugin: marks the classes the loader hands to JEI.
package mezz.jei.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JeiPlugin {
}
