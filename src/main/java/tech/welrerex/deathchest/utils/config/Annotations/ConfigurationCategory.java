/*
 * Runtime-visible field annotation holding a category name; DeathChestConfig places one on the
 * first field of each settings group.
 */
package tech.welrerex.deathchest.utils.config.Annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ConfigurationCategory {
    String value();
}
