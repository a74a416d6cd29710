/*
 * Holds one object in i and returns it from get for every index, so all components share that one
 * object; kind records which role the instance plays.
 */
package A1;

/** R8-merged class: each role has its own constructor; i holds the role's object. */
public final class j_2 implements n.s_2 {
    public int kind;
    public Object i;

    /** kind 27: the animations of a vector whose components all follow the one float spec. */
    public j_2(int kind, n.C_2 spec) {
        this.kind = kind;
        this.i = spec;
    }

    /** A decay's fling calculator. */
    public j_2(m.I_2 flingCalculator) {
        this.i = flingCalculator;
    }

    @Override
    public n.C_2 get(int index) {
        return (n.C_2) this.i;
    }
}
