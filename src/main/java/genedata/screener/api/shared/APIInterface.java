package genedata.screener.api.shared;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * This annotation explicitly marks a Java interface as API interface.
 * </p>
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface APIInterface {

    /**
     * Flag to influence the proxy handling of the annotated interface. Defaults to
     * <code>false</code>.
     */
    boolean dontProxy() default false;

}
