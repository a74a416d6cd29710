/*
 * Tests how ChildrenApplier places a two-item list into a DrawScope for each case index. Cases 1
 * and 5 place at x 0, cases 3 and 4 mirror positions in a right-to-left scope, case 6 places with
 * a layer, and case 0 indexes the list.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Unit;

import layout.DrawItem;
import layout.DrawScope;

import org.junit.Test;

import unit.LayoutDirection;

public class ChildrenApplierTest {
    /**
     * JUnit makes a new instance per test, so positions start fresh. Within one loop the cases
     * reuse these items and overwrite x.
     */
    private final DrawItem first = new DrawItem(10, 5);
    private final DrawItem second = new DrawItem(20, 5);
    private final List<DrawItem> items = List.of(first, second);

    /** Every item is placed, in order, in a right-to-left parent 100 wide. */
    private void placeRightToLeft(int caseIndex) {
        DrawScope scope = new DrawScope(100, LayoutDirection.Rtl);
        assertSame(Unit.INSTANCE, new ChildrenApplier(caseIndex, items).invoke(scope));
        assertEquals(items, scope.placed);
    }

    @Test
    public void placeCasesPutEveryItemAtTheOrigin() {
        for (int caseIndex : new int[] {1, 5}) {
            placeRightToLeft(caseIndex);
            assertEquals(0, first.x);
            assertEquals(0, second.x);
        }
    }

    @Test
    public void placeRelativeCasesStartFromTheRightInARightToLeftLayout() {
        for (int caseIndex : new int[] {3, 4}) {
            placeRightToLeft(caseIndex);
            // The items are mirrored from the right of a 100-wide parent: 100 − 10 = 90 for the
            // first and 100 − 20 = 80 for the second.
            assertEquals(90, first.x);
            assertEquals(80, second.x);
        }
        // Case 4 loops up to lastIndex, so an empty list places nothing.
        DrawScope scope = new DrawScope(100, LayoutDirection.Ltr);
        new ChildrenApplier(4, List.of()).invoke(scope);
        assertTrue(scope.placed.isEmpty());
    }

    @Test
    public void otherCasesPlaceEveryItemWithALayer() {
        placeRightToLeft(6);
        assertTrue(first.withLayer && second.withLayer);
        assertEquals(0, second.x);
    }

    @Test
    public void caseZeroOnlyChecksTheIndex() {
        ChildrenApplier keys = new ChildrenApplier(0, items);
        assertNull(keys.invoke(1));
        // Index 2 is past the end of a two-item list.
        assertThrows(IndexOutOfBoundsException.class, () -> keys.invoke(2));
    }
}
