/*
 * Annotation processor registered for com.jcabi.aspects.Async that generates nothing; returning
 * true from process claims those annotations, so other processors are not asked to handle them.
 */
package unnamed;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.element.TypeElement;

@SupportedAnnotationTypes({"com.jcabi.aspects.Async"})
public final class AsyncAnnotationProcessor extends AbstractProcessor {

    @Override
    public boolean process(final Set<? extends TypeElement> annotations,
                           final RoundEnvironment roundEnvironment) {
        return true;
    }
}
