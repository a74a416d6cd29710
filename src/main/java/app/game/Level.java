/*
 * Both fields are final, so unlocking a level means replacing it with a new Level, as unlockAfter
 * does.
 */
package app.game;

/** One level of the list: its number and whether it can be played. Gson reads and writes it. */
public final class Level {
    public final int number;
    public final boolean unlocked;

    public Level(int number, boolean unlocked) {
        this.number = number;
        this.unlocked = unlocked;
    }
}
