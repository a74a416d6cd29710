/*
 * Creates one effect object on demand for a lazy holder. Kind 1 makes a MediaPlayer for the raw
 * start sound, and any other kind asks the context for the Vibrator service.
 */
package app.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

/** Lazy initializers of the effects: kind 1 the start-sound player, kind 2 the vibrator. */
public final class EffectFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public EffectFactory(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // MediaPlayer.create returns a player that is already prepared, or null if it
                // cannot create one.
                return MediaPlayer.create(this.context, app.profile.R.raw.start);
            default:
                return this.context.getSystemService(Vibrator.class);
        }
    }
}
