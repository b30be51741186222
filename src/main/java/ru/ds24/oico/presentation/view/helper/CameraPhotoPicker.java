package ru.ds24.oico.presentation.view.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.ds24.oico.R;

/**
 * Asks whether to take a photo with the camera or to pick pictures from the gallery, and hands
 * the result to the listener: one photo from the camera, up to maxCount pictures from the gallery.
 */
public class CameraPhotoPicker extends DialogFragment {

    public static final int PICK_CAMERA = 1;
    public static final int PICK_GALLERY = 2;

    public interface OnImageUriResolveListener {
        void onImageUriResolve(int pick, Uri uri);

        void onImageListUriResolve(int pick, List<Uri> uriList);
    }

    private final int mMaxCount;
    private OnImageUriResolveListener mListener;
    private boolean mPicking;

    public CameraPhotoPicker() {
        this(1);
    }

    public CameraPhotoPicker(int maxCount) {
        mMaxCount = maxCount;
    }

    public void setOnImageUriResolveListener(OnImageUriResolveListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String[] items = {getString(R.string.photo_picker_camera), getString(R.string.photo_picker_gallery)};
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.photo_picker_title)
                .setItems(items, (dialog, which) -> {
                    mPicking = true;
                    if (which == 0) openCamera();
                    else openGallery();
                })
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // While a picture is being picked the fragment stays until its result arrives.
        if (!mPicking) super.onDismiss(dialog);
    }

    private void openCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PICK_CAMERA);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxCount > 1);
        startActivityForResult(intent, PICK_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && mListener != null) {
            if (requestCode == PICK_CAMERA) {
                mListener.onImageUriResolve(PICK_CAMERA, saveCameraPhoto(data));
            } else if (requestCode == PICK_GALLERY) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // More pictures than allowed: only the first maxCount are kept.
                    List<Uri> uriList = new ArrayList<>();
                    for (int i = 0; i < clip.getItemCount() && uriList.size() < mMaxCount; i++) {
                        uriList.add(clip.getItemAt(i).getUri());
                    }
                    mListener.onImageListUriResolve(PICK_GALLERY, uriList);
                } else {
                    mListener.onImageUriResolve(PICK_GALLERY, data.getData());
                }
            }
        }
        dismissAllowingStateLoss();
    }

    /**
     * The camera hands back its picture as a bitmap; it is kept as a JPEG in the app's cache and
     * passed on by that file's address (null if it could not be written).
     */
    private Uri saveCameraPhoto(Intent data) {
        if (data.getData() != null) return data.getData();
        Bundle extras = data.getExtras();
        Object bitmap = extras == null ? null : extras.get("data");
        if (!(bitmap instanceof Bitmap)) return null;
        File file = new File(requireContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
