/*
 * Builds six lookup tables, each indexed by InputMode.ordinal(), that turn an input mode into a
 * small branch number starting at 1. Each array is sized to InputMode.values().length, so every
 * mode has a slot, and a slot never assigned keeps Java's default 0, meaning that mode has no
 * numbered branch in that table. The same local InputMode variables feed all six tables, and all
 * arrays are filled once in the static initializer before any read.
 */
package app.chat.switchmap;

import app.common.base.lib.chat.panel.InputMode;

/**
 * 各 switch 语句按 InputMode 序号取分支号的映射表
 */
public final class GroupTypeSwitchMap {
    public static final int[] PANEL_TYPE_MAP_0 = new int[InputMode.values().length];
    /**
     * Blank finals assigned inside the static block, so each is set exactly once.
     */
    public static final int[] PANEL_TYPE_MAP_1;
    public static final int[] PANEL_TYPE_MAP_2;
    public static final int[] PANEL_TYPE_MAP_3;
    public static final int[] PANEL_TYPE_MAP_4;
    public static final int[] PANEL_TYPE_MAP_5;

    static {
        InputMode inputMethod = InputMode.INPUT_MOTHOD;
        PANEL_TYPE_MAP_0[inputMethod.ordinal()] = 1;
        InputMode expression = InputMode.EXPRESSION;
        PANEL_TYPE_MAP_0[expression.ordinal()] = 2;
        InputMode more = InputMode.MORE;
        PANEL_TYPE_MAP_0[more.ordinal()] = 3;
        InputMode none = InputMode.NONE;
        PANEL_TYPE_MAP_0[none.ordinal()] = 4;
        PANEL_TYPE_MAP_1 = new int[InputMode.values().length];
        InputMode voice = InputMode.VOICE;
        PANEL_TYPE_MAP_1[voice.ordinal()] = 1;
        PANEL_TYPE_MAP_1[expression.ordinal()] = 2;
        PANEL_TYPE_MAP_1[more.ordinal()] = 3;
        PANEL_TYPE_MAP_1[none.ordinal()] = 4;
        // INPUT_MOTHOD gets 5 here, after VOICE 1, EXPRESSION 2, MORE 3 and NONE 4, whereas
        // PANEL_TYPE_MAP_0 gives it 1.
        PANEL_TYPE_MAP_1[inputMethod.ordinal()] = 5;
        PANEL_TYPE_MAP_2 = new int[InputMode.values().length];
        PANEL_TYPE_MAP_2[inputMethod.ordinal()] = 1;
        PANEL_TYPE_MAP_2[voice.ordinal()] = 2;
        PANEL_TYPE_MAP_2[more.ordinal()] = 3;
        PANEL_TYPE_MAP_2[none.ordinal()] = 4;
        PANEL_TYPE_MAP_3 = new int[InputMode.values().length];
        PANEL_TYPE_MAP_3[inputMethod.ordinal()] = 1;
        PANEL_TYPE_MAP_3[voice.ordinal()] = 2;
        PANEL_TYPE_MAP_3[expression.ordinal()] = 3;
        PANEL_TYPE_MAP_3[none.ordinal()] = 4;
        PANEL_TYPE_MAP_4 = new int[InputMode.values().length];
        PANEL_TYPE_MAP_4[voice.ordinal()] = 1;
        PANEL_TYPE_MAP_4[inputMethod.ordinal()] = 2;
        PANEL_TYPE_MAP_4[expression.ordinal()] = 3;
        PANEL_TYPE_MAP_4[more.ordinal()] = 4;
        PANEL_TYPE_MAP_5 = new int[InputMode.values().length];
        PANEL_TYPE_MAP_5[voice.ordinal()] = 1;
        PANEL_TYPE_MAP_5[inputMethod.ordinal()] = 2;
        PANEL_TYPE_MAP_5[expression.ordinal()] = 3;
        PANEL_TYPE_MAP_5[more.ordinal()] = 4;
        PANEL_TYPE_MAP_5[none.ordinal()] = 5;
    }
}
