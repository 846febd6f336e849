// Shim: a renamed name of kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package stateflows;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFactory {
    public static MutableStateFlow create(Object value) {
        return dd.d_2.a(value);
    }
}
