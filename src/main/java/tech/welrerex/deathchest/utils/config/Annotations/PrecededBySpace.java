/*
 * Runtime-visible field annotation with a single doubleSpace flag.
 */
package tech.welrerex.deathchest.utils.config.Annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface PrecededBySpace {
    // Defaults to false, so the annotation can be written without arguments.
    boolean doubleSpace() default false;
}
