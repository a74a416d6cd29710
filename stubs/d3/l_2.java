package d3;

/** Adapter: StringsKt under its obfuscated name. */
public final class l_2 extends StringsKt {
}
