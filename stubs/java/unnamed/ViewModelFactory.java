// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (what the
// viewModelFactory { initializer { ... } } builders build), and for the app's initializer lambdas
// ViewModelFactory(component, kind): those build the requested view model from the app component
// (and, where its constructor asks for one, the saved-state handle of its owner's arguments).
package unnamed;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class ViewModelFactory implements wy1, ViewModelConfig {
    private final Map<Class<?>, Object> initializers;
    public final Object component;
    public final byte kind;

    /** An initializer lambda of the app over its component; kind tells the lambdas apart. */
    public ViewModelFactory(Object component, byte kind) {
        this.initializers = null;
        this.component = component;
        this.kind = kind;
    }

    ViewModelFactory(Map<Class<?>, Object> initializers) {
        this.initializers = new LinkedHashMap<>(initializers);
        this.component = null;
        this.kind = 0;
    }

    @Override
    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        if (initializers == null) {
            return construct(modelClass, extras);
        }
        Object initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return initialize(initializer, modelClass, extras);
    }

    static ViewModel initialize(Object initializer, Class<?> modelClass, CreationExtras extras) {
        if (initializer instanceof ModelFactory) {
            return ((ModelFactory) initializer).create(modelClass, extras);
        }
        @SuppressWarnings("unchecked")
        Object model = ((Function1<Object, Object>) initializer).invoke(extras);
        return (ViewModel) model;
    }

    /** The requested model built by its widest public constructor whose parameters this lambda can give. */
    private ViewModel construct(Class<?> modelClass, CreationExtras extras) {
        Constructor<?>[] constructors = modelClass.getConstructors();
        Arrays.sort(constructors, (a, b) -> b.getParameterCount() - a.getParameterCount());
        for (Constructor<?> constructor : constructors) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) {
                args[i] = argument(types[i], extras);
                fits = args[i] != null;
            }
            if (fits) {
                try {
                    return (ViewModel) constructor.newInstance(args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("Cannot create an instance of " + modelClass.getName());
    }

    private Object argument(Class<?> type, CreationExtras extras) {
        if (component != null && type.isInstance(component)) {
            return component;
        }
        if (type.isAssignableFrom(StateHandle.class)) {
            return ViewModelSupport.createStateHandle(extras);
        }
        Object app = extras.get(CreationExtras.APPLICATION_KEY);
        if (app != null && (type == Application.class || type == Context.class)) {
            return app;
        }
        return null;
    }

    /** The Java class of a KClass (Kotlin's or the stand-in KClassRef) or Class, as the view model lookups are given any. */
    static Class<?> javaClass(Object modelClass) {
        if (modelClass instanceof Class) {
            return (Class<?>) modelClass;
        }
        if (modelClass instanceof JvmClassReference) {
            return ((JvmClassReference) modelClass).jClass();
        }
        return JvmClassMappingKt.getJavaClass((KClass<?>) modelClass);
    }
}
