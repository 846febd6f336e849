// Shim: a renamed name of kotlinx.coroutines.Dispatchers.getMain().
package runtime;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherSource {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
