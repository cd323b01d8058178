package app.preference.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import adapter.ItemAdapter;
import app.util.ThemeUtils;
import callback.ItemCallback;
import form.FormItem;

/**
 * Bottom sheet that lists form rows (an entity editor or a list to pick from) under a title. Its
 * OK button hands the sheet itself to onDone, which saves and then dismisses it or shows a
 * message in it.
 */
public class PreferenceBottomSheet extends BottomSheetDialogFragment {
    private final ItemCallback<PreferenceBottomSheet> onDone;
    private final ArrayList<FormItem> items;
    private final int titleRes;
    private View rootView;

    public PreferenceBottomSheet(ItemCallback<PreferenceBottomSheet> onDone, ArrayList<FormItem> items, int titleRes) {
        this.onDone = onDone;
        this.items = items;
        this.titleRes = titleRes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = ThemeUtils.dpToPx(16);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(getContext());
        title.setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_TitleLarge);
        title.setText(titleRes);
        layout.addView(title);

        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ItemAdapter(items));
        // A height of 0 with weight 1 makes the list take only the space left between the title
        // and the button, so the button stays in view.
        layout.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        MaterialButton doneButton = new MaterialButton(getContext());
        doneButton.setText(R.string.word_ok);
        // The sheet never dismisses itself; onDone decides whether to dismiss it or call
        // showSnackbar.
        doneButton.setOnClickListener(v -> onDone.onResult(this));
        layout.addView(doneButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // This is kept for showSnackbar, which has no view to attach to until onCreateView has
        // run.
        rootView = layout;
        return layout;
    }

    /**
     * Shows the message inside the sheet, above its rows, so the user can correct the input.
     */
    public void showSnackbar(String message) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT).show();
    }
}
