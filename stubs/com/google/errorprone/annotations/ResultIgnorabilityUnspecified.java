// Stand-in for an Error Prone annotation that Play services' sources use but no served artifact holds: a marker
// for the static checker, with no effect on the compiled code.
package com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PACKAGE})
public @interface ResultIgnorabilityUnspecified {
}
