/*
 * Shows a list of image URLs as Picasso-loaded thumbnails in a RecyclerView and reports the full
 * URL of the tapped item to a listener. Each holder turns its URL into a thumbnail address through
 * ImageUrlHelper. On a click the holder looks up its current adapter position in the adapter's
 * shared data list, so the reported URL always comes from the list as it is at click time.
 */
package ru.ds24.oico.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.helper.ImageUrlHelper;

public class DefaultImageAdapter extends RecyclerView.Adapter<DefaultImageAdapter.ImageViewHolder> {

    private List<String>         data; // массив адресов на фото
    private DefaultImageAdapterListener mListener;

    public interface DefaultImageAdapterListener {
        void onImageClick(String url);
    }

    @Override
    public int getItemCount() {
        // data must not be null: the count, bind and click paths all read it directly.
        return data.size();
    }

    public DefaultImageAdapter(List<String> data, DefaultImageAdapterListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_image_item, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        holder.bind(data.get(position));
    }

    /**
     * The holder is a non-static inner class so that its click handler can reach the adapter's
     * data list and listener.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(ru.ds24.objectiv.R.id.imageView) ImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * An empty URL, or one with no thumbnail URL, starts no load and leaves the view empty.
         */
        public void bind(String apiDetailsImageUrl) {
            // A recycled holder may still have a load pending for its old row; cancelling it first
            // stops that image from arriving late over the new row.
            Picasso.get().cancelRequest(imageView);
            // Clearing the drawable stops the previous row's picture from showing while the new
            // one loads or when no load starts.
            imageView.setImageDrawable(null);
            // The URL must not be null: length() is called on it directly.
            if (apiDetailsImageUrl.length() > 0) {
                String urlThumb = ImageUrlHelper.getImgThumbUrl(apiDetailsImageUrl);
                if (!urlThumb.isEmpty())
                    Picasso.get().load(urlThumb).into(imageView);
            }
        }

        @OnClick(R.id.cv)
        public void onImageClick() {
            int position = getAdapterPosition();
            // NO_POSITION comes back while the holder is being removed or before layout updates,
            // and calling data.get with it would throw.
            if (position == RecyclerView.NO_POSITION) return;
            // The listener gets the original URL from the list, not the thumbnail URL that was
            // displayed.
            mListener.onImageClick(data.get(position));
        }
    }
}
