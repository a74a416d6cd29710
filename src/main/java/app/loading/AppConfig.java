/*
 * Holds one shared static config built once when the class loads.
 */
package app.loading;

import H.A_2;
import H.U_2;

public abstract class AppConfig {
    public static final A_2 config = new A_2(
            U_2.m, DefaultFactory.INSTANCE
    );
}
