// Shim: the shrunk names of CoroutineScopeKt.CoroutineScope (a) and Job.cancel (d).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class n4_2 {
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void d(Job job) {
        job.cancel((CancellationException) null);
    }
}
