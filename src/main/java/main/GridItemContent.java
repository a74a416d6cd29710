/*
 * Composes one grid cell: it looks up the Hint at the given index and emits two nested box nodes
 * that end in a text label. The item's kind selects the label string, and whether the hint is
 * selected sets its color. The caller's changed flags decide whether the cell can be skipped.
 * Otherwise nodes are created on first composition and reused later, and each time their measure
 * policy, local map, hash and modifier are written into node slots.
 */
package main;

import android.content.Context;

import box.BoxLayouts;

import composeutil.Keys;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function4;

import graphics.GraphicsUtils;
import graphics.Palette;

import grid.GridItemScope;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import keyinput.InputUtils;

import kotlin.Unit;

import layout.MeasurePolicy;

import app.game.Hint;
import app.game.ItemType;

import modifier.Alignments;
import modifier.BiasAlignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;

import node.Color;
import node.Colors;
import node.Slot;
import node.Theme;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerNode;
import runtime.Measurer;

import widgets.Text;

/**
 * Invoked with the item scope, the index, the composer and the changed flags, in that order.
 */
public final class GridItemContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the grid index, so the grid must not ask for an index at or beyond this
     * list's size.
     */
    public final List items;
    public final long color;
    public final Context context;

    public GridItemContent(List items, long color, Context context) {
        super(4);
        this.items = items;
        this.color = color;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        String label;
        GridItemScope gridItemScope = (GridItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int bit = 2;
        // When the caller left the scope bits (mask 6) empty, the composer is asked whether the
        // scope changed: 4 if it did, 2 if it did not.
        if ((changed & 6) == 0) {
            if (composer.changed(gridItemScope)) {
                bit = 4;
            }
            changed |= bit;
        }
        Integer flags = Integer.valueOf(changed);
        // The index bits (mask 48) are filled the same way: 32 for a changed index and 16 for an
        // unchanged one.
        if ((changed & 48) == 0) {
            flags = Integer.valueOf(flags.intValue() | (composer.changedInt(index) ? 32 : 16));
        }
        // Skip when neither the item scope nor the index changed.
        if ((flags.intValue() & 147) == 146 && composer.getSkipping()) {
            // 147 keeps bits 128, 16, 2 and 1. An unchanged scope (2), an unchanged index (16) and
            // bit 128 from the caller give 146, so the group is skipped. A changed index gives 32
            // instead, and the cell recomposes.
            composer.skipToGroupEnd();
        } else {
            // The Hint for this cell: its kind picks the label, and its selected flag picks the
            // color.
            Hint stringFormat = (Hint) this.items.get(index);
            BiasAlignment alignment = Alignments.CONTENT_ALIGNMENT;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.f(emptyModifier, 10);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            // Read before startReusableNode and written into the new node's slots below.
            int hash = composer.compoundKeyHash;
            Measurer localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            Theme.INSTANCE.getClass();
            Color factory = Colors.FACTORY;
            // Nodes can only be emitted when the applier is a ComposerNode; any other applier
            // reaches invalidApplier in the matching else.
            if (composer.applier instanceof ComposerNode) {
                composer.startReusableNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Slot measurePolicySlot = Colors.SET_MEASURE_POLICY;
                ComposeHelpers.set(composer, measurePolicySlot, measurePolicy);
                Slot localMapSlot = Colors.SET_LOCAL_MAP;
                ComposeHelpers.set(composer, localMapSlot, localMap);
                Slot hashSlot = Colors.SET_HASH;
                // The hash is written only when inserting or when the remembered hash differs, so
                // an unchanged hash is not written again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    Keys.setHash(hash, composer, hash, hashSlot);
                }
                Slot modifierSlot = Colors.SET_MODIFIER;
                ComposeHelpers.set(composer, modifierSlot, materialized);
                // The inner box's modifier chain is built from 50, NaN, the captured color with a
                // rectangle shape, and 10.
                Modifier sized = androidx.compose.foundation.layout.b_2.d(emptyModifier, 50, Float.NaN);
                Modifier background = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(sized, this.color, GraphicsUtils.rectangleShape), 10);
                MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
                int innerHash = composer.compoundKeyHash;
                Measurer innerLocalMap = composer.currentLocalMap();
                Modifier innerMaterialized = Modifiers.materialize(composer, background);
                // Follows the same emission steps as the outer node, nested inside it and writing
                // the same slots.
                if (composer.applier instanceof ComposerNode) {
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicySlot, innerPolicy);
                    ComposeHelpers.set(composer, localMapSlot, innerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                        Keys.setHash(innerHash, composer, innerHash, hashSlot);
                    }
                    ComposeHelpers.set(composer, modifierSlot, innerMaterialized);
                    ItemType itemKind = stringFormat.kind;
                    itemKind.getClass();
                    Context context = this.context;
                    // Fails at once if the context is null.
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Each item kind has its own label resource.
                    switch (itemKind.ordinal()) {
                        // Several ordinals share a resource: 0 and 9, 1 and 11, 2 and 8, 3 and 19,
                        // and 16 and 20.
                        case 0:
                            label = context.getString(2131492906);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 1:
                            label = context.getString(2131492888);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 2:
                            label = context.getString(2131492900);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 3:
                            label = context.getString(2131492964);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 4:
                            label = context.getString(2131492864);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 5:
                            label = context.getString(2131492905);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 6:
                            label = context.getString(2131492878);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 7:
                            label = context.getString(2131492879);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 8:
                            label = context.getString(2131492900);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 9:
                            label = context.getString(2131492906);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 10:
                            label = context.getString(2131492875);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 11:
                            label = context.getString(2131492888);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 12:
                            label = context.getString(2131492998);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 13:
                            label = context.getString(2131492982);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 14:
                            label = context.getString(2131492907);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 15:
                            label = context.getString(2131493001);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 16:
                            label = context.getString(2131492965);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 17:
                            label = context.getString(2131492867);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 18:
                            label = context.getString(2131493000);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 19:
                            label = context.getString(2131492964);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 20:
                            label = context.getString(2131492965);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 21:
                            label = context.getString(2131492988);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 22:
                            label = context.getString(2131492887);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 23:
                            label = context.getString(2131492901);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 24:
                            label = context.getString(2131492876);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 25:
                            label = context.getString(2131492880);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 26:
                            label = context.getString(2131492884);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 27:
                            label = context.getString(2131492877);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        case 28:
                            label = context.getString(2131492893);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            break;
                        default:
                            // An ordinal above 28 has no label and throws
                            // NoWhenBranchMatchedException, so every new kind needs its own case
                            // here.
                            throw new NoWhenBranchMatchedException();
                    }
                    // The label is drawn at text size 16, in Palette.ACTIVE for a selected hint
                    // and Palette.INACTIVE otherwise; all the other arguments are fixed values.
                    Text.show(label, null, stringFormat.selected ? Palette.ACTIVE : Palette.INACTIVE, InputUtils.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    // The first end closes the inner node and the second closes the outer one,
                    // matching the two startReusableNode calls; dropping either unbalances the
                    // composer.
                    composer.end(true);
                    composer.end(true);
                } else {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
            } else {
                ComposeHelpers.invalidApplier();
                throw null;
            }
        }
        // Returned both after skipping and after composing.
        return Unit.INSTANCE;
    }
}
