/*
 * Holds one static P.b_2 built around NumberArgComposable.INSTANCE, so every use shares it.
 */
package app.review;

public abstract class ComposableSingletons {
    public static final P.b_2 composableLambda = new P.b_2(707980064, false, NumberArgComposable.INSTANCE);
}
