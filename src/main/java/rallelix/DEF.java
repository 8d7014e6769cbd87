/*
 * Shared int constants. They give type indices for traps, zombies, items, effects and orbs, ids
 * for game UI, menu, shop, dialog and help buttons, ordering values, sound ids under the music
 * heading, and a frame-rate value. Values are unique only within a group, and several groups reuse
 * the same numbers. For example, MENU_BOOK_BUTTON and FIGHTMENU_FAIL are both 40, and
 * ORDER_MENU_MAX and MENU_BACKGROUND are both 9999. So a constant is only meaningful where it is
 * compared against ids of its own group.
 */
package rallelix;

public interface DEF
{
	/**
	 * Trap ids run from 0 to 4, zombie ids from 0 to 10 and item ids from 0 to 7; each set starts
	 * at 0 and has no gaps.
	 */
	int TRAP_0 = 0;
    int TRAP_1 = 1;
    int TRAP_2 = 2;
    int TRAP_3 = 3;
    int TRAP_4 = 4;
    
    int ZOMBIES_0 = 0;
    int ZOMBIES_1 = 1;
    int ZOMBIES_2 = 2;
    int ZOMBIES_3 = 3;
    int ZOMBIES_4 = 4;
    int ZOMBIES_5 = 5;
    int ZOMBIES_6 = 6;
    int ZOMBIES_7 = 7;
    int ZOMBIES_8 = 8;
    int ZOMBIES_9 = 9;
    int ZOMBIES_10 = 10;
    
    int ITEM_0 = 0;
    int ITEM_1 = 1;
    int ITEM_2 = 2;
    int ITEM_3 = 3;
    int ITEM_4 = 4;
    int ITEM_5 = 5;
    int ITEM_6 = 6;
    int ITEM_7 = 7;
    
    /**
     * Effect ids are not contiguous: 0, 1, 7 and 8 here, then 9, 11 and 13 further down, with
     * EFFECT_NUM at 12.
     */
    int EFFECT_HIT = 0;
    int EFFECT_BOB_FIRE = 1;
    int EFFECT_BIO = 7;
    int EFFECT_CHANGE = 8;
    
    int GAMEUI_PAUSE = 0;
    int GAMEUI_ITEM_0 = 1;
    int GAMEUI_ITEM_1 = 2;
    int GAMEUI_ITEM_2 = 3;
    int GAMEUI_SKILL_0 = 4;
    int GAMEUI_TOUCH_ORB = 5;
    int GAMEUI_LIVE_ORB = 6;
    
    /**
     * Ordering values are spaced 100 apart, so other values can fit between two steps; the menu
     * values start at 999.
     */
    int ORDER_FIRST = 0;
    int ORDER_SECOND = 100;
    int ORDER_THIRD = 200;
    int ORDER_LAST = 300;
    int ORDER_END = 400;
    
    int ORDER_MENU_0 = 999;
    int ORDER_MENU_1 = 1000;
    int ORDER_MENU_MAX = 9999;
    
    /**
     * Main menu ids use 1 to 17 and pause-menu ids use 20 to 27, so these two sets never share a
     * value.
     */
    int MENU_START_GAME = 1;
    int MENU_INFINITE = 2;
    int MENU_MUSIC = 3;
    int MENU_ABOUT = 4;
    int MENU_HELP = 5;
    int MENU_SELECT_LEVEL_EXIT = 6;
    int MENU_SELECT_LV_1 = 7;
    int MENU_SELECT_LV_2 = 8;
    int MENU_SELECT_LV_3 = 9;
    int MENU_SELECT_LV_4 = 10;
    int MENU_SELECT_LV_5 = 11;
    int MENU_SELECT_LV_6 = 12;
    int MENU_SELECT_LV_7 = 13;
    int MENU_SELECT_LV_8 = 14;
    int MENU_BACK = 15;
    int MENU_SHOP_EXIT = 16;
    int MENU_GOTO_LEVEL = 17;
    int MENU_BOOK_BUTTON = 40;
    int MENU_BOOK_EXIT = 41;
    
    int GAMEMENU_GOON = 20;
    int GAMEMENU_AGIAN = 21;
    int GAMEMENU_MUSIC = 22;
    int GAMEMENU_EXIT = 23;
    int GAMEMENU_AGIAN_YES = 24;
    int GAMEMENU_AGIAN_NO = 25;
    int GAMEMENU_EXIT_YES = 26;
    int GAMEMENU_EXIT_NO = 27;
    
    int MENU_BACKGROUND = 9999;
    
    /**
     * Book ids 42 to 50 overlap the fight-result ids, e.g. BOOKS_ZOMBIES_0 and FIGHTMENU_FAIL_EXIT
     * are both 42.
     */
    int BOOKS_ZOMBIES_0 = 42;
    int BOOKS_ZOMBIES_1 = 43;
    int BOOKS_ZOMBIES_2 = 44;
    int BOOKS_ZOMBIES_3 = 45;
    int BOOKS_ZOMBIES_4 = 46;
    int BOOKS_ZOMBIES_5 = 47;
    int BOOKS_ZOMBIES_6 = 48;
    int BOOKS_ZOMBIES_7 = 49;
    int BOOKS_ZOMBIES_8 = 50;
    
