package language;

/**
 * Variable 1 of the language picker's binding (SetLanguageBinding). The binding reads nothing
 * from it.
 */
public class LanguageHandler {
}
