/*
 * Shows chosen photo URLs as items that each carry a remove icon, and reports removals by index
 * and add requests to a listener. onBindViewHolder sets an add handler on the card when the
 * position equals the list size. Otherwise it loads the URL with Picasso and tags the remove icon
 * with its index. The list is held by reference, so changes to it appear only after the caller
 * notifies the adapter.
 */
package ru.ds24.oico.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.ds24.oico.R;

public class SelectImageAdapter extends RecyclerView.Adapter<SelectImageAdapter.ImageViewHolder> {

    public interface onClickListener{
        void onClick(int pos);
        void onAddClick();
    }

    List<String> images;
    int maxPhotos;
    onClickListener mListener;

    public SelectImageAdapter(List<String> images, int maxPhotos ,  onClickListener listener) {
        this.images = images;
        this.maxPhotos = maxPhotos;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        if (position == images.size()) {
            // In this branch no image is loaded and no remove handler is set; only the card click
            // triggers onAddClick.
            holder.cv.setOnClickListener(view -> mListener.onAddClick());
        } else {
            String url = images.get(position);
            Picasso.get().load(url).into(holder.imageView);

            // The index is kept in the icon's tag, and the click handler reads it back from the
            // clicked view, so the reported index is the one from this view's latest bind.
            holder.iconRemovePhoto.setTag(position);
            holder.iconRemovePhoto.setOnClickListener(view -> mListener.onClick((Integer)view.getTag()));
        }
    }

    /**
     * The holder finds its three views with findViewById, and the image view's id comes from the
     * ru.ds24.objectiv resource class.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        CardView      cv;
        ImageView     imageView;
        ImageView     iconRemovePhoto;

        ImageViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            imageView = itemView.findViewById(ru.ds24.objectiv.R.id.imageView);
            iconRemovePhoto = itemView.findViewById(R.id.iconRemovePhoto);
        }
    }
}
