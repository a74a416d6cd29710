package keyinput;

import android.view.KeyEvent;

/** Stand-in for Compose's key event: it wraps the Android one. */
public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
