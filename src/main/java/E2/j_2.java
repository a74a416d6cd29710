package E2;

/** The selection screen's view model: the level repository, whose list it starts loading when built. */
public final class j_2 extends r2.e_2 {
    public final B0.PrefsHolder repository;

    public j_2(B0.PrefsHolder repository) {
        this.repository = repository;
        kotlin.jvm.functions.Function2 load = (scope, continuation) -> repository.l((kotlin.coroutines.Continuation) continuation);
        coroutines.CoroutineUtils.launch(androidx.lifecycle.I_2.l(this), null, null, load, 3);
    }
}
