/*
 * One-argument function with two forms chosen by the constructor. The list form registers the
 * list's items in a lazy vertical grid scope, and the node form places a measured item at an
 * aligned position. The source and state fields hold different types in each form and are cast
 * back in invoke.
 */
package main;

import android.content.Context;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function1;

import grid.GridItem;
import grid.GridScope;
import grid.GridSpans;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.DrawItem;
import layout.DrawScope;

import sizes.Sizes;

import sizing.AlignedNode;

import unit.LayoutDirection;

public final class GridContentBuilder extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object source;
    /**
     * In the list form this value becomes GridItemContent's color. In the node form it is the
     * second argument passed to align.
     */
    public final long offset;
    public final Object state;

    public GridContentBuilder(List list, long offset, Context context) {
        super(1);
        this.caseIndex = 0;
        this.source = list;
        this.offset = offset;
        this.state = context;
    }

    public GridContentBuilder(AlignedNode alignedNode, DrawItem drawItem, long offset) {
        super(1);
        this.caseIndex = 1;
        this.source = alignedNode;
        this.state = drawItem;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                GridScope gridScope = (GridScope) argument;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.source;
                int size = list.size();
                ChildrenApplier childrenApplier = new ChildrenApplier(0, list);
                // The whole list becomes one interval of list.size() items with the default span.
                // ChildrenApplier case 0 receives each index, and GridItemContent composes each
                // cell.
                gridScope.intervals.add(size, new GridItem(GridSpans.DEFAULT_SPAN, childrenApplier, new ComposableLambda(699646206, true, new GridItemContent(list, this.offset, (Context) this.state))));
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) argument;
                DrawItem drawItem = (DrawItem) this.state;
                // Width and height are packed into one long. The alignment receives it with
                // this.offset and Ltr, and its result is the position handed to placeAt.
                long size = Sizes.pack(drawItem.width, drawItem.height);
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                DrawScope.placeAt(drawScope, drawItem, ((AlignedNode) this.source).alignment.align(size, this.offset, layoutDirection));
                return Unit.INSTANCE;
            }
        }
    }
}
