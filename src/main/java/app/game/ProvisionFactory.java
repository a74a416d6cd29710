/*
 * Zero-argument lambdas selected by kind. DEFAULT_SETTINGS (kind 0) builds a new Gson on each
 * invoke, and DEFAULT_CATCH_LIST (kind 1) builds a new list of eight Level entries, so callers
 * never share a returned object between invokes.
 */
package app.game;

import java.util.ArrayList;

public final class ProvisionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ProvisionFactory DEFAULT_CATCH_LIST;
    public static final ProvisionFactory DEFAULT_SETTINGS;
    public final int kind;

    static {
        ProvisionFactory provisionFactory = new ProvisionFactory(0, 0);
        DEFAULT_SETTINGS = provisionFactory;
        ProvisionFactory provisionFactory2 = new ProvisionFactory(0, 1);
        DEFAULT_CATCH_LIST = provisionFactory2;
    }

    public ProvisionFactory(int i, int i4) {
        // i is passed to Lambda as the arity, which is 0 for both shared instances to match
        // Function0.
        super(i);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new com.google.gson.Gson();
            default:
                // eight default entries numbered from 1, only the first one flagged
                ArrayList arrayList = new ArrayList(8);
                int i = 0;
                while (i < 8) {
                    // The list is Level(1, true), then Level(2, false) through Level(8, false).
                    arrayList.add(new Level(i + 1, i == 0));
                    i++;
                }
                return arrayList;
        }
    }
}
