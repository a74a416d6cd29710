package app.game;

import java.util.List;

/**
 * A concrete subclass keeps List<? extends Level> readable through reflection despite erasure.
 */
public final class LevelListToken extends com.google.gson.reflect.TypeToken<List<? extends Level>> {
}
