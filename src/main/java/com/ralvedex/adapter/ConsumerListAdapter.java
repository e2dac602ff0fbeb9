/*
 * Lists challan models in a RecyclerView with a single row type. Each bind reformats the offence
 * date, fills the row's text views and wires three buttons. The video button opens the first video
 * path, appended to the challan_media_url string, in an external viewer; the image button starts
 * Consumer_View_imageActivity with the first image's full URL under "imageurl"; the pay button
 * starts PaymentActivity with the penalty text under "amount". Clicks read consumerlist at the
 * captured position, so the list must still hold that index when a button is pressed. The
 * offenceDate field is shared by all binds and recomputed each time.
 */
package com.ralvedex.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.model.VehicleChallanDataModel;
import com.ralvedex.ui.activity.Consumer_View_imageActivity;
import com.ralvedex.ui.activity.PaymentActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConsumerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    List<Float> countlist = new ArrayList<>();
    /**
     * Held as passed and read by index on every bind and click.
     */
    ArrayList<VehicleChallanDataModel> consumerlist;
    /**
     * Scratch value for the row being bound; only valid during one onBindViewHolder call.
     */
    String offenceDate;
    private static final int ITEM = 0;
    private Context context;


    public ConsumerListAdapter(Context context, ArrayList<VehicleChallanDataModel> consumerlist) {
        this.context = context;
        this.consumerlist = consumerlist;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every position is ITEM, so this branch always builds the holder.
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
        }
        return viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.demo, parent, false);
        return new ChallanVH(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case ITEM:
                ChallanVH challanVH = (ChallanVH) holder;

                // Any exception in this block stops binding at that point. Later texts and click
                // listeners for the row are then left unset.
                try {
                    // Reset first so a row without a date doesn't show the date formatted for an
                    // earlier row.
                    offenceDate = null;
                    if ((consumerlist.get(position).getOffenceDate()) != null) {

                        offenceDate = consumerlist.get(position).getOffenceDate();
                        // Text of the form year-month-day, then T and time with milliseconds,
                        // becomes day-month-year; both formats use the default time zone, so the
                        // day is not shifted.
                        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS";
                        String outputPattern = "dd-MM-yyyy";
                        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                        Date date = null;
                        try {
                            // DateFormat.parse reads from the start of the text, so characters
                            // after the milliseconds don't make it fail.
                            date = inputFormat.parse(offenceDate);
                        } catch (ParseException e) {
                            // On a parse failure date stays null and the text is shown as it came.
                            e.printStackTrace();
                        }
                        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                        if (date != null)
                            offenceDate = outputFormat.format(date);
                        System.out.println(offenceDate);
                    }
                    // noticeno gets the vehicle type reached through getRef and getOffenceType; if
                    // either is null the text is set to null.
                    challanVH.noticeno.setText(consumerlist.get(position).getRef() == null || consumerlist.get(position).getRef().getOffenceType() == null ? null : consumerlist.get(position).getRef().getOffenceType().getVehicleType());
                    // vehiclno shows the unique id and noticenumber shows the vehicle's
                    // registration number, or null when there is no vehicle.
                    challanVH.vehiclno.setText(consumerlist.get(position).getUniqueId());
                    challanVH.noticenumber.setText(consumerlist.get(position).getVehicle() == null ? null : consumerlist.get(position).getVehicle().getRegNo());
                    challanVH.offencedate.setText(offenceDate);
                    challanVH.offenceat.setText(consumerlist.get(position).getOffenceAt());
                    challanVH.offencetype.setText(consumerlist.get(position).getOffenceType());
                    challanVH.offencedetail.setText(consumerlist.get(position).getOffenceDetail());
                    // The penalty value from getPelalty is shown as given, with no formatting.
                    challanVH.rupees.setText(consumerlist.get(position).getPelalty());
                    // Each listener captures the bound position and reads consumerlist only when
                    // clicked. The first video path, if any, is appended to the media host and
                    // opened in an external viewer.
                    challanVH.videos.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (consumerlist.get(position).getVideos() == null || consumerlist.get(position).getVideos().isEmpty())
                                return;
                            Uri webpage = Uri.parse(context.getString(R.string.challan_media_url) + consumerlist.get(position).getVideos().get(0));
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            context.startActivity(intent);
                        }
                    });
                    challanVH.images.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With no images the click does nothing; otherwise only the first
                            // image is passed on.
                            if (consumerlist.get(position).getImages() == null || consumerlist.get(position).getImages().isEmpty())
                                return;
                            Intent intent = new Intent(context, Consumer_View_imageActivity.class);
                            intent.putExtra("imageurl", context.getString(R.string.challan_media_url) + consumerlist.get(position).getImages().get(0));
                            context.startActivity(intent);

                        }
                    });


                    challanVH.pay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, PaymentActivity.class);
                            // The same penalty text shown in rupees is sent as the amount.
                            intent.putExtra("amount", consumerlist.get(position).getPelalty());
                            context.startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }

    }

    @Override
    public int getItemCount() {

        // consumerlist must not be null; there is no null check here.
        return consumerlist.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM;
    }

    /**
     * Finds the eight text views and the pay, image and video buttons by id once per holder.
     */
    protected class ChallanVH extends RecyclerView.ViewHolder {

        private TextView noticeno, noticenumber, vehiclno, offencedate, offenceat, offencetype, offencedetail, rupees;

        private ImageView view_img;
        private Button pay,images,videos;

        public ChallanVH(View itemView) {
            super(itemView);


            pay = itemView.findViewById(R.id.pay);
            noticeno = itemView.findViewById(R.id.noticeno);
            noticenumber = itemView.findViewById(R.id.noticenumber);
            vehiclno = itemView.findViewById(R.id.vehiclno);
            offencedate = itemView.findViewById(R.id.offencedate);
            offenceat = itemView.findViewById(R.id.offenceAt);
            offencetype = itemView.findViewById(R.id.offencetype);
            offencedetail = itemView.findViewById(R.id.offencedetail);
            rupees = itemView.findViewById(R.id.rupees);
            images = itemView.findViewById(R.id.image);
            videos = itemView.findViewById(R.id.video);
        }
    }
}
