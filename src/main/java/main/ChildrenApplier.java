/*
 * Builds a one-argument function whose behavior is chosen by caseIndex and which works over the
 * captured items list. Most cases treat the argument as a DrawScope and place every item at offset
 * (0, 0) with place, placeRelative or placeWithLayer. Case 2 instead calls each item as a function
 * with the argument, and case 0 takes an index. Items are always visited in list order.
 */
package main;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.DrawItem;
import layout.DrawScope;

public final class ChildrenApplier extends Lambda implements Function1 {
    /**
     * Cases 1 and 5 run the same code, and cases 3 and 4 differ only in their loop form; any value
     * other than 0 to 5 uses placeWithLayer.
     */
    public final int caseIndex;
    public final List items;

    public ChildrenApplier(int caseIndex, List items) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                // Fetches the item at the given index and yields null. An index outside 0 to size
                // - 1 makes List.get throw IndexOutOfBoundsException.
                int index = ((Number) argument).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) argument;
                List list = this.items;
                // The size is read once before the loop, so items added while the loop runs are
                // not placed.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    DrawScope.place(drawScope, (DrawItem) list.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = this.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ((Function1) list.get(index)).invoke(argument);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) argument;
                List list = this.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    DrawScope.placeRelative(drawScope, (DrawItem) list.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope = (DrawScope) argument;
                List list = this.items;
                // getLastIndex gives size - 1, so an empty list yields -1 and nothing is placed.
                // With three items the index runs 0, 1, 2 and the loop stops after placing index
                // 2.
                int lastIndex = CollectionsKt.getLastIndex(list);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        DrawScope.placeRelative(drawScope, (DrawItem) list.get(index), 0, 0);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) argument;
                List list = this.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    DrawScope.place(drawScope, (DrawItem) list.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) argument;
                List list = this.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    DrawScope.placeWithLayer(drawScope, (DrawItem) list.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
