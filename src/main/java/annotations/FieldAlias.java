/*
 * Runtime-retained annotation for fields and methods that holds one required string and optional
 * alternate strings, which default to empty and can be read by reflection.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAlias {
     String value();

     String[] alternate() default { };
}
