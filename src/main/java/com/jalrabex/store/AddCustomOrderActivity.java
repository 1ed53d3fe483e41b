/*
 * Creates a new custom order or edits an existing one. The order arrives as JSON in the launching
 * intent, fills the form, and the form is copied back into the same model before it is posted. An
 * empty id selects the create endpoint; otherwise the update endpoint is used with the id
 * included. Picked images are kept as local file paths in the model's image list and are uploaded
 * to Cloudinary once an order id is known. Each finished upload's public id is posted back against
 * that id, and static helpers post image or status changes for any order id.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.cloudinary.android.MediaManager;
import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.ActivityAddCustomOrderCBinding;
import com.jalrabex.store.models.CustomOrder;
import com.jalrabex.store.models.CustomOrderImage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddCustomOrderActivity extends AppCompatActivity {

    Context context;
    /**
     * Serializes the model under the "data" extra, which onCreate parses back. The model needs a
     * non-null id, empty for a new order, because onCreate calls isEmpty on it.
     */
    public static void open(Context context, CustomOrder model) {
        Intent intent = new Intent(context, AddCustomOrderActivity.class);
        intent.putExtra("data", new Gson().toJson(model));
        context.startActivity(intent);
    }

    ActivityAddCustomOrderCBinding binding;
    /**
     * The create and update endpoints; the save button picks one by whether model.id is empty.
     */
    String url = MyConfig.URL + "customer-app/add_custom_order";
    String editUrl = MyConfig.URL + "customer-app/update_custom_order";
    CustomOrder model;
    CustomOrderImageAdapter adapter;
    /**
     * Set when the picker returns at least one item, and never reset in this class. For an
     * existing order, image paths are uploaded on save only when this is true.
     */
    boolean updateImage = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCustomOrderCBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        // A parsed copy of the caller's model, so edits here stay local. Its images list must be
        // non-null, because the picker and the delete callback change it in place.
        model = new Gson().fromJson(getIntent().getStringExtra("data"), CustomOrder.class);
        // The delete callback removes the entry at the adapter position from model.images, so
        // adapter positions must index that same list as it was last submitted.
        adapter = new CustomOrderImageAdapter(CustomOrderImage.diff, getSupportFragmentManager(), true, new CustomOrderImageDeleteListener() {
            @Override
            public void onDelete(int position, CustomOrderImage customOrderImage) {
                model.images.remove(position);
            }
        });
        binding.rvAddCustomOrder.setAdapter(adapter);
        listener();
        // A non-empty id means an existing order, so the form is pre-filled and shown in update
        // mode.
        if (!model.id.isEmpty())
            setData();

    }



    /**
     * Copies each model field into its view. The due date is formatted through MyConfig.getDate
     * for display, while model.due_date keeps the raw value that is posted.
     */
    private void setData() {
        binding.tvAddCustomOrderTitle.setText("Update Order");
        binding.etAddCustomOrderName.setText(model.pro_name);
        binding.etAddCustomOrderWeightFrom.setText(model.weight_from);
        binding.etAddCustomOrderWeightTo.setText(model.weight_to);
        binding.etAddCustomOrderPurity.setText(model.purity);
        binding.etAddCustomOrderSize.setText(model.size);
        binding.etAddCustomOrderWidth.setText(model.width);
        binding.etAddCustomOrderCount.setText(model.count);
        binding.tvAddCustomOrderCountType.setText(model.count_type);
        binding.tvAddCustomOrderDueDate.setText(MyConfig.getDate(model.due_date));
        binding.etAddCustomOrderRemarks.setText(model.remarks);
        binding.etAddCustomOrderSeal.setText(model.seal);
        binding.etAddCustomOrderStoneWeight.setText(model.stone_wt);
        binding.etAddCustomOrderSampleWeight.setText(model.sample_wt);

        adapter.submitList(model.images);
    }
    /**
     * Registered as a field so the launcher exists before the activity starts, as the result API
     * requires. The picker allows at most five items per launch, and the loop also stops once
     * model.images holds five. For example, with three images attached and four picked, only the
     * first two picked are added.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia =
            registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(5), uris -> {
                // Callback is invoked after the user selects media items or closes the
                // photo picker.
                if (!uris.isEmpty()) {
                    Log.d("PhotoPicker", "Number of items selected: " + uris.size());
                    updateImage = true;
                    for (Uri uri : uris) {
                        if (model.images.size() >= 5)
                            break;

                        try {
                            // Persistable read permission is requested only on Android 13 and
                            // later. Any exception from it, or from reading the file, skips that
                            // image and keeps the rest.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            }
                            File file = FileUtil.getFileFromUri(this, uri);
                            // New entries carry only the local path, with both other fields empty;
                            // the save paths later upload every entry that has a path.
                            model.images.add(new CustomOrderImage("", "", file.getAbsolutePath()));
                        } catch (Exception e) {
                            Log.e("PhotoPicker", "Could not read selected image", e);
                        }
                    }
                    Log.e("images", new Gson().toJson(model.images));
                    adapter.submitList(model.images);
                    // submitList is given the same list instance again, so a full redraw is forced
                    // here in case the adapter's diff sees no new list.
                    adapter.notifyDataSetChanged();
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
            });
    private void listener() {
        binding.ivAddCustomOrdersBack.setOnClickListener(view -> onBackPressed());

        // checkForm first copies the form into the model. A new order uploads its images only
        // after the server returns the new id. For an existing order, the update request and the
        // uploads start together using the id already held, and only entries with a non-empty path
        // are uploaded.
        binding.mbAddCustomOrder.setOnClickListener(view -> {
            if (checkForm()) {
                if (model.id.isEmpty()) {
                    sendData();
                } else {
                    updateOrder();
                    if (updateImage) {
                        for (CustomOrderImage image : model.images) {
                            if (image.path != null && !image.path.isEmpty())
                                upload(context, model.id, image.path);
                        }
                    }
                }
            }
        });
        binding.mbAddCustomOrderSelectImages.setOnClickListener(view ->
                pickMultipleMedia.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build()));
        // The date picker returns a raw date, which is stored for posting, and a separate display
        // text for the view.
        binding.tvAddCustomOrderDueDate.setOnClickListener(view -> {
            MyConfig.chooseDate(context, new DateSelectedListener() {
                @Override
                public void onDateSelected(String date, String viewText) {
                    binding.tvAddCustomOrderDueDate.setText(viewText);
                    model.due_date = date;
                }
            });
        });
        // A tap changes the label from "piece" to "pair" and from any other text to "piece";
        // checkForm reads the label back into count_type.
        binding.tvAddCustomOrderCountType.setOnClickListener(view -> binding.tvAddCustomOrderCountType.setText(binding.tvAddCustomOrderCountType.getText().equals("piece") ? "pair" : "piece"));
    }

    /**
     * Copies every trimmed field into the model before validating, so the model changes even when
     * validation fails. The only rule checked is a non-empty product name. due_date is not read
     * here because the date listener sets it directly.
     */
    boolean checkForm() {
        model.pro_name = binding.etAddCustomOrderName.getText().toString().trim();
        model.weight_from = binding.etAddCustomOrderWeightFrom.getText().toString().trim();
        model.weight_to = binding.etAddCustomOrderWeightTo.getText().toString().trim();
        model.purity = binding.etAddCustomOrderPurity.getText().toString().trim();
        model.size = binding.etAddCustomOrderSize.getText().toString().trim();
        model.width = binding.etAddCustomOrderWidth.getText().toString().trim();
        model.count= binding.etAddCustomOrderCount.getText().toString().trim();
        model.count_type = binding.tvAddCustomOrderCountType.getText().toString().trim();
        model.purity = binding.etAddCustomOrderPurity.getText().toString().trim();
        model.remarks = binding.etAddCustomOrderRemarks.getText().toString().trim();
        model.seal = binding.etAddCustomOrderSeal.getText().toString().trim();
        model.stone_wt = binding.etAddCustomOrderStoneWeight.getText().toString().trim();
        model.sample_wt = binding.etAddCustomOrderSampleWeight.getText().toString().trim();

        if (model.pro_name.isEmpty()) {
            showToast("Product name should not be empty");
            return false;
        }

        return true;
    }

    private void showToast(String text) {
        Toast.makeText(AddCustomOrderActivity.this,text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the form body shared by create and update. The id is added only when update is true,
     * and priority is passed through as received because no control on this screen sets it.
     */
    private static Map<String, String> getParameters(CustomOrder model , boolean update) {
        Map<String, String> params = new HashMap<>();
        if (update)
            params.put("id", model.id);
        params.put("weight_from", model.weight_from);
        params.put("purity", model.purity);
        params.put("size", model.size);
        params.put("count", model.count);
        params.put("remarks", model.remarks);
        params.put("due_date", model.due_date);
        params.put("pro_name", model.pro_name);
        params.put("width", model.width);
        params.put("weight_to", model.weight_to);
        params.put("priority", model.priority);
        params.put("count_type", model.count_type);
        params.put("seal", model.seal);
        params.put("stone_wt", model.stone_wt);
        params.put("sample_wt", model.sample_wt);
        return params;
    }
    private void sendData() {

        // On success, the order returned by the server supplies the new id. The image paths come
        // from the activity's own model, which the callback parameter shadows, and the screen
        // closes without waiting for the uploads.
        GsonRequest<CustomOrder> request = new GsonRequest<>(context, Request.Method.POST, url, getParameters(model, false), CustomOrder.class, new ApiCallBack<CustomOrder>() {
            @Override
            public void onError(String errorMessage) {
                Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(CustomOrder model) {
                for (CustomOrderImage image : AddCustomOrderActivity.this.model.images) {
                    if (!image.path.isEmpty())
                        upload(context, model.id, image.path);
                }
                onBackPressed();
            }
        });

    }

    private void updateOrder() {
        // Posts the edited fields together with the id and closes the screen on success. The error
        // callback does nothing, so the screen stays open when the request fails.
        GsonRequest<Object> request = new GsonRequest<>(context, Request.Method.POST, editUrl, getParameters(model, true), Object.class, new ApiCallBack<Object>() {
            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onSuccess(Object value) {
                onBackPressed();
            }
        });
    }
    /**
     * Posts the given image list as one JSON string under "images", together with the order id.
     * upload calls this with a one-entry list for each finished upload.
     */
    private static void updateImage(Context context, String id, List<CustomOrderImage> model) {
        String url = MyConfig.URL + "customer-app/update_custom_order";
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("images", new Gson().toJson(model));

        GsonRequest<Object> request = new GsonRequest<>(context, Request.Method.POST, url, params, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onSuccess(Object value) {

            }
        });

    }
    /**
     * Posts only the id and the new status to the update endpoint, using the GsonRequest
     * constructor that takes no method argument; both callbacks are empty.
     */
    public static void updateStatus(Context context, String id, String status) {
        String url = MyConfig.URL + "customer-app/update_custom_order";
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("status", status);

        GsonRequest<Object> request = new GsonRequest<>(context, url, params, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onError(String errorMessage) {}
            @Override
            public void onSuccess(Object value) {}
        });

    }
    private static final int UPLOAD_WIDGET_REQUEST_CODE = 964;
    /**
     * Static, so MediaManager.init runs once per process. The first upload performs it with the
     * application context, which outlives this activity.
     */
    private static boolean mediaManagerReady;

    private static void upload(Context context, String id, String imagePath) {
        if (!mediaManagerReady) {
            Map<String, String> config = new HashMap<>();
            // The cloud name is the first path segment of MyConfig.CLOUDINARY parsed as a URI.
            config.put("cloud_name", Uri.parse(MyConfig.CLOUDINARY).getPathSegments().get(0));
            config.put("upload_prefix", MyConfig.CLOUDINARY_UPLOAD_PREFIX);
            MediaManager.init(context.getApplicationContext(), config);
            mediaManagerReady = true;
        }
        // Each image is a separate unsigned upload that uses a fixed preset, into a folder built
        // from the session's corp_folder plus "/c_order". A failure shows a toast; the start,
        // progress and reschedule callbacks do nothing.
        MediaManager.get().upload(imagePath).callback(new UploadCallback() {
            @Override
            public void onStart(String requestId) {
            }

            @Override
            public void onProgress(String requestId, long bytes, long totalBytes) {
            }

            @Override
            public void onSuccess(String requestId, Map resultData) {
                Log.d("onSuccess", requestId);
                Log.d("onSuccess", resultData.toString());

                // Only a result that contains "url" is recorded. The public_id goes into the
                // entry's fourth field, the other three are left empty, and the entry is posted on
                // its own against the order id.
                if (resultData != null && resultData.size() > 0 && resultData.containsKey("url")) {
                    String imageUrl = (String) resultData.get("url");
                    String publicId = (String) resultData.get("public_id");

                    List<CustomOrderImage> model = new ArrayList<>();
                    model.add(new CustomOrderImage("","","",publicId));
                    updateImage(context, id, model);
                }

            }

            @Override
            public void onError(String requestId, ErrorInfo error) {
                Toast.makeText(context, "Uploading image went wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReschedule(String requestId, ErrorInfo error) {
            }
        }).unsigned("jalrabex-preset")
                .option("folder", new SessionManager(context).getSettings().corp_folder+"/c_order")  // Set the desired folder name
                .dispatch();
    }
}
