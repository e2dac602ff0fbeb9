/*
 * Lets the user fill five image slots, each from the camera or the gallery, and uploads each
 * picked image straight away against the id passed in the arguments. A slot button opens a chooser
 * dialog that starts an activity for result, and the request code carries the slot: 1–5 for the
 * camera, 10–50 for the gallery. onActivityResult turns the result into a file on disk,
 * recompresses it and hands it to uploadFile. uploadFile posts the file as multipart and, when the
 * response has a body, shows the original file on that slot's button. The camera route depends on
 * pictureImagePath being set in the dialog before the result arrives.
 */
package com.ralvedex.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.ralvedex.R;
import com.ralvedex.databinding.FragmentUploadQueryImageBinding;
import com.ralvedex.model.GeneralResponseModel;
import com.ralvedex.network.ApiClient;
import com.ralvedex.network.ApiInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadQueryImageFragment extends BaseFragment implements View.OnClickListener {
    private FragmentUploadQueryImageBinding binding;
    /**
     * Rebuilt from the compressed bytes for every upload, so it holds only the most recent image.
     */
    private RequestBody imageBody;
    /**
     * Serves as the permission request code in setUpUi and as the key checked in
     * onRequestPermissionsResult; 101 stays clear of the 1–5 and 10–50 codes used for image picks.
     */
    private static final int REQUEST_CAMERA = 101;
    private static final int SELECT_FILE = 1;
    /**
     * Written in the Take Photo branch before the camera starts and read in onActivityResult,
     * which loads the photo from this path rather than from the result intent; one field means
     * only one capture can be pending at a time.
     */
    private String pictureImagePath = "";
    /**
     * Slot numbers 1 to 5: camera picks use them directly as request codes, gallery picks use them
     * as tens, and onResponse switches on them to choose the button.
     */
    private static int uploadImage1 = 1;
    private static int uploadImage2 = 2;
    private static int uploadImage3 = 3;
    private static int uploadImage4 = 4;
    private static int uploadImage5 = 5;
    /**
     * Sent as the first argument of every upload; it stays empty when the fragment has no
     * arguments.
     */
    private String id = "";
    /**
     * Keeps the last gallery result intent; assigned in onActivityResult.
     */
    Intent datagallry;

    /**
     * The bundle is expected to carry the upload's "id" string, which setUpUi reads back.
     */
    public static UploadQueryImageFragment newInstance(Bundle bundle) {
        UploadQueryImageFragment uploadQueryImageFragment = new UploadQueryImageFragment();
        uploadQueryImageFragment.setArguments(bundle);
        return uploadQueryImageFragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_upload_query_image;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        binding = (FragmentUploadQueryImageBinding) viewDataBinding;

        ((FragmentActivity) getActivity()).setScreenTitle("Upload Images");
        ((FragmentActivity) getActivity()).enableNavigationViews(true);
        ((FragmentActivity) getActivity()).enableBottomNavigation(true);

        // All six buttons share this fragment's onClick, which tells them apart by view id.
        binding.btnUploadImage1.setOnClickListener(this);
        binding.btnUploadImage2.setOnClickListener(this);
        binding.btnUploadImage3.setOnClickListener(this);
        binding.btnUploadImage4.setOnClickListener(this);
        binding.btnUploadImage5.setOnClickListener(this);
        binding.btnFinish.setOnClickListener(this);

        // Runtime permission requests exist only from API 23; earlier versions grant permissions
        // at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] reqPermission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            // The answer lands in the REQUEST_CAMERA case of onRequestPermissionsResult.
            requestPermissions(reqPermission, REQUEST_CAMERA);
        }

        // Bundle.getString returns null when the key is missing, so id can become null here even
        // though it starts empty.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Each upload button maps to a fixed slot number, so the result handler and the upload
        // response both know which button to update.
        switch (v.getId()) {
            case R.id.btn_upload_image1:
                selectImage(uploadImage1);
                break;
            case R.id.btn_upload_image2:
                selectImage(uploadImage2);
                break;
            case R.id.btn_upload_image3:
                selectImage(uploadImage3);
                break;
            case R.id.btn_upload_image4:
                selectImage(uploadImage4);
                break;
            case R.id.btn_upload_image5:
                selectImage(uploadImage5);
                break;

            case R.id.btn_finish:
                try {
                    // Passing a null name with POP_BACK_STACK_INCLUSIVE pops every entry, so the
                    // dashboard is added onto an empty back stack.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    CustomFragmentManager.addFragment(getFragmentManager(), new DashboardFragment());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
                default:
                    break;
        }
    }

    /**
     * Options are matched by their label text, so the strings in options and in the comparisons
     * below must stay identical. The chosen option starts the camera or the gallery with a request
     * code that encodes slot.
     */
    private void selectImage(final int slot) {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("Add Photo!");

        builder.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Take Photo")) {
                    // The capture file is named by a timestamp to the second, so two captures
                    // taken in the same second reuse one path.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    pictureImagePath = storageDir.getAbsolutePath() + "/" + timeStamp + ".JPEG";
                    File file = new File(pictureImagePath);

                    // The authority is the package name plus a fixed suffix and has to match a
                    // FileProvider declared for the app, or getUriForFile throws
                    // IllegalArgumentException; the file must also lie under a path that provider
                    // exposes.
                    Uri outputFileUri = FileProvider.getUriForFile(getActivity(),
                            getActivity().getApplicationContext().getPackageName() + ".com.nice.provider", file);
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera app writes its photo through this URI, so the file at
                    // pictureImagePath is what onActivityResult later checks for.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The bare slot number (1–5) is the request code, which is how
                    // onActivityResult tells a capture from a gallery pick.
                    startActivityForResult(takePictureIntent, slot);

                } else if (options[item].equals("Choose from Gallery")) {
                    // Gallery picks use the slot number followed by "0" as request code
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // For slot 3, 3 + "0" is "30", which parses to 30.
                    startActivityForResult(photoPickerIntent, Integer.parseInt(slot + "0"));
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens a system chooser for any image type through ACTION_GET_CONTENT, with request code
     * SELECT_FILE.
     */
    private void galleryIntent() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the picked image at full size through the content resolver and shows it on the first
     * slot's button whatever slot was asked for; both IOException and other exceptions are printed
     * and not rethrown.
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                Bitmap bm = null;
                try {
                    bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                    binding.btnUploadImage1.setImageBitmap(bm);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles only RESULT_OK results. Codes 1–5 are camera captures read from pictureImagePath,
     * and every other code is taken as a gallery pick whose slot is the code divided by ten. Both
     * branches compress the image to WebP at quality 50 and upload it under the form field "img".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Uri selectedImage;

        if (resultCode == Activity.RESULT_OK) {
            if (resultCode == Activity.RESULT_CANCELED)
                return;
            else if (requestCode == uploadImage1 || requestCode == uploadImage2 || requestCode == uploadImage3 || requestCode == uploadImage4 || requestCode == uploadImage5){

                // The file is found through pictureImagePath; if the camera wrote nothing there,
                // the capture-failed toast shows instead of an upload.
                File file = new File(pictureImagePath);
                if (file.exists()) {
                    try {
                        Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Recompressing at quality 50 shrinks the upload, but the preview shown
                        // after the upload still decodes the original file, not these bytes.
                        myBitmap.compress(Bitmap.CompressFormat.WEBP, 50, baos);
                        imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), baos.toByteArray());
                        // The server receives the part under the field name "img", carrying the
                        // file's own name.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), imageBody);
                        // The slot is passed on unchanged, because camera request codes are
                        // already 1–5.
                        uploadFile(body, pictureImagePath, requestCode);
                    } catch (Exception e) {
                        e.getMessage();
                        Toast.makeText(getActivity(), "Uploading Failed!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Image Capture Failed!", Toast.LENGTH_SHORT).show();
                }
            } else {
                selectedImage = data.getData();
                if (data != null) {
                    try {
                        datagallry = data;
                        Bitmap bm = null;
                        try {
                            bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                            // A gallery pick previews on the button of the slot that opened the
                            // picker (request code slot * 10).
                            new ImageView[]{binding.btnUploadImage1, binding.btnUploadImage2, binding.btnUploadImage3, binding.btnUploadImage4, binding.btnUploadImage5}[requestCode / 10 - 1].setImageBitmap(bm);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                String galleryPath = "";
                // The DATA column turns the content URI into a file path, because the upload below
                // reads a file from disk. Without a row or a path the file is not found below.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor != null) {
                    try {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        galleryPath = cursor.getString(columnIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        cursor.close();
                    }
                }
                // A null column value is swapped for a non-null string because the File
                // constructor throws NullPointerException on null.
                String imgDecodableString = galleryPath == null ? "" : galleryPath;
                File f = new File(imgDecodableString);
                if (f.exists()) {
                    try {
                        Bitmap myBitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        myBitmap.compress(Bitmap.CompressFormat.WEBP, 50, baos);
                        imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), baos.toByteArray());
                        MultipartBody.Part body = MultipartBody.Part.createFormData("img", f.getName(), imageBody);
                        // The request code here is 10–50; divided by 10 it is the slot that the
                        // switch in onResponse shows the image on.
                        uploadFile(body, galleryPath, requestCode / 10);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Uploading Failed!", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(getActivity(), "Image Capture Failed!", Toast.LENGTH_SHORT).show();
                }


            }
        }
    }

    @Override
    public void okDialogClick(int tag) {

    }

    @Override
    public void cancelDialogClick(int tag) {

    }

    /**
     * enqueue returns at once and runs the call off the main thread, and the progress view stays
     * up until onResponse or onFailure hides it. imagePath and requestCode are captured by the
     * callback so it can preview the right file on the right slot.
     */
    private void uploadFile(MultipartBody.Part body, String imagePath, int requestCode) {
        showProgress(true, binding.tlAddReportProgress);
        // create upload service client
        ApiInterface service =
                ApiClient.getClient().create(ApiInterface.class);

        Call<GeneralResponseModel> call = service.uploadQueryImage(id, body);
        call.enqueue(new Callback<GeneralResponseModel>() {
            @Override
            public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                showProgress(false, binding.tlAddReportProgress);
                try {
                    // Retrofit gives a body only for successful responses, so a null body sends
                    // the status code to the error switch below.
                    if (response.body() != null) {
                        showDialog(getActivity(), "Image Uploaded Successfully", false, true, 0);
                        // Decodes the original file at full size for the preview; for a gallery
                        // pick this replaces the preview already set in onActivityResult.
                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);

                        // requestCode is the slot 1–5 here; any other value still shows the
                        // success dialog but updates no button.
                        switch (requestCode) {
                            case 1:
                                binding.btnUploadImage1.setImageBitmap(myBitmap);
                                break;
                            case 2:
                                binding.btnUploadImage2.setImageBitmap(myBitmap);
                                break;
                            case 3:
                                binding.btnUploadImage3.setImageBitmap(myBitmap);
                                break;
                            case 4:
                                binding.btnUploadImage4.setImageBitmap(myBitmap);
                                break;
                            case 5:
                                binding.btnUploadImage5.setImageBitmap(myBitmap);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // Eight common HTTP statuses get their own message; any other code falls
                        // through to the generic text.
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_BAD_REQUEST:
                                showDialog(getActivity(), "400:Bad Request", false, true, 0);
                                break;
                            case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                                showDialog(getActivity(), "408:Connection Timeout", false, true, 0);
                                break;
                            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                                showDialog(getActivity(), "500:There was an error on the server and the request could not be completed.", false, true, 0);
                                break;
                            case HttpURLConnection.HTTP_NOT_FOUND:
                                showDialog(getActivity(), "404:The requested resource was not found.", false, true, 0);
                                break;
                            case HttpURLConnection.HTTP_BAD_GATEWAY:
                                showDialog(getActivity(), "502:Bad Gateway.", false, true, 0);
                                break;
                            case HttpURLConnection.HTTP_UNAVAILABLE:
                                showDialog(getActivity(), "503:The server is unavailable to handle this request right now.", false, true, 0);
                                break;
                            case HttpURLConnection.HTTP_BAD_METHOD:
                                showDialog(getActivity(), "405:Method not allowed.", false, true, 0);
                                break;
                            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                                showDialog(getActivity(), "504:The server, acting as a gateway, timed out waiting for another server to respond.", false, true, 0);
                                break;
                            default:
                                showDialog(getActivity(), "Server is not responding.", false, true, 0);
                                break;
                        }


                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the response, whether from decoding, the
                    // binding or a dialog, ends in this generic message.
                    showDialog(getActivity(), "Server is not responding.", false, true, 0);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                showProgress(false, binding.tlAddReportProgress);
                // Retrofit reports network problems as IOException; other throwables, such as a
                // body that cannot be converted, get the conversion message.
                if (t instanceof IOException) {

                    showDialog(getActivity(), "Server is down or not reachable :Please retry", false, true, 0);
                } else {
                    showDialog(getActivity(), "Response Model Conversion Issue", false, true, 0);
                }

            }
        });

    }


    @Override
    public void onBackCustom() {
        // Pops only the top entry, unlike the finish button, which clears the whole stack.
        getFragmentManager().popBackStack();
    }


    /**
     * Grant results arrive in the same order as the array requested in setUpUi; the image picks do
     * not wait on this answer.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA: {
                if (grantResults.length > 0) {
                    int cameraPermission = grantResults[0];
                }
                return;
            }

        }
    }
}
