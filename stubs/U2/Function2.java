package U2;

/** Stand-in: kotlin's Function2 under the app's name. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
