package done;

/**
 * Variable 1 of the app picker's binding (FragmentAppPickerBindingImpl). The binding reads nothing from it:
 * its progress bar stays hidden.
 */
public class DoneViewModel {
}
