// Shim: the shrunk name of Hilt's GeneratedComponentManager; a() is generatedComponent().
package wb;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
