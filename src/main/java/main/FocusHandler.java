/*
 * Function reference that uses opcode to dispatch to one of seven handlers bound to the receiver.
 * These launch a collect job for an event, move focus into or out of an embedded view, forward an
 * error, queue an action once, search for the next focus target in the owner view, or turn key
 * events into text-field edits. The receiver is cast differently per opcode, so each instance must
 * be built with the receiver type its opcode expects. The focus cases convert a FocusDirection to
 * an Android direction and run FocusFinder from a focus rectangle when one is available.
 */
package main;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;

import coroutines.CoroutineUtils;
import coroutines.ErrorSink;

import editing.AnnotatedString;
import editing.TextFieldValue;

import editor.InputSession;
import editor.KeyState;

import focus.FocusDirection;
import focus.FocusOwner;
import focus.FocusResult;
import focus.FocusUtils;

import geometry.FocusRect;

import graphics.GraphicsUtils;

import keyinput.InputUtils;
import keyinput.KeyInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import model.Event;

import node.KeyCodes;

import platform.FocusOwnerOwner;

import runtime.DrawBlock;

import screens.ResultKt;

import textfield.DeadKeyState;
import textfield.Dirty;
import textfield.KeyProcessor;
import textfield.Provider;

import textlayout.TextRangeUtils;

import tree.Owners;

import vectors.ActionList;

import viewinterop.FocusHelpers;
import viewinterop.FocusHost;

