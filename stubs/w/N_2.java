package w;

/** Stand-in: the lazy layouts' saveable state holder, the same role as Q.i_2. */
public class N_2 extends Q.i_2 {
}
