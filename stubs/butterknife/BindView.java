// Stand-in for ButterKnife's @BindView annotation (butterknife-annotations): the first commit also writes it without an id.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that a _ViewBinding class sets. Only the hand-written _ViewBinding classes bind
 * views (no annotation processor runs), so a field marked without an id is bound there too.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BindView {
    /** The view id, or -1 where the code names none. */
    int value() default -1;
}
