package templates;

/** Stand-in for an R8 outline (no library class) of a string template: text followed by a number. */
public final class StringTemplates {
    private StringTemplates() {}

    public static String concat(String text, int value) {
        return text + value;
    }
}
