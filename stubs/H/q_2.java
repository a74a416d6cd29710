package H;

import runtime.ComposerNode;

/** Stand-in: Compose's composer under its short names (runtime.Composer does the work). */
public class q_2 extends runtime.Composer {
    public final ComposerNode a;
    public boolean O;
    public int P_3;

    public q_2(ComposerNode applier) {
        super(applier);
        this.a = applier;
    }

    @Override
    protected void moved() {
        this.O = this.inserting;
        this.P_3 = this.compoundKeyHash;
    }

    public boolean A() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void V(int key) {
        startGroup(key);
    }

    public void U(int key) {
        startGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public m0_2 n() {
        return currentLocalMap();
    }

    public void Y() {
        startReusableNode();
    }

    public void m(s0.l_2 factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public Object K() {
        return rememberedValue();
    }

    public Object l(A_2 local) {
        return consume(local);
    }
}
