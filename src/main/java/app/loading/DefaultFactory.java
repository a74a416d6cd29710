/*
 * Supplies a default that always throws, so reading AppConfig.config with no provider above fails
 * at once with IllegalStateException.
 */
package app.loading;

/** The default of AppConfig.config: there is no settings store outside the app root, which provides it. */
public final class DefaultFactory implements kotlin.jvm.functions.Function0 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object invoke() {
        throw new IllegalStateException("config is provided by the app root");
    }
}
