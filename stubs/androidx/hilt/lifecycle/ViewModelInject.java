// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served on Maven Central): ViewModelInject.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the constructor a ViewModel is injected through (its *_AssistedFactory calls it). */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
