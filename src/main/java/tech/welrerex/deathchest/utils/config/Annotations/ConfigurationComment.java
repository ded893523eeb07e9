/*
 * Runtime-visible field annotation carrying comment text; DeathChestConfig attaches one to
 * settings such as requirePermission and protectFromBreaking.
 */
package tech.welrerex.deathchest.utils.config.Annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ConfigurationComment {
    String value();
}
