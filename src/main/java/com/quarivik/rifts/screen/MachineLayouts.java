package com.quarivik.rifts.screen;

/**
 * Pixel placement of the slots on the multi-line machine screens.
 *
 * <p>The tier selector has 4 steps ({@link #TIER_LINES}) shared by every machine; the slot columns
 * reshape with the line count, so a higher tier extends the screen <em>downwards</em>.
 * {@link #extraHeight} returns that downward growth.
 */
public final class MachineLayouts {

    /**
     * Indexed by tier (0 to 3) and kept in step with TIER_NAMES.
     */
    public static final int[] TIER_LINES = {1, 3, 6, 10};
    public static final String[] TIER_NAMES = {"basic", "advanced", "elite", "ultimate"};

    private static final int TOP = 16;
    private static final int ROW = 18;
    /** Y of the first player-inventory row, relative to the top of a vanilla background. */
    private static final int PLAYER_INVENTORY_Y = 84;
    public static final int CRUSHER_OUTPUT_COLUMNS = 2;

    private MachineLayouts() {}

    public static int tierOf(int lines) {
        // A line count not listed in TIER_LINES falls back to tier 0.
        for (int i = 0; i < TIER_LINES.length; i++) if (TIER_LINES[i] == lines) return i;
        return 0;
    }

    /** How far the matching vanilla background must be stretched down for a panel of {@code rows} slot rows. */
    public static int extraHeight(int rows) {
        // For example, 3 rows give 16 + 54 + 13 = 83, which fits above 84, so 0; 5 rows give 119 -
        // 84 = 35.
        return Math.max(0, (TOP + rows * ROW + 13) - PLAYER_INVENTORY_Y);
    }

    // ---------------------------------------------------------------------------------------------
    // Furnace - 1 or 2 vertical columns whose rows split the lines as evenly as possible
    // (basic = 1x1, advanced = 3x1, elite = 3x2, ultimate = 5x2).
    // ---------------------------------------------------------------------------------------------

    public static int furnaceColumns(int lines) { return lines <= 3 ? 1 : 2; }
    public static int furnaceRows(int lines) {
        int columns = furnaceColumns(lines);
        // Ceiling division, so 10 lines in 2 columns give 5 rows, and 6 give 3.
        return (lines + columns - 1) / columns;
    }
    public static int furnaceInputX(int line, int lines) {
        if (furnaceColumns(lines) == 1) return 66;
        // The first furnaceRows lines fill the left column and the rest fill the right one.
        return line / furnaceRows(lines) == 0 ? 34 : 104;
    }
    public static int furnaceOutputX(int line, int lines) { return furnaceInputX(line, lines) + 46; }
    public static int furnaceArrowX(int line, int lines) { return furnaceInputX(line, lines) + 19; }
    /** Rows are centred within a block at least three rows high. */
    public static int furnaceRowY(int line, int lines) {
        int rows = furnaceRows(lines);
        // pad centres short blocks; 1 row gets (3 - 1) * 18 / 2 = 18 pixels of padding.
        return TOP + pad(rows) + (line % rows) * ROW;
    }
    public static int furnaceExtraHeight(int lines) { return extraHeight(furnaceRows(lines)); }

    // ---------------------------------------------------------------------------------------------
    // Crusher - inputs form up to two vertical columns whose rows split the lines as evenly as
    // possible (basic = 1 wide, advanced = 3x1, elite = 3x2, ultimate = 5x2); outputs are always a neat
    // rectangle of two columns, one row taller than the inputs for the single-line basic tier
    // (basic = 2x2, advanced = 3x2, elite = 3x2, ultimate = 5x2).
    // ---------------------------------------------------------------------------------------------

    public static int crusherInputColumns(int lines) { return lines <= 3 ? 1 : 2; }
    public static int crusherInputRows(int lines) {
        int columns = crusherInputColumns(lines);
        return (lines + columns - 1) / columns;
    }
    /**
     * Basic has one input but two output rows, so it gets 4 output slots.
     */
    public static int crusherOutputRows(int lines) { return lines == 1 ? 2 : crusherInputRows(lines); }
    public static int crusherOutputs(int lines) { return crusherOutputRows(lines) * 2; }

    public static int crusherInputX(int line, int lines) {
        if (crusherInputColumns(lines) == 1) return lines == 1 ? 60 : 40;
        return line / crusherInputRows(lines) == 0 ? 28 : 74;
    }
    public static int crusherArrowX(int line, int lines) { return crusherInputX(line, lines) + 20; }
    public static int crusherInputY(int line, int lines) {
        int rows = crusherInputRows(lines);
        // The input and output blocks are centred in one shared area, so their rows line up.
        return TOP + padFor(lines, rows) + (line % rows) * ROW;
    }

    private static final int[] CRUSHER_OUTPUT_X = {122, 140};
    /**
     * Even slots go in the left column and odd slots in the right; slot / 2 gives the row.
     */
    public static int crusherOutputX(int slot) { return CRUSHER_OUTPUT_X[slot % 2]; }
    public static int crusherOutputY(int slot, int lines) {
        return TOP + padFor(lines, crusherOutputRows(lines)) + (slot / 2) * ROW;
    }

    public static int crusherExtraHeight(int lines) {
        // The screen grows to fit whichever block is taller.
        return extraHeight(Math.max(crusherInputRows(lines), crusherOutputRows(lines)));
    }

    /** Top padding that centres a block of {@code rows} rows within the shared area, at least three rows high. */
    private static int padFor(int lines, int rows) {
        int area = Math.max(3, Math.max(crusherInputRows(lines), crusherOutputRows(lines)));
        // For basic the area is 3 rows, so 1 input row is padded 18 pixels and 2 output rows are
        // padded 9.
        return (area - rows) * ROW / 2;
    }

    private static int pad(int rows) {
        return (Math.max(3, rows) - rows) * ROW / 2;
    }
}
