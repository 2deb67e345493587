// Stand-in for StrangeLib's Init: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Init {
    String modId();

    Stage stage();

    int priority() default 0;

    boolean beforeEvent() default false;

    enum Stage {
        PRE_INIT, INIT, POST_INIT, LOAD_COMPLETE
    }
}
