/*
 * Starts the app: after the base onCreate it sets a single composable as the content, which calls
 * o1.I_2.a with flags 0 and the composer.
 */
package app;

/** The launcher activity: its content is the app root, the nav host that starts at the storage screen. */
public class MainActivity extends b.m_2 {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent((composer, changed) -> {
            o1.I_2.a(0, (H.q_2) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
