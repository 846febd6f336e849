// Shim: a renamed name of Hilt's GeneratedComponentManager; component() is generatedComponent().
package component;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentOwner extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
