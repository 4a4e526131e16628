// Stands in for androidx.lifecycle.ViewModelProvider(store, factory, extras): get returns the
// model kept in the store under the key, or has the factory create and store one.
package unnamed;

import androidx.lifecycle.ViewModel;

public class CategoryAccess {
    private ViewModelStoreHolder store;
    private ModelFactory factory;
    private CreationExtras extras;

    public CategoryAccess(ViewModelStoreHolder store, ModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel get(Object modelClass, String key) {
        Class<?> type = ViewModelFactory.javaClass(modelClass);
        ViewModel existing = store.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        CreationExtras forKey = new CreationExtras(extras);
        forKey.set(CreationExtras.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(type, forKey);
        store.put(key, created);
        return created;
    }

    // Role of the plain GET client (TaskSuspendLambda case 9): the HTTP client it sends with.
    public Object client;

    // Role of an attach point (DispatchLambda2 kind 13): what was attached to it.
    public Object attached;

    public static void attach(Object target, Object child) {
        if (target instanceof CategoryAccess) {
            ((CategoryAccess) target).attached = child;
        }
    }

    public CategoryAccess(HttpClient client) {
        this.client = client;
    }

    // Role of Compose animation-core's VectorizedFloatAnimationSpec: each float of a vector animated
    // by one FloatTweenSpec.
    public TweenCurve tween;

    public CategoryAccess(TweenCurve tween) {
        this.tween = tween;
    }

    public MotionVector valueFromNanos(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector initialVelocity) {
        MotionVector out = new MotionVector(initial.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(i, tween.getValueFromNanos(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    public MotionVector velocityFromNanos(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector initialVelocity) {
        MotionVector out = new MotionVector(initial.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(i, tween.getVelocityFromNanos(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return out;
    }
}
