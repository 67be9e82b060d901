/*
 * Classifies plate wells. Each constant carries a one-character short id and a human-readable
 * display name.
 */
package genedata.screener.api.v7.shared.types;

public enum WellType {
    /**
     * Each short id below is a distinct character, so a short id identifies exactly one constant.
     * Declaration order fixes ordinal() and the order of values().
     */
    UNDEFINED('u', "Undefined"),
    COMPOUND('c', "Compound"),
    NEUTRAL_CONTROL('n', "Neutral Control"),
    BLANK_CONTROL('b', "Blank Control"),
    STIMULATOR_CONTROL('s', "Stimulator Control"),
    INHIBITOR_CONTROL('i', "Inhibitor Control"),
    BACKGROUND_CONTROL('d', "Background Control"),
    STANDARD_0('0', "Standard 0"),
    STANDARD_1('1', "Standard 1"),
    STANDARD_2('2', "Standard 2"),
    STANDARD_3('3', "Standard 3"),
    STANDARD_4('4', "Standard 4"),
    STANDARD_5('5', "Standard 5"),
    STANDARD_6('6', "Standard 6"),
    STANDARD_7('7', "Standard 7"),
    STANDARD_8('8', "Standard 8"),
    STANDARD_9('9', "Standard 9"),
    /**
     * Its short id is 'f', which does not follow the pattern of the first letter of the name used
     * by most other constants.
     */
    DEFAULT('f', "Default"),
    ;

    //CHECKSTYLE.OFF: MemberName
    private final char shortId;
    //CHECKSTYLE.ON: MemberName
    private final String displayName;

    WellType(final char shortId, final String displayName) {
        this.shortId = shortId;
        this.displayName = displayName;
    }

    /**
     * Compact single-character code, one for each constant.
     */
    public char getShortId() {
        return shortId;
    }

    public String getDisplayName() {
        return displayName;
    }

    private static final long serialVersionUID = 7L;
}
