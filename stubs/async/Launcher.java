// Shim: a renamed name of kotlinx.coroutines.BuildersKt.launch.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import coroutines.CoroutineBuilders;

public final class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, block, defaultMask);
    }
}
