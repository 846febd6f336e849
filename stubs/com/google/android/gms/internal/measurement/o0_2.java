// Shim: the shrunk names of Hilt's Preconditions.checkState (d),
// FragmentGetContextFix.isFragmentGetContextFixDisabled (o) and CoroutineContext.plus (y).
package com.google.android.gms.internal.measurement;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class o0_2 {
    public static void d(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static boolean o(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static CoroutineContext y(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
