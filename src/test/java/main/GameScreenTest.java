/*
 * Renders B3.l_2.e with 4 and checks its texts, colors and image nodes before and after invoking
 * the click handler of one image. It then checks where GridContentBuilder places an item aligned
 * by bias.
 */
package main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

import runtime.Node;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * Walks depth-first, parent before children, so list order follows the tree.
     */
    private static List<Node> images(Node node, List<Node> found) {
        if (node.slots.containsKey("image")) {
            found.add(node);
        }
        node.children.forEach(child -> images(child, found));
        return found;
    }

    @Test
    public void screenShowsPiecesTimeAndHintsAndCatchesAClickedPiece() {
        // Robolectric's media player needs info for each data source; every source here gets a 100
        // ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        activity.setContent((composer, changed) -> {
            B3.l_2.e(4, (H.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        H.q_2 composer = activity.composer();
        assertEquals(List.of("32", "Bell", "Key", "Hat", "Cup"), composer.texts());
        assertEquals(graphics.Palette.INACTIVE, composer.find("Key").color);
        List<Node> pieces = images(composer.root(), new ArrayList<>());
        assertEquals(4, pieces.size());

        ((kotlin.jvm.functions.Function0) pieces.get(1).modifier().get("clickable")[1]).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        composer.recompose();
        assertEquals(graphics.Palette.ACTIVE, composer.find("Key").color);
        assertEquals(graphics.Palette.INACTIVE, composer.find("Cup").color);
        // There is one image fewer after the click: four become three.
        assertEquals(3, images(composer.root(), new ArrayList<>()).size());
    }

    @Test
    public void alignedPlacementIgnoresTheLayoutDirection() {
        layout.DrawItem item = new layout.DrawItem(20, 10);
        layout.DrawScope scope = new layout.DrawScope(100, unit.LayoutDirection.Rtl);
        new GridContentBuilder(new sizing.AlignedNode(new modifier.BiasAlignment(1, 0)), item, sizes.Sizes.pack(100, 50)).invoke(scope);
        // Bias 1 and 0 put the 20x10 item at x = (100 − 20) × 1 = 80 and y = (50 − 10) / 2 = 20,
        // with no mirroring for Rtl.
        assertEquals(List.of(80, 20), List.of(item.x, item.y));
    }
}
