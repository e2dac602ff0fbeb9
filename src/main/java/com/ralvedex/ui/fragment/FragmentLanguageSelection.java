/*
 * Lets the user pick the app language, either by tapping one of four language rows or by choosing
 * from a spinner. Every path ends the same way: a language code goes to LocaleHelper.setLocale,
 * FragmentActivity is started again and the current activity is finished. The shared field
 * languageCode holds the last chosen code. changeLanguage maps a spinner label to that code in two
 * steps, label to index and index to code. The toolbar back button also relaunches
 * FragmentActivity instead of popping the back stack.
 */
package com.ralvedex.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.databinding.FragmentLanguageSelectionBinding;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.util.LocaleHelper;

public class FragmentLanguageSelection extends BaseFragment implements View.OnClickListener {

    private FragmentLanguageSelectionBinding binding;
    /**
     * Last code chosen by any handler. changeLanguage reuses it when a label is unknown, and the
     * submit case in onClick applies it.
     */
    private String languageCode = "";

    @Override
    protected void init() {
        layoutId = R.layout.fragment_language_selection;

    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentLanguageSelectionBinding) binding;

        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).setScreenTitle("Language");
        // The fragment is set as listener here but replaced below, since a view keeps only its
        // latest click listener. Taps on these four rows therefore run the anonymous handlers, not
        // onClick.
        this.binding.englishLyout.setOnClickListener(this);
        this.binding.marathiLyout.setOnClickListener(this);

        this.binding.hindiLyout.setOnClickListener(this);
        this.binding.tamilLyout.setOnClickListener(this);

        // Each row handler stores its fixed code, applies it and starts FragmentActivity afresh.
        // Finishing the current activity removes the old screen from the task.
        this.binding.englishLyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                languageCode = "en";

                LocaleHelper.setLocale(getContext(), languageCode);
                Intent i = new Intent(getActivity(), FragmentActivity.class);
                startActivity(i);
                getActivity().finish();
            }
        });
        this.binding.marathiLyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                languageCode = "mr";
                LocaleHelper.setLocale(getContext(), languageCode);
                Intent i = new Intent(getActivity(), FragmentActivity.class);
                startActivity(i);
                getActivity().finish();

            }
        });
        this.binding.hindiLyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                languageCode = "hi";
                LocaleHelper.setLocale(getContext(), languageCode);
                Intent i = new Intent(getActivity(), FragmentActivity.class);
                startActivity(i);
                getActivity().finish();
            }
        });
        this.binding.tamilLyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                languageCode = "ta";
                LocaleHelper.setLocale(getContext(), languageCode);
                Intent i = new Intent(getActivity(), FragmentActivity.class);
                startActivity(i);
                getActivity().finish();
            }
        });
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back here starts FragmentActivity again rather than popping the fragment, so
                // leaving this screen rebuilds the activity with no locale change.
                Intent i = new Intent(getActivity(), FragmentActivity.class);
                startActivity(i);
                getActivity().finish();

            }
        });

        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).enableBottomNavigation(false);

        // Position 0 is never acted on. This also stops the spinner's callback for its initial
        // selection from restarting the activity at once.
        this.binding.spinnerLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (pos > 0) {
                    String selected = FragmentLanguageSelection.this.binding.spinnerLang.getSelectedItem().toString();
                    changeLanguage(selected);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    private void changeLanguage(String language) {
        // An unknown language keeps the current code
        int languageIndex = -1;
        // The String switch compares exactly and is case-sensitive, so "hindi" matches no case and
        // languageIndex stays -1.
        switch (language){
            case "English":
                languageIndex=0;
                break;
            case "Hindi":
                languageIndex=1;
                break;
            case "Marathi":
                languageIndex=2;
                break;
            case "Tamil":
                languageIndex=3;
                break;
        }

            // The second step turns the index into a locale code; for example "Tamil" gives 3,
            // which gives "ta". With index -1, no case runs.
            switch (languageIndex) {
                case 0:
                    languageCode = "en";
                 break;
                case 1:
                    languageCode = "hi";
                    break;
                case 2:
                    languageCode = "mr";
                    break;
                case 3:
                    languageCode = "ta";
                    break;
            }
            // The locale is applied and the activity restarted on every call, even when the label
            // matched nothing.
            LocaleHelper.setLocale(getContext(), languageCode);
            Intent i = new Intent(getActivity(), FragmentActivity.class);
            startActivity(i);
            getActivity().finish();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Submit applies whatever languageCode the last handler stored, and it hides the back
            // button before finishing the activity.
            case R.id.btn_submit:

                LocaleHelper.setLocale(getContext(), languageCode);
                Intent i = new Intent(getActivity(), FragmentActivity.class);
                startActivity(i);
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
                getActivity().finish();

                break;
        }
    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
        getFragmentManager().popBackStack();
    }
}
