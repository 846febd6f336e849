// Shim: a renamed name of Hilt's GeneratedComponentManager.
package injection;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
}
