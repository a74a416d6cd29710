package androidx.lifecycle;

/** Stand-in for viewModelScope: a scope on the main dispatcher with a supervisor job, one per view model. */
public final class I_2 {
    public static kotlinx.coroutines.CoroutineScope l(r2.e_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }
}
