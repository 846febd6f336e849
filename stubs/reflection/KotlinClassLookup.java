// Shim: a renamed name of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClassLookup {
    public static KClass lookup(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
