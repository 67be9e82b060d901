package genedata.screener.api.v6.shared.types;

/**
 * Types of well usage during a screening experiment.
 */
public enum WellType {

    /** Undefined well type. */
    UNDEFINED ('u', "Undefined"),

    /** Compound well. */
    COMPOUND ('c', "Compound"),

    /** Neutral control well. */
    NEUTRAL_CONTROL ('n', "Neutral Control"),

    /** Blank control well. */
    BLANK_CONTROL ('b', "Blank Control"),

    /** Stimulator control well. */
    STIMULATOR_CONTROL ('s', "Stimulator Control"),

    /** Inhibitor control well. */
    INHIBITOR_CONTROL ('i', "Inhibitor Control"),

    /** Background control well. */
    BACKGROUND_CONTROL ('d', "Background Control"),

    /** Standard concentration with index 0. */
    STANDARD_0('0', "Standard 0"),

    /** Standard concentration with index 1. */
    STANDARD_1('1', "Standard 1"),
    
    /** Standard concentration with index 2. */
    STANDARD_2('2', "Standard 2"),
    
    /** Standard concentration with index 3. */
    STANDARD_3('3', "Standard 3"),
    
    /** Standard concentration with index 4. */
    STANDARD_4('4', "Standard 4"),
    
    /** Standard concentration with index 5. */
    STANDARD_5('5', "Standard 5"),
    
    /** Standard concentration with index 6. */
    STANDARD_6('6', "Standard 6"),
    
    /** Standard concentration with index 7. */
    STANDARD_7('7', "Standard 7"),
    
    /** Standard concentration with index 8. */
    STANDARD_8('8', "Standard 8"),
    
    /** Standard concentration with index 9. */
    STANDARD_9('9', "Standard 9"),

    /** The default well type. */
    DEFAULT('f', "Default");

    private final char shortId;
    private final String displayName;

    /**
     * Creates a new well type with the supplied properties.
     *
     * @param shortId the short ID
     * @param displayName the display name
     */
    WellType(char shortId, String displayName) {
        this.shortId = shortId;
        this.displayName = displayName;
    }

    /**
     * Returns the short ID for this type.
     *
     * @return the ID
     */
    public char getShortId() {return shortId;}

    /**
     * Returns the display name for this type.
     *
     * @return the name
     */
    public String getDisplayName() { return displayName; }

    private static final long serialVersionUID = 6L;
}
