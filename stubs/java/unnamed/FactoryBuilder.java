// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder: initializers by
// model class, built into one factory.
package unnamed;

import java.util.LinkedHashMap;

public class FactoryBuilder {
    private final LinkedHashMap<Class<?>, Object> initializers = new LinkedHashMap<>();

    public FactoryBuilder(byte kind) {
    }

    public final void addInitializer(Object modelClass, Object initializer) {
        Class<?> type = ViewModelFactory.javaClass(modelClass);
        if (initializers.containsKey(type)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + type.getName() + '.');
        }
        initializers.put(type, initializer);
    }

    public final ViewModelFactory build() {
        return new ViewModelFactory(initializers);
    }
}
