/*
 * Immutable snapshot of a catch round: pieces found and pieces to find, a time value, a finished
 * flag and two item lists. copy derives a new snapshot field by field, with a bit mask choosing
 * between the given state and the arguments, and it never changes piecesToFound. equals and
 * hashCode cover all six fields, so two snapshots whose lists hold equal contents compare equal
 * even when the lists are different objects.
 */
package app.game;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatchState {
    public final int piecesFound;
    public final int piecesToFound;
    public final int time;
    public final boolean finished;
    public final List catchItems;
    public final List itemsToCatch;

    public CatchState(int i, int i4, int i5, boolean z, List list, List list2) {
        this.piecesFound = i;
        this.piecesToFound = i4;
        this.time = i5;
        this.finished = z;
        this.catchItems = list;
        this.itemsToCatch = list2;
    }

    // copy with defaults: a set mask bit keeps the value of the given state
    public static CatchState copy(CatchState state, int piecesFound, int time, boolean finished, List catchItems, List itemsToCatch, int mask) {
        // Mask bits are 1 for piecesFound, 4 for time, 8 for finished, 0x10 for catchItems and
        // 0x20 for itemsToCatch. For example, mask 0x21 keeps piecesFound and itemsToCatch from
        // state and takes time, finished and catchItems from the arguments. piecesToFound has no
        // bit and is always read from state.
        int newPiecesFound = (mask & 1) != 0 ? state.piecesFound : piecesFound;
        int newTime = (mask & 4) != 0 ? state.time : time;
        boolean newFinished = (mask & 8) != 0 ? state.finished : finished;
        List newCatchItems = (mask & 0x10) != 0 ? state.catchItems : catchItems;
        List newItemsToCatch = (mask & 0x20) != 0 ? state.itemsToCatch : itemsToCatch;
        // The null checks run on the lists already chosen, so a null list argument is accepted
        // when its mask bit makes the state's list win.
        Intrinsics.checkNotNullParameter(newCatchItems, "catchItems");
        Intrinsics.checkNotNullParameter(newItemsToCatch, "itemsToCatch");
        return new CatchState(newPiecesFound, state.piecesToFound, newTime, newFinished, newCatchItems, newItemsToCatch);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchState)) {
            return false;
        }
        CatchState catchState = (CatchState) obj;

        return this.piecesFound == catchState.piecesFound && this.piecesToFound == catchState.piecesToFound && this.time == catchState.time && this.finished == catchState.finished && Intrinsics.areEqual(this.catchItems, catchState.catchItems) && Intrinsics.areEqual(this.itemsToCatch, catchState.itemsToCatch);
    }

    public final int hashCode() {
        // Fields are folded in constructor order with 31 as the multiplier, and finished adds 1 or
        // 0. Unlike equals, this calls hashCode on both lists directly, so both must be non-null
        // here.
        return this.itemsToCatch.hashCode() + ((this.catchItems.hashCode() + ((n.j_2.b(this.time, n.j_2.b(this.piecesToFound, Integer.hashCode(this.piecesFound) * 31, 31), 31) + (this.finished ? 1 : 0)) * 31)) * 31);
    }

    public final String toString() {
        int i = this.piecesFound;
        int i1 = this.piecesToFound;
        int i2 = this.time;
        boolean z = this.finished;
        List list = this.catchItems;
        List list2 = this.itemsToCatch;

        StringBuilder sb = new StringBuilder("Data(piecesFound=");
        sb.append(i);
        sb.append(", piecesToFound=");
        sb.append(i1);
        sb.append(", time=");
        sb.append(i2);
        sb.append(", finished=");
        sb.append(z);
        sb.append(", catchItems=");
        sb.append(list);
        sb.append(", itemsToCatch=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