public final class FocusHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 5 runs the key-handling branch.
     */
    public final int opcode;

    public FocusHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        switch (this.opcode) {
            case 0: {
                Event event = (Event) argument;
                Intrinsics.checkNotNullParameter(event, "p0");
                Store store = (Store) this.receiver;
                store.getClass();
                // The event is handed to a new CollectJob through CoroutineUtils.launch, and Unit
                // is returned right after launching.
                CoroutineUtils.launch(I_2.l(store), null, null, new CollectJob(store, event, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                int direction = ((FocusDirection) argument).value;
                FocusHost focusHost = (FocusHost) this.receiver;
                focusHost.getClass();
                View view = FocusHelpers.getView(focusHost);
                // If the embedded view or one of its descendants already has focus, there is
                // nothing to move, so DEFAULT is returned without a request.
                if (view.isFocused() || view.hasFocus()) {
                    result = FocusResult.DEFAULT;
                } else {
                    FocusOwner focusOwner = Owners.requireOwner(focusHost).getFocusOwner();
                    View hostView = (View) Owners.requireOwner(focusHost);
                    // A failed focus request yields CANCEL instead of throwing, unlike the exit
                    // path below.
                    result = FocusUtils.requestFocus(view, FocusUtils.toAndroidDirection(direction), FocusHelpers.getFocusRect(focusOwner, hostView, view)) ? FocusResult.DEFAULT : FocusResult.CANCEL;
                }
                return result;
            }
            case 2: {
                int direction = ((FocusDirection) argument).value;
                FocusHost focusHost = (FocusHost) this.receiver;
                focusHost.getClass();
                View view = FocusHelpers.getView(focusHost);
                // Focus can only leave the embedded view if something inside it holds focus;
                // otherwise DEFAULT is returned at once.
                if (!view.hasFocus()) {
                    return FocusResult.DEFAULT;
                }
                FocusOwner focusOwner = Owners.requireOwner(focusHost).getFocusOwner();
                View hostView = (View) Owners.requireOwner(focusHost);
                if (view instanceof ViewGroup) {
                    Rect rect = FocusHelpers.getFocusRect(focusOwner, hostView, view);
                    Integer androidDirection = FocusUtils.toAndroidDirection(direction);
                    // A direction with no Android equivalent falls back to 130, the value of
                    // View.FOCUS_DOWN.
                    int intValue = androidDirection != null ? androidDirection.intValue() : 130;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // With a focused child the search starts from that child; without one it
                    // starts from the focus rectangle.
                    if (focusHost.focusedChild != null) {
                        result = focusFinder.findNextFocus((ViewGroup) hostView, focusHost.focusedChild, intValue);
                    } else {
                        result = focusFinder.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                    }
                    // If no next target exists, or the one found lies outside the embedded view,
                    // focus goes to the host view and DEFAULT is returned. If the host refuses
                    // focus, IllegalStateException is thrown.
                    if (result == null || !FocusHelpers.contains(view, (View) result)) {
                        if (hostView.requestFocus()) {
                            return FocusResult.DEFAULT;
                        }
                        throw new IllegalStateException("host view did not take focus".toString());
                    }
                    ((View) result).requestFocus(intValue, rect);
                    return FocusResult.CANCEL;
                } else if (hostView.requestFocus()) {
                    return FocusResult.DEFAULT;
                } else {
                    throw new IllegalStateException("host view did not take focus".toString());
                }
            }
            case 3: {
                Throwable throwable = (Throwable) argument;
                ((ErrorSink) this.receiver).onError(throwable);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 action = (Function0) argument;
                ActionList pendingActions = ((FocusOwnerOwner) this.receiver).pendingActions;
                // The contains check keeps each action in the pending list at most once, however
                // often it is queued.
                if (!pendingActions.contains(action)) {
                    pendingActions.add(action);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int direction = ((FocusDirection) argument).value;
                FocusOwnerOwner focusOwnerOwner = (FocusOwnerOwner) this.receiver;
                focusOwnerOwner.getClass();
                // Directions 7 and 8 are never searched and report false.
                if (FocusDirection.matches(direction, 7) || FocusDirection.matches(direction, 8)) {
                    return Boolean.FALSE;
                }
                Object androidDirection = FocusUtils.toAndroidDirection(direction);
                if (androidDirection != null) {
                    int intValue = ((Number) androidDirection).intValue();
                    FocusRect focusRect = focusOwnerOwner.focusedRect();
                    // The focused rectangle, when present, is the search origin; otherwise the
                    // search starts from the view that findFocus returns.
                    Rect rect = focusRect != null ? GraphicsUtils.toRect(focusRect) : null;
                    FocusFinder instance = FocusFinder.getInstance();
                    if (rect != null) {
                        result = instance.findNextFocusFromRect(focusOwnerOwner, rect, intValue);
                    } else {
                        result = instance.findNextFocus(focusOwnerOwner, focusOwnerOwner.findFocus(), intValue);
                    }
                    // Yields false when FocusFinder finds no target; otherwise it yields the
                    // result of requesting focus on that target with the same direction and
                    // rectangle.
                    return Boolean.valueOf(result != null ? FocusUtils.requestFocus((View) result, intValue, rect) : false);
                }
                // Reached when the direction has no Android mapping, unlike the embedded-view
                // exit, which falls back to down.
                throw new IllegalStateException("Invalid focus direction".toString());
            }
            default: {
                KeyEvent keyEvent = ((KeyInput) argument).event;
                KeyProcessor keyProcessor = (KeyProcessor) this.receiver;
                keyProcessor.getClass();
                AnnotatedString annotatedString = null;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce typed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyProcessor.deadKeys;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    // A set high bit marks a dead key that combines with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        // A dead key produces no text by itself. It is kept, without its high bit,
                        // until the next key.
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pending;
                        if (pending != null) {
                            deadKeyState.pending = null;
                            // The pending accent is cleared whatever happens next. When
                            // getDeadChar returns 0 the two cannot combine, so the plain character
                            // is typed and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            if (!(deadChar == 0)) {
                                codePoint = Integer.valueOf(deadChar);
                            }
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns the code point into a string, so a supplementary
                        // character becomes two chars.
                        annotatedString = new AnnotatedString(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                KeyState keyState = keyProcessor.keyState;
                boolean editable = keyProcessor.editable;
                if (annotatedString != null) {
                    // Text is committed only when the field is editable, and the key state's
                    // anchor is then cleared. With a read-only field the text is ignored and false
                    // is returned.
                    if (editable) {
                        keyProcessor.apply(ResultKt.singletonList(annotatedString));
                        keyState.anchor = null;
                        return Boolean.TRUE;
                    }
                } else if (ResultKt.typeEquals(InputUtils.getType(keyEvent), 2)) {
                    int command = keyProcessor.keyMapping.map(keyEvent);
                    // A key with no mapped command, or an edit command on a non-editable field, is
                    // not consumed.
                    if (command == 0 || (KeyCodes.isEditCommand(command) && !editable)) {
                        return Boolean.FALSE;
                    }
                    BooleanRef consumed = new BooleanRef();
                    consumed.element = true;
                    // consumed starts as true and is handed to the command block, which may clear
                    // it. Its final value becomes the return value.
                    DrawBlock drawBlock = new DrawBlock(command, keyProcessor, consumed);
                    Provider provider = keyProcessor.layoutState.current();
                    TextFieldValue textFieldValue = keyProcessor.value;
                    // The command runs against a separate InputSession built from the current
                    // value, so afterwards the session can be compared with the original value.
                    InputSession inputSession = new InputSession(textFieldValue, keyProcessor.offsetMapping, provider, keyState);
                    drawBlock.invoke(inputSession);
                    // onValueChange fires only when the text or the selection differs. The copy
                    // takes the session's text and selection.
                    if (!(TextRangeUtils.sameRange(inputSession.selection, textFieldValue.selection) && Intrinsics.areEqual(inputSession.text, textFieldValue.text))) {
                        long selection = inputSession.selection;
                        keyProcessor.onValueChange.invoke(TextFieldValue.copy(textFieldValue, inputSession.text, selection, 4));
                    }
                    // When a dirty state exists, it is marked after every mapped command, whether
                    // or not the value changed.
                    Dirty dirty = keyProcessor.dirtyState;
                    if (dirty != null) {
                        dirty.dirty = true;
                    }
                    return Boolean.valueOf(consumed.element);
                }
                return Boolean.FALSE;
            }
        }
    }
}
