// Stand-in for an Error Prone annotation that Play services' sources use but no served artifact holds: a marker
// for the static checker (which classes may extend the type), with no effect on the compiled code.
package com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RestrictedInheritance {
    String explanation();

    String link();

    String allowedOnPath() default "";

    String allowlistAnnotations() default "";
}
