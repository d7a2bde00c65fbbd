/*
 * Holds lookup tables that turn an InputMode into a case number: a switch reads
 * table[mode.ordinal()] and branches on the int. Each array has one slot per InputMode constant,
 * sized from values() when the class loads. The static block then writes case numbers starting at
 * 1. A slot left at 0 marks a constant that table gives no numbered case. Slots are filled through
 * ordinal() at load time, so reordering the enum's constants still keeps each table matched to
 * them.
 */
package app.input.switchmap;

import app.common.base.lib.chat.panel.InputMode;

// Case tables for switches over InputMode, indexed by the constant's ordinal
public final class InputModeSwitchMap {
    /**
     * This table is created at its declaration, so it exists before the static block below fills
     * it. VOICE is never written here and keeps 0, as does any constant a table leaves out.
     */
    public static final int[] WITHOUT_VOICE = new int[InputMode.values().length];
    public static final int[] VOICE_FIRST_INPUT_LAST;
    public static final int[] WITHOUT_EXPRESSION;
    public static final int[] WITHOUT_MORE;
    public static final int[] WITHOUT_NONE;
    public static final int[] VOICE_FIRST_NONE_LAST;

    static {
        // The constant is spelled INPUT_MOTHOD as it stands in InputMode.
        InputMode inputMethod = InputMode.INPUT_MOTHOD;
        WITHOUT_VOICE[inputMethod.ordinal()] = 1;
        InputMode expression = InputMode.EXPRESSION;
        WITHOUT_VOICE[expression.ordinal()] = 2;
        InputMode more = InputMode.MORE;
        WITHOUT_VOICE[more.ordinal()] = 3;
        InputMode none = InputMode.NONE;
        WITHOUT_VOICE[none.ordinal()] = 4;
        // Unlike WITHOUT_VOICE, this table numbers VOICE as case 1 and moves the input-method
        // constant to the last case, 5.
        VOICE_FIRST_INPUT_LAST = new int[InputMode.values().length];
        InputMode voice = InputMode.VOICE;
        VOICE_FIRST_INPUT_LAST[voice.ordinal()] = 1;
        VOICE_FIRST_INPUT_LAST[expression.ordinal()] = 2;
        VOICE_FIRST_INPUT_LAST[more.ordinal()] = 3;
        VOICE_FIRST_INPUT_LAST[none.ordinal()] = 4;
        VOICE_FIRST_INPUT_LAST[inputMethod.ordinal()] = 5;
        WITHOUT_EXPRESSION = new int[InputMode.values().length];
        WITHOUT_EXPRESSION[inputMethod.ordinal()] = 1;
        WITHOUT_EXPRESSION[voice.ordinal()] = 2;
        WITHOUT_EXPRESSION[more.ordinal()] = 3;
        WITHOUT_EXPRESSION[none.ordinal()] = 4;
        WITHOUT_MORE = new int[InputMode.values().length];
        WITHOUT_MORE[inputMethod.ordinal()] = 1;
        WITHOUT_MORE[voice.ordinal()] = 2;
        WITHOUT_MORE[expression.ordinal()] = 3;
        WITHOUT_MORE[none.ordinal()] = 4;
        WITHOUT_NONE = new int[InputMode.values().length];
        WITHOUT_NONE[voice.ordinal()] = 1;
        WITHOUT_NONE[inputMethod.ordinal()] = 2;
        WITHOUT_NONE[expression.ordinal()] = 3;
        WITHOUT_NONE[more.ordinal()] = 4;
        // Holds the same five constants as VOICE_FIRST_INPUT_LAST, but NONE is moved to case 5 and
        // the input-method constant to case 2.
        VOICE_FIRST_NONE_LAST = new int[InputMode.values().length];
        VOICE_FIRST_NONE_LAST[voice.ordinal()] = 1;
        VOICE_FIRST_NONE_LAST[inputMethod.ordinal()] = 2;
        VOICE_FIRST_NONE_LAST[expression.ordinal()] = 3;
        VOICE_FIRST_NONE_LAST[more.ordinal()] = 4;
        VOICE_FIRST_NONE_LAST[none.ordinal()] = 5;
    }
}
