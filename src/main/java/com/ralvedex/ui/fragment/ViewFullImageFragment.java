/*
 * Shows one image from the "url" argument at full size with pinch zoom. The stored login token is
 * appended as a token query parameter. A Picasso instance built for this view loads the picture
 * into imgQuery, and PhotoViewAttacher adds the zoom gestures.
 */
package com.ralvedex.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.databinding.FragmentViewFullImageBinding;
import com.ralvedex.ui.base.BaseFragment;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.squareup.picasso.Picasso;

public class ViewFullImageFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Stays empty when no arguments are given, so the load address is then only the token query.
     */
    private String url = "";
    private FragmentViewFullImageBinding binding;
    private Picasso picasso;

    public ViewFullImageFragment() {
        // Required empty public constructor
    }


    /**
     * The bundle should hold the image address under "url", which setUpUi reads.
     */
    public static ViewFullImageFragment newInstance(Bundle args) {
        ViewFullImageFragment fragment = new ViewFullImageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init() {
        layoutId = R.layout.fragment_view_full_image;
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding layoutBinding) {
        binding = (FragmentViewFullImageBinding) layoutBinding;
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
        LoginDao loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        // A new loader is built for each view rather than using the library's shared instance.
        // That lets onDestroyView shut it down without touching other screens.
        picasso = new Picasso.Builder(getContext()).build();
        picasso.load(Uri.parse(url + "?token=" + loginDao.getLoginResponse().getToken())).into(binding.imgQuery);
        new PhotoViewAttacher(binding.imgQuery).update();
    }


    /** The loader built for this view is shut down with it: its threads and cache go. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        picasso.shutdown();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }


    @Override
    public void okDialogClick(int position) {

    }
}
