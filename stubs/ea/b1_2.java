// Shim: the shrunk name of kotlinx.coroutines.BuildersKt.launch.
package ea;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import coroutines.CoroutineBuilders;

public final class b1_2 {
    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, block, defaultMask);
    }
}
