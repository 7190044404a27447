/* Stand-in for the maker's util library (lansaren.anvil.util): only what ebit core calls. */
package lansaren.anvil.util.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a long that holds up to eight alphanumeric characters. */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface Alphanumeric {
}
