/*
 * Resolves once, at class load, the provider for the saved-state registry owner local. It loads
 * Compose's AndroidCompositionLocals_androidKt by reflection through PopupController's class
 * loader and calls its getLocalSavedStateRegistryOwner getter. When the class or method is
 * missing, the getter is annotated, the call fails, or the result is not a LocalProvider, it uses
 * a FallbackLocalProvider instead.
 */
package compose;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import runtime.ComposeAnnotation;
import runtime.CoroutineUtils;
import runtime.Failure;

import app.clock.ui2.DefaultValueProvider;

import popup.PopupController;

import local.FallbackLocalProvider;
import local.LocalProvider;

public abstract class CompositionLocals {

    public static final LocalProvider savedStateRegistryOwnerLocal;
    static {
        Object result = null;
        try {
            Class<?> compositionLocalsClass = PopupController.class.getClassLoader()
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");

            Method getLocalProvider = compositionLocalsClass.getMethod("getLocalSavedStateRegistryOwner");

            // The labeled block lets the annotation check skip the invoke entirely, so result
            // stays null.
            compositionLocalsClass:
            {
                // A getter carrying ComposeAnnotation is not used.
                for (Annotation annotation : getLocalProvider.getAnnotations()) {
                    if (annotation instanceof ComposeAnnotation) {
                        break compositionLocalsClass;
                    }
                }
                // Passes null as the receiver, which works only for a static getter; any exception
                // thrown here goes to the catch below.
                Object langValue = getLocalProvider.invoke(null);
                // A return value of any other type leaves result null and leads to the fallback.
                if (langValue instanceof LocalProvider) {
                    result = langValue;
                }
            }
        } catch (Throwable failure) {
            // Any Throwable is wrapped, including a missing class or method and failures inside
            // the getter; the wrapped Failure is discarded just below.
            result = CoroutineUtils.wrapFailure(failure);
        }
        if (result instanceof Failure) {
            result = null;
        }
        LocalProvider localProvider = (LocalProvider) result;
        // Every failing path arrives here with null, so the static field is never left null.
        if (localProvider == null) {
            DefaultValueProvider valueProvider = new DefaultValueProvider(20);
            localProvider = new FallbackLocalProvider(valueProvider);
        }
        savedStateRegistryOwnerLocal = localProvider;
    }

}
