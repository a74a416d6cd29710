package x2;

/** One level of the list: its number and whether it can be played. Gson reads and writes it. */
public final class e_2 {
    public final int number;
    public final boolean unlocked;

    public e_2(int number, boolean unlocked) {
        this.number = number;
        this.unlocked = unlocked;
    }
}
