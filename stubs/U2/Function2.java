package U2;

/**
 * Stand-in: kotlin's Function2 fixed to Object, so that the suspend lambdas, which kotlin's
 * SuspendLambda already makes a Function<Object>, can name it without type arguments.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
