package language;

/**
 * Variable 1 of the language picker's binding (FragmentLangPickerBindingImpl). The binding reads nothing
 * from it.
 */
public class LanguageHandler {
}
