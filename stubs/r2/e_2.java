package r2;

/** Stand-in for androidx's ViewModel: holds the scope that androidx.lifecycle.I_2.l hands out. */
public abstract class e_2 {
    public f3.x_2 scope;
}
