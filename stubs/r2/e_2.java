package r2;

/** Stand-in for androidx's ViewModel: holds the scope that androidx.lifecycle.I_2.l hands out. */
public abstract class e_2 {
    public kotlinx.coroutines.CoroutineScope scope;
}