    int FIGHTMENU_FAIL = 40;
    int FIGHTMENU_AGIAN = 41;
    int FIGHTMENU_FAIL_EXIT = 42;
    int FIGHTMENU_SUCC = 43;
    int FIGHTMENU_NEXT = 44;
    int RISEN = 45;
    int UNLIMITED_SUCC = 46;
    int UNLIMITED_FAIL_AGAIN = 47;
    int UNLIMITED_FAIL_EXIT = 48;
	int FAILL_LIFE_BUTTON = 49;
    
    /**
     * The item ids are 5 to 8, and the three upgrade ids are 13 to 15, each eight above its base
     * item.
     */
    int ITEMS_PUDDLE = 5;
    int ITEMS_BOMB = 6;
    int ITEMS_BLIZZARA = 7;
    int ITEMS_LIFE = 8;
    
    int ITEMS_PUDDLE_UP = 13;
    int ITEMS_BOMB_UP = 14;
    int ITEMS_BLIZZARA_UP= 15;
    
    /**
     * Shop ids run without gaps from 18 to 39, so SHOP_TILE_1 at 20 shares its value with
     * GAMEMENU_GOON.
     */
    int SHOP_TILE_0 = 18;
	int SHOP_GOLD = 19;
	int SHOP_TILE_1 = 20;
	int SHOP_FIRE = 21;
	int SHOP_BLITZ = 22;
	int SHOP_BIO = 23;
	int SHOP_TILE_2 = 24;
	int SHOP_BLIZZAGA = 25;
	int SHOP_TILE_3 = 26;
	int SHOP_LIFE = 27;
	int SHOP_PUDDLE = 28;
	int SHOP_BOMB = 29;
	int SHOP_BLIZZARA = 30;
	int SHOP_TILE_4 = 31;
	int SHOP_PROTECT = 32;
	int SHOP_REFLECT = 33;
	int SHOP_GOLD_MORE = 34;
	int SHOP_RATES_MORE = 35;
	int SHOP_PUDDLE_UP = 36;
	int SHOP_BOMB_UP = 37;
	int SHOP_BLIZZARA_UP = 38;
	int SHOP_NO_GOLD = 39;
	
	int EFFECT_NIRVANA = 9;
	int EFFECT_COMBO = 11;
	int EFFECT_ICE_BOMB = 13;
	
	/**
	 * Orb ids run from 0 to 3 with no gaps.
	 */
	int ORB_FIRE = 0;
    int ORB_BLITZ = 1;
    int ORB_BIO = 2;
    int ORB_ICE = 3;
    int EFFECT_NUM = 12;
    
    /**
     * Help, achievement, dialog, exit and about ids continue from 51 to 63, after the book range.
     */
    int HELP_EXIT = 51;
    int HELP_FLING = 52;
    
    int ACHIEVE_ICON = 53;
    int ACHIEVE_EXIT = 54;
    int ACHIEVE_FLING = 55;
    
    int DIALOG_CANCEL = 56;
    int DIALOG_BUY = 57;
    int DIALOG_LVUP = 58;
    int DIALOG_ADD = 59;
    int DIALOG_MINUS = 60;
    int EXIT = 61;
    
    int ABOUT_EXIT = 62;
    int MORE_GAME = 63;
    
    
    /**
     * At 20 frames per second, each frame lasts 50 ms.
     */
    int MAX_FPS = 20;
    // music
    int MUSIC_BUTTON = 0;
    /**
     * The sound ids run without gaps from 0 to 21, 22 keys in all.
     */
    int MUSIC_BUTTON_START = 1;
    int MUSIC_FLING_LEVEL = 2;
    int MUSIC_GAMESTART = 3;
    int MUSIC_SWITCH_MAGIC = 4;
    int MUSIC_FIRE_ORB = 5;
    int MUSIC_GOLD = 6;
    int MUSIC_NO_GOLD = 7;
    int MUSIC_ICE_BIO_HIT = 8;
    int MUSIC_FIRE_HIT = 9;
    int MUSIC_BLITZ_HIT = 10;
    int MUSIC_ZOMBIE_BIO = 11;
    int MUSIC_FAIL = 12;
    int MUSIC_SUCC = 13;
    int MUSIC_ADD_LIVE = 14;
    int MUSIC_ADD_ITEM = 15;
    int MUSIC_HURT_0 = 16;
    int MUSIC_HURT_1 = 17;
    int MUSIC_HURT_2 = 18;
    int MUSIC_BLAST = 19;
    int MUSIC_BOMB = 20;
    int MUSIC_DROP_OFF = 21;

	
}
