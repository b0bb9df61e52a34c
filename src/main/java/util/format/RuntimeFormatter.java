package util.format;

/**
 * Writes a runtime given in minutes as hours and minutes.
 */
public final class RuntimeFormatter {

    private RuntimeFormatter() {
    }

    /**
     * For example, 125 gives "2h 5m" and 45 gives "45m".
     */
    public static String format(int minutes) {
        int hours = minutes / 60;
        return hours > 0 ? hours + "h " + (minutes % 60) + "m" : minutes + "m";
    }
}
