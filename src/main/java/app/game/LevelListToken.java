package app.game;

import java.util.List;

/**
 * A concrete subclass keeps List<? extends Level> readable through reflection despite erasure.
 */
public final class LevelListToken extends n2.a_2<List<? extends Level>> {
}
