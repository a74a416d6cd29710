/*
 * Lists every item a level can ask for, each tied to the drawable resource that BitmapLoader
 * decodes. An object that appears in two levels, such as the bell in levels 2 and 4, is two
 * separate constants. Hints and catches compare types by constant, so one level's items never
 * match another's. ENTRIES keeps the declaration order.
 */
package app.game;

import app.profile.R;

import java.util.List;

/**
 * The items to catch, named GAME_<level>_..., in the order of LevelBoardLoader's cases; each has
 * its picture.
 */
public enum ItemType {
    GAME_1_KEY(R.drawable.game_1_key),
    GAME_1_CUP(R.drawable.game_1_cup),
    GAME_2_BELL(R.drawable.game_2_bell),
    GAME_2_BOOK(R.drawable.game_2_book),
    GAME_2_LAMP(R.drawable.game_2_lamp),
    GAME_3_CHAIR(R.drawable.game_3_chair),
    GAME_3_CLOCK(R.drawable.game_3_clock),
    GAME_3_DRUM(R.drawable.game_3_drum),
    GAME_4_BELL(R.drawable.game_4_bell),
    GAME_4_KEY(R.drawable.game_4_key),
    GAME_4_HAT(R.drawable.game_4_hat),
    GAME_4_CUP(R.drawable.game_4_cup),
    GAME_5_BOTTLE(R.drawable.game_5_bottle),
    GAME_5_COIN(R.drawable.game_5_coin),
    GAME_5_VASE(R.drawable.game_5_vase),
    GAME_5_CANDLE(R.drawable.game_5_candle),
    GAME_6_SHELL(R.drawable.game_6_shell),
    GAME_6_MIRROR(R.drawable.game_6_mirror),
    GAME_6_BASKET(R.drawable.game_6_basket),
    GAME_6_BOOK(R.drawable.game_6_book),
    GAME_7_SHELL(R.drawable.game_7_shell),
    GAME_7_RING(R.drawable.game_7_ring),
    GAME_7_UMBRELLA(R.drawable.game_7_umbrella),
    GAME_7_KETTLE(R.drawable.game_7_kettle),
    GAME_8_GLOBE(R.drawable.game_8_globe),
    GAME_8_ANCHOR(R.drawable.game_8_anchor),
    GAME_8_FEATHER(R.drawable.game_8_feather),
    GAME_8_SPOON(R.drawable.game_8_spoon),
    GAME_8_BUTTON(R.drawable.game_8_button);

    /**
     * List.of builds an unmodifiable list once, in the same order as values().
     */
    public static final List<ItemType> ENTRIES = List.of(values());

    public final int image;

    ItemType(int image) {
        this.image = image;
    }
}
