/*
 * Serves two roles through the shared fields h and i, and the constructor used decides what they
 * hold. As a profile repository, i holds the preferences, and each suspend method moves to the IO
 * dispatcher and runs an action built on this object, returning that action's result. As a
 * completion listener, h holds the connection and i holds the source, and h(task) asks the
 * connection to finish that source. Call only the members of the role the instance was built for,
 * because each member casts h or i to that role's type.
 */
package B;

import android.content.Context;

/** R8-merged class: each role has its own constructor and members. */
public final class z_2 implements c2.b_2 {
    /** The profile repository's preferences. */
    public Object i;

    /** The profile repository: its preferences are the private "profile" file. */
    public z_2(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file; every profile action
        // works through this one SharedPreferences object.
        this.i = context.getSharedPreferences("profile", 0);
    }

    /** Profile repository: the stored image path, or null; read on the IO dispatcher. */
    public Object loadImagePath(kotlin.coroutines.Continuation continuation) {
        // withContext suspends the caller until the action finishes on IO, then returns its
        // result; if the caller must wait, it returns COROUTINE_SUSPENDED to the calling state
        // machine.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new app.game.LoadImagePathAction(this, null), continuation);
    }

    /** Profile repository: the stored nickname, or null; read on the IO dispatcher. */
    public Object loadNickname(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new app.game.LoadNicknameAction(this, null), continuation);
    }

    /** Profile repository: stores both values in one commit (a null removes its key) on the IO dispatcher. */
    public Object saveProfile(String imagePath, String nickname, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new app.game.SaveProfileAction(this, imagePath, nickname, null), continuation);
    }

    /** Profile repository: removes every stored profile value on the IO dispatcher. */
    public Object clearProfile(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new app.game.ClearSettingsAction(this, null), continuation);
    }

    /** Review manager: the review service (d2.f_2); i is the main-looper handler. Completion listener: the connection. */
    public Object h;

    /** The review manager; ActionHandler sets h and i. */
    public z_2() {
    }

    /** Completion listener of a review request: when source's task completes it is no longer pending on connection. */
    public z_2(e2.i_2 connection, c2.c_2 source) {
        // The listener method casts h to e2.i_2 and i to c2.c_2, so both must be set together
        // here.
        this.h = connection;
        this.i = source;
    }

    /** Completion listener: the request is no longer pending. */
    @Override
    public void h(E.z_2 task) {
        ((e2.i_2) this.h).finish((c2.c_2) this.i);
    }
}
