package n2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in for Gson's TypeToken: b is the type, given or captured from a subclass's type argument. */
public class a_2<T> {
    public final Type b;

    protected a_2() {
        this.b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public a_2(Type type) {
        this.b = type;
    }
}
