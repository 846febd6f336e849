// Shim: the shrunk names of kotlin.LazyKt.lazy (Q) and Intrinsics.checkNotNullExpressionValue (i).
package h9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    public static Lazy Q(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void i(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
