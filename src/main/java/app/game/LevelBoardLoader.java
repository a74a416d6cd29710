/*
 * Coroutine body that builds the board for one level. It stores width, height and level on the
 * view model, picks the item types whose enum name starts with GAME_ followed by the level, turns
 * each into a scaled bitmap placed at fixed fractions of the board, and publishes a new CatchState
 * with those pieces, one hint per type and a time limit. invoke creates a new instance through o
 * and runs invokeSuspend straight through, since nothing in it suspends.
 */
package app.game;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import N2.SuspendLambda;
import U2.Function2;
import a0.ImageHolder;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class LevelBoardLoader extends SuspendLambda implements Function2 {
   /**
    * View model that receives the dimensions, supplies the context for resources and owns the
    * state flow the new board is written to.
    */
   public final GameViewModel holder;
   /**
    * Board width; every piece size and every x position is a fraction of it.
    */
   public final int width;
   /**
    * Board height; every y position is a fraction of it, while piece sizes depend on width only.
    */
   public final int height;
   /**
    * Selects both the GAME_ name prefix and the switch branch below; only 1 to 8 have a branch.
    */
   public final int level;

   public LevelBoardLoader(GameViewModel holder, int width, int height, int level, Continuation completion) {
      super(2, completion);
      this.holder = holder;
      this.width = width;
      this.height = height;
      this.level = level;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      // o copies all four parameters into a new instance bound to the caller's continuation, and
      // the run happens on that copy.
      LevelBoardLoader loader = (LevelBoardLoader) this.o((Continuation) p2, scope);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      return new LevelBoardLoader(this.holder, this.width, this.height, this.level, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown here before any state is touched.
      ResultKt.throwOnFailure(result);
      int width = this.width;
      GameViewModel holder = this.holder;
      // The dimensions and level are written to the holder before any check, so they stay updated
      // even when an unknown level or type throws further down.
      holder.width = (Integer) width;
      int height = this.height;
      holder.height = (Integer) height;
      int level = this.level;
      holder.level = (Integer) level;

      // item types belonging to this level
      ArrayList<ItemType> filtered = new ArrayList<>();
      // ENTRIES is walked in declaration order, so pieces and hints come out in enum order as
      // well.
      for (Object entry : ItemType.ENTRIES) {
         // A case-sensitive prefix test on the enum name: for level 3 the prefix is GAME_3, and
         // any name beginning with those characters is taken.
         if (StringsKt.startsWith(((ItemType) entry).name(), "GAME_" + level, false)) {
            filtered.add((ItemType) entry);
         }
      }

      Context context = holder.context;
      ArrayList<BoardPiece> pieces;
      // Each level branch accepts only the enum ordinals listed in it; a filtered type with any
      // other ordinal, or a level outside 1 to 8, throws IllegalArgumentException and the state
      // flow is left unchanged.
      switch (level) {
         case 1:
            // collectionSizeOrDefault returns the filtered list's size here, so the list is sized
            // for one piece per type.
            pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (ItemType type : filtered) {
               BoardPiece piece;
               switch (type.ordinal()) {
                  // Worked example on a 1080 by 1920 board: size is 1080 / 10 = 108, so a 108 by
                  // 108 bitmap is placed at x = (int) 529.2 = 529 and y = (int) 307.2 = 307.
                  case 0: {
                     // Integer division truncates, so every size is rounded down and widths below
                     // 10 give a size of 0.
                     int size = width / 10;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     // toImage receives the scaled bitmap twice along with a text label, and the
                     // piece keeps the image it returns.
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     // Positions are fractions of the board size cast to int, which drops the
                     // fractional pixel rather than rounding.
                     piece = new BoardPiece((int) (width * 0.49), (int) (height * 0.16), image, type);
                     break;
                  }
                  case 1: {
                     int size = width / 10;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     // Same 108 pixel size as the first level 1 piece on a 1080 width, placed at
                     // (864, 460) on a 1080 by 1920 board.
                     piece = new BoardPiece((int) (width * 0.8), (int) (height * 0.24), image, type);
                     break;
                  }
                  default:
                     // Reached when a GAME_1 type has an ordinal other than 0 or 1, so adding a
                     // level 1 entry requires a new case here.
                     throw new IllegalArgumentException();
               }

               pieces.add(piece);
            }
            break;
         // Level 2 accepts ordinals 2 to 4; its third piece is larger, at a sixth of the width.
         case 2:
            pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (ItemType type : filtered) {
               BoardPiece piece;
               switch (type.ordinal()) {
                  case 2: {
                     int size = width / 10;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.76), (int) (height * 0.545), image, type);
                     break;
                  }
                  case 3: {
                     int size = width / 10;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     // x is 0.05 of the width: 54 on a 1080 width, near the left edge.
                     piece = new BoardPiece((int) (width * 0.05), (int) (height * 0.57), image, type);
                     break;
                  }
                  case 4: {
                     // A sixth of the width: 1080 / 6 = 180 pixels, against 108 for the two
                     // smaller level 2 pieces.
                     int size = width / 6;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.51), (int) (height * 0.13), image, type);
                     break;
                  }
                  default:
                     throw new IllegalArgumentException();
               }

               pieces.add(piece);
            }
            break;
         // Level 3 accepts ordinals 5 to 7, mixing sixth-width and eighth-width squares.
         case 3:
            pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (ItemType type : filtered) {
               BoardPiece piece;
               switch (type.ordinal()) {
                  case 5: {
                     int size = width / 6;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     // Example on 1080 by 1920: a 180 pixel square at (108, 960).
                     piece = new BoardPiece((int) (width * 0.1), (int) (height * 0.5), image, type);
                     break;
                  }
                  case 6: {
                     int size = width / 8;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     // An x of 0.85 of the width plus an eighth of the width ends at 0.975 of it,
                     // so this piece stays inside the board horizontally.
                     piece = new BoardPiece((int) (width * 0.85), (int) (height * 0.12), image, type);
                     break;
                  }
                  case 7: {
                     int size = width / 6;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.55), (int) (height * 0.56), image, type);
                     break;
                  }
                  default:
                     throw new IllegalArgumentException();
               }

               pieces.add(piece);
            }
            break;
         // Level 4 accepts ordinals 8 to 11.
         case 4:
            pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (ItemType type : filtered) {
               BoardPiece piece;
               switch (type.ordinal()) {
                  case 8: {
                     int size = width / 8;
                     // The only non-square piece on this level: on a 1080 width, size is 135 and
                     // the height is (int) 202.5 = 202.
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, (int) (size * 1.5), false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.1), (int) (height * 0.39), image, type);
                     break;
                  }
                  case 9: {
                     int size = width / 8;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.05), (int) (height * 0.1), image, type);
                     break;
                  }
                  case 10: {
                     int size = width / 6;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.85), (int) (height * 0.6), image, type);
                     break;
                  }
                  case 11: {
                     int size = width / 6;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.35), (int) (height * 0.65), image, type);
                     break;
                  }
                  default:
                     throw new IllegalArgumentException();
               }

               pieces.add(piece);
            }
            break;
         // Level 5 accepts ordinals 12 to 15; three of its four bitmaps are twice as tall as they
         // are wide.
         case 5:
            pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (ItemType type : filtered) {
               BoardPiece piece;
               switch (type.ordinal()) {
                  case 12: {
                     int size = width / 10;
                     // size * 2 sets the height: a 1080 width gives a 108 by 216 bitmap.
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size * 2, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.7), (int) (height * 0.75), image, type);
                     break;
                  }
                  case 13: {
                     int size = width / 10;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.4), (int) (height * 0.5), image, type);
                     break;
                  }
                  case 14: {
                     int size = width / 6;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size * 2, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     // This piece sits flush against the left edge, its y being half the height,
                     // e.g. 960 on a 1920 board.
                     piece = new BoardPiece(0, (int) (height * 0.5), image, type);
                     break;
                  }
                  case 15: {
                     int size = width / 6;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size * 2, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.65), (int) (height * 0.05), image, type);
                     break;
                  }
                  default:
                     throw new IllegalArgumentException();
               }

               pieces.add(piece);
            }
            break;
         // Level 6 accepts ordinals 16 to 19 and has the widest spread of sizes, from a tenth to a
         // fifth of the width.
         case 6:
            pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (ItemType type : filtered) {
               BoardPiece piece;
               switch (type.ordinal()) {
                  case 16: {
                     int size = width / 10;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.13), (int) (height * 0.67), image, type);
                     break;
                  }
                  case 17: {
                     int size = width / 5;
                     // A fifth of 1080 is 216, and 216 * 1.8 = 388.8 truncates to a height of 388.
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, (int) (size * 1.8), false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.12), (int) (height * 0.12), image, type);
                     break;
                  }
                  case 18: {
                     int size = width / 5;
                     // Same 216 width as the previous piece, with height (int) 280.8 = 280.
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, (int) (size * 1.3), false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.25), (int) (height * 0.48), image, type);
                     break;
                  }
                  case 19: {
                     int size = width / 8;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.5), (int) (height * 0.56), image, type);
                     break;
                  }
                  default:
                     throw new IllegalArgumentException();
               }

               pieces.add(piece);
            }
            break;
         // Level 7 accepts ordinals 20 to 23.
         case 7:
            pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (ItemType type : filtered) {
               BoardPiece piece;
               switch (type.ordinal()) {
                  case 20: {
                     int size = width / 10;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     // Example on 1080 by 1920: a 108 pixel square at (108, 576).
                     piece = new BoardPiece((int) (width * 0.1), (int) (height * 0.3), image, type);
                     break;
                  }
                  case 21: {
                     int size = width / 10;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.6), (int) (height * 0.45), image, type);
                     break;
                  }
                  case 22: {
                     int size = width / 6;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size * 2, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     // An x of 0.89 of the width: on 1080 this is (int) 961.2 = 961.
                     piece = new BoardPiece((int) (width * 0.89), (int) (height * 0.4), image, type);
                     break;
                  }
                  case 23: {
                     int size = width / 6;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.1), (int) (height * 0.75), image, type);
                     break;
                  }
                  default:
                     throw new IllegalArgumentException();
               }

               pieces.add(piece);
            }
            break;
         // Level 8 is the only level with five pieces, ordinals 24 to 28.
         case 8:
            pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (ItemType type : filtered) {
               BoardPiece piece;
               switch (type.ordinal()) {
                  case 24: {
                     // A seventh of 1080 is 154 after integer division, and this is the only
                     // seventh-width piece.
                     int size = width / 7;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.79), (int) (height * 0.62), image, type);
                     break;
                  }
                  case 25: {
                     int size = width / 5;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.75), (int) (height * 0.18), image, type);
                     break;
                  }
                  case 26: {
                     int size = width / 10;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.44), (int) (height * 0.71), image, type);
                     break;
                  }
                  case 27: {
                     int size = width / 10;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece(0, (int) (height * 0.55), image, type);
                     break;
                  }
                  case 28: {
                     // A twelfth of the width is the smallest piece size in any level: 90 pixels
                     // on a 1080 width.
                     int size = width / 12;
                     Bitmap bitmap = BitmapLoader.loadScaled(type, context.getResources(), size, size, false);
                     ImageHolder image = BitmapLoader.toImage(bitmap, "createScaledBitmap(...)", bitmap);
                     piece = new BoardPiece((int) (width * 0.46), (int) (height * 0.48), image, type);
                     break;
                  }
                  default:
                     throw new IllegalArgumentException();
               }

               pieces.add(piece);
            }
            break;
         // Any level outside 1 to 8 ends here, before hints or state are built.
         default:
            throw new IllegalArgumentException();
      }

      // Hints mirror the filtered types one to one and in the same order as the pieces, each
      // starting with its flag false.
      ArrayList<Hint> hints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
      for (ItemType type : filtered) {
         hints.add(new Hint(type, false));
      }

      // levels 1 to 5 get less time than the later ones
      int time = level != 1 && level != 2 && level != 3 && level != 4 && level != 5 ? 55 : 32;
      // The time chosen above is 32 for levels 1 to 5 and 55 for 6 to 8, since other levels
      // already threw. The count of filtered types, e.g. 5 for level 8, is passed as the second
      // value, and the first value and finished start at 0 and false.
      CatchState newBoard = new CatchState(0, filtered.size(), time, false, pieces, hints);
      // The board becomes visible to the flow's collectors only here, after every piece was built,
      // and it replaces whatever state was there before.
      holder.state.setValue(newBoard);
      return Unit.INSTANCE;
   }
}
