// Shim: the shrunk string concatenation helper (a + b).
package androidx.activity;

public final class h_2 {
    public static String s(String first, String second) {
        return first + second;
    }
}
