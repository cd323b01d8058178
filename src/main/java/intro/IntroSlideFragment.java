package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import asd.wealth.tracker.R;

import app.binding.FragmentIntroPageBinding;

/**
 * One page of the app intro: an illustration, a title and a description, all passed as arguments.
 */
public class IntroSlideFragment extends Fragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_DESC = "desc";
    private static final String ARG_IMAGE = "image";

    /**
     * Everything the page shows travels in the arguments, so a page the fragment manager recreates
     * shows the same content.
     */
    public static IntroSlideFragment newInstance(String title, String desc, int imageResId) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESC, desc);
        args.putInt(ARG_IMAGE, imageResId);
        IntroSlideFragment fragment = new IntroSlideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Portrait and landscape variants bind to different classes that share this base.
        FragmentIntroPageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_page, container, false);
        // Throws IllegalStateException when the fragment was not built through newInstance.
        Bundle args = requireArguments();
        binding.image.setImageResource(args.getInt(ARG_IMAGE));
        binding.title.setText(args.getString(ARG_TITLE));
        binding.description.setText(args.getString(ARG_DESC));
        return binding.getRoot();
    }
}
