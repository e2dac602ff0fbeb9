/*
 * Shows the details of one search result, either a content item or a poster chosen by the
 * "iscontent" argument, and drives the host activity's print, share and back controls. setUpUi
 * reads the "content" id, builds the ApiManager through setupNetwork and sends one detail request.
 * isSuccess fills the text views from a reply tagged 25 (content) or 26 (poster) and binds the
 * share and view-image buttons to that reply. A poster's HTML is loaded into a WebView only when
 * its button is tapped. getDrawable serves Html.ImageGetter by returning a placeholder drawable at
 * once, which LoadImage later switches to the downloaded bitmap.
 */
package com.ralvedex.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.SearchContentDetailDao;
import com.ralvedex.databinding.FragmentSearchContentDetailsBinding;
import com.ralvedex.model.Poster_Detail_Model;
import com.ralvedex.model.Search_List_Detail_Model;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class SearchContentDetailsFragment extends BaseFragment implements View.OnClickListener, Html.ImageGetter {

    private static final String TAG = "SearchContentDetailsFragment";
    private FragmentSearchContentDetailsBinding binding;
    private LoginDao loginDao;
    private SearchContentDetailDao searchContentDetailDao;
    Search_List_Detail_Model searchdetailmodel;
    Search_List_Detail_Model md;
 /**
  * Bundle.getBoolean gives false for a missing key, so without "iscontent" the poster path is
  * taken.
  */
 boolean iscontent=false;
    /**
     * When the "content" argument is absent this stays null: no request is sent and mApiManager is
     * never built.
     */
    String contentId;
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    private RelativeLayout relativeLayout;

    public static SearchContentDetailsFragment newInstance(Bundle bundle) {
        SearchContentDetailsFragment fragment = new SearchContentDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_search_content_details;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {

        binding = (FragmentSearchContentDetailsBinding) viewDataBinding;
        // The finish button is handled in onClick below.
        binding.btnFinish.setOnClickListener(this);
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        searchContentDetailDao = AppDatabase.getInstance(getContext()).searchContentDetailResponse();
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).btnPrint.setBackgroundResource(R.drawable.printer);
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity)getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This back handler only pops the fragment; it does not hide the activity controls
                // that onBackCustom hides.
                getFragmentManager().popBackStack();
            }
        });

        if (getArguments() != null) {
            contentId = getArguments().getString("content");
            iscontent=getArguments().getBoolean("iscontent");

            ((FragmentActivity) getActivity()).setScreenTitle("Search Content Details");
            // setupNetwork runs only when there is an id, so mApiManager exists only on this path.
            if (contentId != null) {
                setupNetwork();
                if (iscontent){


                    mApiManager.searchContentsListDetailRequest(contentId);
                    // Content items have no poster HTML, so the view-image button is hidden.
                    binding.btnViewImg.setVisibility(View.GONE);
                }
                else {
                    binding.btnViewImg.setVisibility(View.VISIBLE);

                    mApiManager.searchPosterListDetailRequest(contentId);
                }

            }
            if (getActivity() != null) {
                ((FragmentActivity) getActivity()).btnPrint.setOnClickListener( v -> {
                    ((FragmentActivity) getActivity()).connect(contentId);

                });

            }


        }
    }

    @Override
    public void onClick(View v) {
        // Finish hides only the print button before leaving; share and back stay as set.
        if (v.getId() == R.id.btn_finish) {
            ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Hides all four activity controls made visible in setUpUi before returning.
     */
    @Override
    public void onBackCustom() {
        ((FragmentActivity)getActivity()).btnPrint.setVisibility(View.GONE);
        ((FragmentActivity)getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity)getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity)getActivity()).mBack.setVisibility(View.GONE);
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {

            @Override
            public void isError(String errorMsg) {
                // Every failure, content or poster, ends in the same dialog.
                showDialog(getActivity(), errorMsg, false, true, 0);
            }

            @Override
            public void isSuccess(Object response, int requestType) {
                // A reply that arrives after the screen has gone has no screen to fill.
                if (getActivity() == null) return;
                if (requestType == 25) {
                    // A content reply is read as Search_List_Detail_Model; the nested domain,
                    // topic and time objects are used without null checks.
                    Search_List_Detail_Model responseData = (Search_List_Detail_Model) response;
                    binding.btnViewImg.setVisibility(View.GONE);
                    binding.tvContent.setText("Content : "+responseData.getContent());
                    binding.tvKnowledgeDomain.setText(responseData.getKnowledgeDomain().getName());
                    binding.tvSubDoamin.setText(responseData.getSubDomain().getName());
                    binding.tvTopic.setText(responseData.getTopic().getName());
                    binding.tvSubTopic.setText(responseData.getSubTopic().getName());
                    binding.tvTimeApplicable.setText(responseData.getTimeApplicable().timeApplicableType);
                    binding.tvDate.setText(responseData.getDateReviewed());
                    // State and district are written only when present; otherwise those views keep
                    // whatever text they already had.
                    if(responseData.getIndexingData().getState()!=null)
                        binding.tvState.setText(responseData.getIndexingData().getState().getName());

                    ((FragmentActivity) getActivity()).shareimg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            // Example: domain "Soil" and content "Test yearly" give the text
                            // "Knowledge domain : Soil\nContent : Test yearly".
                            String shareText = "Knowledge domain : "+responseData.getKnowledgeDomain().getName()+"\n"+"Content : "+responseData.getContent();
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "content");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                            startActivity(Intent.createChooser(sendIntent, "Share via"));
                        }
                    });
                    if(responseData.getIndexingData().getDistrict()!=null)
                        binding.tvDistrict.setText(responseData.getIndexingData().getDistrict().getName());
                    binding.tvClassification.setText(responseData.getIndexingData().getClassification());

                }else if (requestType == 26) {
                    // A poster reply wraps its content in getContent() and carries separate poster
                    // HTML.
                    Poster_Detail_Model responseData = (Poster_Detail_Model) response;

                    binding.btnViewImg.setVisibility(View.VISIBLE);
                    binding.tvContent.setText("Content : "+responseData.getContent().getContent());
                    binding.tvKnowledgeDomain.setText(responseData.getContent().getKnowledgeDomain().getName());
                    binding.tvSubDoamin.setText(responseData.getContent().getSubDomain().getName());
                    binding.tvTopic.setText(responseData.getContent().getTopic().getName());
                    binding.tvSubTopic.setText(responseData.getContent().getSubTopic().getName());
                    binding.tvTimeApplicable.setText(responseData.getContent().getTimeApplicable().timeApplicableType);
                    binding.tvDate.setText(responseData.getContent().getDateReviewed());
                    ((FragmentActivity) getActivity()).shareimg.setVisibility(View.VISIBLE);
                    ((FragmentActivity) getActivity()).shareimg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain/html");
                            String shareText = "Knowledge domain : "+responseData.getContent().getKnowledgeDomain().getName()+"\n"+"Content : "+responseData.getContent().getContent();
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "content");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                            // The same extra key is written twice, and Intent extras keep the last
                            // value, so the shared text is the poster HTML turned into styled text
                            // by Html.fromHtml.
                            sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(responseData.getPoster()));
                            startActivity(Intent.createChooser(sendIntent, "Share via"));
                        }
                    });

                    binding.btnViewImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String posterHtml = responseData.getPoster();
                            // Zoom is enabled so a large poster can be inspected inside the
                            // WebView.
                            binding.webView1.getSettings().setSupportZoom(true);
                            binding.webView1.getSettings().setBuiltInZoomControls(true);
                            binding.webView1.getSettings().setDisplayZoomControls(true);

                            Html.fromHtml(posterHtml);
                            // A null base URL loads the HTML string as it is, with UTF-8 encoding.
                            binding.webView1.loadDataWithBaseURL(null, posterHtml, "text/html", "utf-8", null);

                            // The button is hidden once the poster is loaded, so one tap loads it
                            // once.
                            binding.btnViewImg.setVisibility(View.GONE);

                        }
                    });


                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

    /**
     * Returns at once with level 0 holding the launcher icon, sized to the icon's own bounds so
     * the text can lay out before the download finishes.
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        Drawable placeholder = getResources().getDrawable(R.drawable.ic_launcher);
        drawable.addLevel(0, 0, placeholder);
        drawable.setBounds(0, 0, placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());

        new LoadImage().execute(source, drawable);

        return drawable;
    }

    /**
     * Takes two arguments: the image URL string and the LevelListDrawable to update.
     */
    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            mDrawable = (LevelListDrawable) args[1];
            Log.d(TAG, "doInBackground " + source);
            // try-with-resources closes the stream on success and on every caught exception.
            try (InputStream in = new URL(source).openStream()) {
                return BitmapFactory.decodeStream(in);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Any failure returns null, and onPostExecute then leaves the placeholder showing.
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);
            if (bitmap != null) {
                // The bitmap is added as level 1, the drawable's bounds grow to the bitmap size
                // (for example 200×100), and setLevel switches the drawable from the placeholder
                // to the image.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                mDrawable.addLevel(1, 1, bitmapDrawable);
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                // Re-set the text so the view redraws with the loaded image
                binding.tvState.setText(binding.tvState.getText());
            }
        }
    }

}
