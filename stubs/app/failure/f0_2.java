package app.failure;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's Android owner view: the view that holds the composition of an activity's content. */
public class f0_2 extends View {
    public final H.q_2 composer = new H.q_2(new H.d_2());

    public f0_2(Context context) {
        super(context);
    }
}
