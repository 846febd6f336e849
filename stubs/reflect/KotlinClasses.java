// Shim: a renamed name of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package reflect;

import kotlin.reflect.KClass;

public final class KotlinClasses {
    public static KClass of(Class type) {
        return jc.o_2.a(type);
    }
}
