/*
 * Shows one weather reading passed in through the arguments bundle, and lets the user share it as
 * text or send it to the printer. newInstance stores the caller's bundle. setUpUi reads rainfall,
 * temperature, humidity, wind, date, hour, an image resource and a week label from it, fills the
 * layout, and rebinds the host activity's back, share and print buttons to this reading. The back
 * button, the finish button and onBackCustom each hide the print, back and share buttons and pop
 * the back stack.
 */
package com.ralvedex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.databinding.WeatherdetailprintBinding;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.util.CommonUtils;

public class Weather_Print_Fragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "WeatherDetailListFragment";
   private WeatherdetailprintBinding binding;
    /**
     * Held in fields so the share and print listeners can read the values after setUpUi returns.
     */
    String txtDate, txtRainFall, txtWindSpeed, txtWindDirection, txtMaxTemperature, txtMinTemperature, txtMaxRelativeHumidity, txtMinRelativeHumidity,week;
    int txtHour,img;


    public static Weather_Print_Fragment newInstance(Bundle bundle) {
        Weather_Print_Fragment fragment = new Weather_Print_Fragment();
        // The caller's bundle becomes the arguments; setUpUi expects the keys it reads below.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.weatherdetailprint;
    }



    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        // The cast holds only because init picks the weatherdetailprint layout.
        this.binding = (WeatherdetailprintBinding) binding;
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.VISIBLE);

        ((FragmentActivity) getActivity()).btnPrint.setBackgroundResource(R.drawable.printer);
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.VISIBLE);

        // Without arguments nothing is filled in, and the share and print buttons keep whatever
        // listeners the host already had.
        if (getArguments() != null) {
            txtRainFall = getArguments().getString("txtRainFall");
            txtMaxTemperature = getArguments().getString("txtMaxTemperature");
            txtMinTemperature = getArguments().getString("txtMinTemperature");
            txtMaxRelativeHumidity = getArguments().getString("txtMaxRelativeHumidity");
            txtMinRelativeHumidity = getArguments().getString("txtMinRelativeHumidity");
            txtWindSpeed = getArguments().getString("txtWindSpeed");
            txtWindDirection = getArguments().getString("txtWindDirection");
            txtDate = getArguments().getString("txtDate");
            // Bundle.getInt returns 0 for a missing key, so an absent hour shows as "0" and an
            // absent image becomes resource 0; missing strings come back null.
            txtHour = getArguments().getInt("txtHour");
            img =getArguments().getInt("img");
            week=getArguments().getString("week");


            ((FragmentActivity) getActivity()).setScreenTitle("Weather Details");
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).shareimg.setVisibility(View.VISIBLE);
            ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Pops first and then hides the three host buttons, so none stays visible on
                    // the previous screen.
                    getFragmentManager().popBackStack();
                    ((FragmentActivity)getActivity()).btnPrint.setVisibility(View.GONE);
                    ((FragmentActivity)getActivity()).mBack.setVisibility(View.GONE);
                    ((FragmentActivity)getActivity()).shareimg.setVisibility(View.GONE);

                }
            });

            // Only rainfall gates the display and the share listener; other strings may still be
            // null, and setText(null) shows an empty view.
            if (txtRainFall!=null){
                this.binding.txtRainFall.setText(txtRainFall);
                this.binding.txtMaxTemperature.setText(txtMaxTemperature);
                this.binding.txtMinTemperature.setText(txtMinTemperature);
                this.binding.txtMaxRelativeHumidity.setText(txtMaxRelativeHumidity);
                this.binding.txtMinRelativeHumidity.setText(txtMinRelativeHumidity);
                this.binding.txtWindSpeed.setText(txtWindSpeed);
                this.binding.txtWindDirection.setText(txtWindDirection);
                // The same formatted date goes to both date views and to the shared text.
                this.binding.txtDate.setText(CommonUtils.getDateFormat(txtDate));
                // Appending "" turns the int into text, so hour 14 shows "14"; passing the int
                // directly would make setText treat it as a string resource ID.
                this.binding.txtHour.setText(txtHour+"");

                // img is used as a drawable resource ID, so it must refer to a drawable.
                this.binding.wetherImg.setBackgroundResource(img);

                this.binding.txtwk.setText(week);
                this.binding. txtdate.setText(CommonUtils.getDateFormat(txtDate));
                this.binding.maxtempTxt.setText(txtMaxTemperature);



            ((FragmentActivity) getActivity()).shareimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // One "Label : value" pair per line, e.g. a line "Hour : 6" for hour 6; a null
                    // string appears as the text "null".
                    String mail_content = "RainFall : " + txtRainFall + "\n" +
                            "MaxTemperature : " + txtMaxTemperature + "\n" +
                            "MinTemperature : " + txtMinTemperature + "\n" +
                            "MaxRelativeHumidity : " + txtMaxRelativeHumidity + "\n" +
                            "MinRelativeHumidity : " + txtMinRelativeHumidity + "\n" +
                            "WindSpeed : " + txtWindSpeed + "\n" +
                            "WindDirection : " + txtWindDirection + "\n" +
                            "Date : " + CommonUtils.getDateFormat(txtDate) + "\n" +
                            "Hour : " + txtHour;
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Weather Details");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, mail_content);
                    // A chooser is shown every time, so the user picks the target app instead of a
                    // saved default.
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                }
            });
            }
            // The print action passes only the rainfall value to the host's connect method.
            if (getActivity() != null) {
                ((FragmentActivity) getActivity()).btnPrint.setOnClickListener(v -> {
                    ((FragmentActivity) getActivity()).connect(txtRainFall);
                });
            }

        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Hides the host's print, back and share buttons before popping, the same steps as
            // onBackCustom.
            case R.id.btn_finish:
                ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
                ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
                getFragmentManager().popBackStack();
                break;
        }

    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        // Pops after hiding, so the previous screen starts without this screen's host buttons.
        getFragmentManager().popBackStack();
    }


}
