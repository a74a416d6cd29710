/*
 * Checks that CatchState.copy takes each new value only where its mask bit is clear, and that the
 * copy compares and hashes by value.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CatchStateTest {
    private final List pieces = Arrays.asList("a", "b");
    private final List hints = Collections.singletonList("h");
    private final CatchState state = new CatchState(1, 5, 30, false, pieces, hints);

    @Test
    public void copyKeepsTheFieldsWhoseMaskBitIsSet() {
        // 59 leaves only the 4 bit clear, so only time changes, to 29; the 0 given for the found
        // count is ignored.
        CatchState ticked = CatchState.copy(state, 0, 29, false, null, null, 59);
        assertEquals(new CatchState(1, 5, 29, false, pieces, hints), ticked);
        assertEquals(ticked.hashCode(), new CatchState(1, 5, 29, false, pieces, hints).hashCode());

        CatchState caught = CatchState.copy(state, 3, 0, true, Collections.emptyList(), hints, 6);
        assertEquals(new CatchState(3, 5, 30, true, Collections.emptyList(), hints), caught);
        // 0x34 keeps time and both lists, so the very same pieces list comes back.
        assertSame(pieces, CatchState.copy(state, 0, 0, true, null, null, 0x34).catchItems);
    }

    @Test
    public void copyRejectsANullListThatItTakes() {
        // Mask 0 takes every argument, and a null catch list is refused.
        assertThrows(NullPointerException.class, () -> CatchState.copy(state, 0, 0, false, null, hints, 0));
    }
}
