// Shim: a renamed name of kotlin.collections.ArraysKt.toList.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
