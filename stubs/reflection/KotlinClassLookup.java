// Shim: a renamed name of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package reflection;

import kotlin.reflect.KClass;

public final class KotlinClassLookup {
    public static KClass lookup(Class type) {
        return jc.o_2.a(type);
    }
}
