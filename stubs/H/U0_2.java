package H;

/** Stand-in: Compose's State under its short name. */
public interface U0_2 extends runtime.StateHolder {
}
