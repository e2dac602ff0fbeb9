package com.ralvedex.ui.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.ralvedex.R;
import com.ralvedex.databinding.ConsumerviewimageactivityBinding;
import com.ralvedex.ui.base.BaseActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Shows a challan image from the "imageurl" extra, with pinch zoom.
 */
public class Consumer_View_imageActivity extends BaseActivity {
    private ConsumerviewimageactivityBinding binding;

    @Override
    protected void init() {
        layoutId = R.layout.consumerviewimageactivity;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding mBinding) {
        binding = (ConsumerviewimageactivityBinding) mBinding;
        String url = getIntent().getStringExtra("imageurl");
        final PhotoViewAttacher attacher = new PhotoViewAttacher(binding.imgChallan);
        if (url != null) {
            // Picasso is built here rather than taken from its singleton, which needs its content
            // provider to have started.
            new Picasso.Builder(this).build().load(Uri.parse(url)).into(binding.imgChallan, new Callback() {
                @Override
                public void onSuccess() {
                    attacher.update();
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }
}
