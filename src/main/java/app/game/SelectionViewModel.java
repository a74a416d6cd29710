/*
 * Starts loading as soon as it is built: the constructor launches repository.l in the model's
 * scope, so repository.state holds the empty list until that load finishes.
 */
package app.game;

/** The selection screen's view model: the level repository, whose list it starts loading when built. */
public final class SelectionViewModel extends r2.e_2 {
    public final PrefsHolder repository;

    public SelectionViewModel(PrefsHolder repository) {
        this.repository = repository;
        kotlin.jvm.functions.Function2 load = (scope, continuation) -> repository.l((kotlin.coroutines.Continuation) continuation);
        coroutines.CoroutineUtils.launch(androidx.lifecycle.I_2.l(this), null, null, load, 3);
    }
}
