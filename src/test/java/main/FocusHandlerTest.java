/*
 * Tests FocusHandler, whose opcode chooses what invoke does with its receiver and argument. The
 * opcodes cover entering or moving focus among views embedded in a FocusOwnerOwner and searching
 * the next focus from the host. Others send an error to a sink, queue an action on the host, or
 * turn key events into edits of a KeyProcessor's text. The last two tests render through
 * setContent, covering a store's click handling and the recomposition of restart lambdas.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static focus.FocusDirection.DOWN;
import static focus.FocusDirection.ENTER;
import static focus.FocusDirection.EXIT;
import static focus.FocusDirection.UP;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import editing.TextFieldValue;

import focus.FocusDirection;
import focus.FocusResult;

import kotlin.jvm.functions.Function2;

import geometry.FocusRect;

import graphics.Palette;

import java.util.ArrayList;
import java.util.List;

import keyinput.KeyInput;

import kotlin.Unit;

import model.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.FocusOwnerOwner;

import runtime.Composer;

import screens.ResultKt;

import textfield.Dirty;
import textfield.KeyProcessor;

import textlayout.TextRangeUtils;
import textlayout.TextSpan;

import viewinterop.FocusHost;

import widgets.TextProviders;

@RunWith(RobolectricTestRunner.class)
public class FocusHandlerTest {
    private final b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
    private final FocusOwnerOwner host = new FocusOwnerOwner(activity);
    /**
     * Holds every value a KeyProcessor reports, in order. The field's own value is never updated
     * from it, so each edit starts from "ab" with the cursor at 2.
     */
    private final List<TextFieldValue> changes = new ArrayList<>();
    /**
     * Shared by every KeyProcessor from field(), so a test can see that an edit marked it.
     */
    private final Dirty dirty = new Dirty();

    private static Object invoke(int opcode, Object receiver, Object argument) {
        // Only opcode changes between calls; the other constructor arguments are the same for
        // every case here.
        return new FocusHandler(1, receiver, Object.class, "handle", "handle", 0, opcode).invoke(argument);
    }

    private static Object move(int opcode, Object receiver, int direction) {
        return invoke(opcode, receiver, new FocusDirection(direction));
    }

    /** A focusable view 100x50 at top. */
    private View child(ViewGroup parent, View view, int top) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 50);
        params.topMargin = top;
        // In Android this also makes the view focusable, so a view meant to refuse focus needs
        // setFocusable(false) afterwards.
        view.setFocusableInTouchMode(true);
        parent.addView(view, params);
        return view;
    }

    private void show() {
        activity.setContentView(host);
        // Idling runs layout and anything posted to the main looper, including actions queued
        // before show().
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void focusEntersAnEmbeddedViewThatTakesIt() {
        View embedded = child(host, new View(activity), 0);
        View refusing = child(host, new View(activity), 60);
        refusing.setFocusable(false);
        show();
        // Opcode 1 gives DEFAULT when the embedded view took focus and CANCEL when it refused.
        assertSame(FocusResult.DEFAULT, move(1, new FocusHost(host, embedded), DOWN));
        assertTrue(embedded.isFocused());
        assertSame(FocusResult.CANCEL, move(1, new FocusHost(host, refusing), DOWN));
    }

    @Test
    public void focusMovesInsideAnEmbeddedGroupThenLeavesToTheHost() {
        FrameLayout group = (FrameLayout) child(host, new FrameLayout(activity), 0);
        group.getLayoutParams().height = 200;
        View first = child(group, new View(activity), 0);
        View second = child(group, new View(activity), 60);
        show();
        FocusHost focusHost = new FocusHost(host, group);
        first.requestFocus();
        // Focus stays inside the group, so the result is CANCEL. The next DOWN finds nothing
        // further in the group, and focus goes to the host with DEFAULT.
        assertSame(FocusResult.CANCEL, move(2, focusHost, DOWN));
        assertTrue(second.isFocused());
        assertSame(FocusResult.DEFAULT, move(2, focusHost, DOWN));
        assertTrue(host.isFocused());
        // A host that refuses focus throws.
        second.requestFocus();
        host.setFocusable(false);
        // Both are set so the host can take focus neither itself nor through a child.
        host.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        assertThrows(IllegalStateException.class, () -> move(2, focusHost, DOWN));
    }

    @Test
    public void nextFocusIsSearchedFromTheFocusedRectOrView() {
        View top = child(host, new View(activity), 0);
        View bottom = child(host, new View(activity), 60);
        show();
        // A rect matching the top view's bounds makes DOWN land on the bottom view. With the rect
        // null, the search starts from the focused bottom view and UP reaches the top one.
        host.getFocusOwner().focusedRect = new FocusRect(0, 0, 100, 50);
        assertEquals(true, move(5, host, DOWN));
        assertTrue(bottom.isFocused());
        host.getFocusOwner().focusedRect = null;
        assertEquals(true, move(5, host, UP));
        assertTrue(top.isFocused());
        assertEquals(false, move(5, host, ENTER));
        assertEquals(false, move(5, host, EXIT));
    }

    @Test
    public void errorsGoToTheSinkAndActionsAreQueuedOnce() {
        int[] runs = new int[1];
        invoke(3, (coroutines.ErrorSink) error -> runs[0]++, new RuntimeException());
        kotlin.jvm.functions.Function0 action = () -> runs[0]++;
        // The same action queued twice runs once. After show() idles the looper, runs is 2: one
        // from the error sink and one from the action.
        invoke(4, host, action);
        invoke(4, host, action);
        show();
        assertEquals(2, runs[0]);
    }

    private KeyProcessor field(boolean editable) {
        // The text is "ab" with a collapsed selection at 2, the end of the text.
        return new KeyProcessor(new TextFieldValue("ab", TextRangeUtils.range(2, 2)), editable, true, dirty, value -> {
            changes.add((TextFieldValue) value);
            return null;
        });
    }

    private static Object key(KeyProcessor field, KeyEvent event) {
        return invoke(9, field, new KeyInput(event));
    }

    private static Object key(KeyProcessor field, int keyCode) {
        return key(field, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void typedCharactersAreCommittedWithDeadKeysCombined() {
        KeyProcessor field = field(true);
        assertEquals(true, key(field, KeyEvent.KEYCODE_A));
        assertEquals("aba", changes.get(0).text);
        assertEquals(false, key(field, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        KeyEvent acute = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN) {
            @Override
            public int getUnicodeChar() {
                // The combining-accent flag marks this as a dead key for the acute accent, U+00B4.
                return KeyCharacterMap.COMBINING_ACCENT | 0xB4;
            }
        };
        // A dead key alone commits nothing and gives false; it is held for the next key.
        assertEquals(false, key(field, acute));
        // E combines with the held acute into é. The second acute is then held, and q does not
        // combine with it, so only q is committed.
        key(field, KeyEvent.KEYCODE_E);
        key(field, acute);
        key(field, KeyEvent.KEYCODE_Q);
        assertEquals("abé", changes.get(1).text);
        assertEquals("abq", changes.get(2).text);
        // TAB is a control character and maps to no command.
        assertEquals(false, key(field, KeyEvent.KEYCODE_TAB));
        assertEquals(false, key(field(false), KeyEvent.KEYCODE_A));
        assertEquals(3, changes.size());
    }

    @Test
    public void commandsRunOnAScratchSessionAndReportChanges() {
        assertEquals(true, key(field(true), KeyEvent.KEYCODE_DEL));
        assertEquals("a", changes.get(0).text);
        assertTrue(dirty.dirty);
        KeyProcessor readOnly = field(false);
        assertEquals(false, key(readOnly, KeyEvent.KEYCODE_DEL));
        // Cursor moves are allowed on a read-only field: 2 becomes 1 and the text stays ab.
        assertEquals(true, key(readOnly, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals("ab", changes.get(1).text);
        assertEquals(TextRangeUtils.range(1, 1), changes.get(1).selection);
        // The key is handled, but the cursor is already at the end, so no change is reported and
        // changes keeps two entries.
        assertEquals(true, key(readOnly, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(false, key(field(true), KeyEvent.KEYCODE_ENTER));
        assertEquals(2, changes.size());
    }

    @Test
    public void clickedEventIsHandledByTheStoreAndShown() {
        Store store = new Store(List.of(new Event("Easy"), new Event("Hard")));
        activity.setContent((composer, flags) -> {
            // A FocusHandler with opcode 0, bound to the store's onEvent, is the click handler.
            ResultKt.ownerContent((CollectJobOwner) store.state.getValue(), Palette.ACTIVE, new FocusHandler(1, store, Store.class, "onEvent", "onEvent", 0, 0), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        H.q_2 composer = activity.composer();
        composer.click("Hard");
        // The store's work runs on the main looper, and the recompose then shows Hard as active.
        shadowOf(Looper.getMainLooper()).idle();
        composer.recompose();
        assertEquals(Palette.ACTIVE, composer.find("Hard").color);
        composer.recompose(composer.find("Easy"));
        assertEquals(List.of("Easy", "Hard"), composer.texts());
    }

    @Test
    public void restartLambdasComposeTheirContentAgain() {
        TextSpan span = new TextSpan(20);
        activity.setContent((composerArg, flags) -> {
            Composer composer = (Composer) composerArg;
            ResultKt.content(7, composer, 0);
            TextProviders.provide(Palette.INACTIVE, span, (Function2) (inner, changed) -> {
                Composer content = (Composer) inner;
                // The text reads styled only when provide made both the span and the color
                // reachable inside content.
                boolean styled = content.consume(TextProviders.LOCAL_TEXT_SPAN) == span && content.consume(TextProviders.LOCAL_CONTENT_COLOR).equals(Palette.INACTIVE);
                ResultKt.labelContent(0, 0, styled ? "styled" : "plain", content, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        H.q_2 composer = activity.composer();
        List<String> texts = List.of("7", "styled");
        assertEquals(texts, composer.texts());
        composer.recompose(composer.find("7"));
        composer.recompose(composer.find("styled"));
        composer.recompose(composer.find("styled").parent.parent);
        assertEquals(texts, composer.texts());
    }
}
