/*
 * Shows one image full width in a pinch-zoomable PhotoView inside a dialog, loaded by Glide from a
 * local file path when one is given and from a URL otherwise. newInstance stores both values in
 * the arguments, onCreate reads them back, and onCreateView builds the view and starts the load.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.jalrabex.store.databinding.FragmentImageZoomDialogBinding;

import java.io.File;

public class ImageZoomDialogFragment extends DialogFragment {

    private static final String ARG_URL = "url";
    private static final String ARG_PATH = "path";

    FragmentImageZoomDialogBinding binding;
    private String url;
    private String path;

    /**
     * Kept public and empty so the fragment manager can recreate the dialog; its values then come
     * back from the arguments.
     */
    public ImageZoomDialogFragment() {
    }

    public static ImageZoomDialogFragment newInstance(String url, String path) {
        ImageZoomDialogFragment fragment = new ImageZoomDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString(ARG_URL);
            path = getArguments().getString(ARG_PATH);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImageZoomDialogBinding.inflate(inflater, container, false);
        // Created in code and added to the inflated root at full width, with its height following
        // the image, which adjustViewBounds keeps in proportion.
        PhotoView photoView = new PhotoView(requireContext());
        photoView.setAdjustViewBounds(true);
        binding.getRoot().addView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A non-empty path wins over the URL; a null or empty path falls back to the URL.
        if (path != null && !path.isEmpty()) {
            Glide.with(this).load(new File(path)).into(photoView);
        } else {
            Glide.with(this).load(url).into(photoView);
        }
        return binding.getRoot();
    }
}
