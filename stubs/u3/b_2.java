package u3;

import okhttp3.internal.Util;

/** Adapter: OkHttp's internal constants; a the empty byte array, g the name its threads carry. */
public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
    public static final String g = Util.okHttpName;
}
