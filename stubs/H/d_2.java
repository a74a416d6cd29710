package H;

/** Stand-in: Compose's node applier under its short name. */
public class d_2 extends runtime.ComposerNode {
}
