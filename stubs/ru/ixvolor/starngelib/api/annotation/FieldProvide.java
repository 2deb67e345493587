// Stand-in for StrangeLib's FieldProvide: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import ru.ixvolor.starngelib.util.reflection.TypeProvider;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldProvide {
    String name() default "";

    TypeProvider type() default TypeProvider.SYNCING;
}
