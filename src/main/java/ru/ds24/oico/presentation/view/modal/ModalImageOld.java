/*
 * Shows an image from a URL in a dialog. It closes itself when the URL is missing or too short,
 * when loading fails, or on the close button, an image tap or the back key. onCreate binds the
 * views and then either closes right away or starts loading a thumbnail first. Once the thumbnail
 * succeeds, it loads the full image with the thumbnail kept as placeholder. Each close path
 * cancels the pending Picasso request for the image view, dismisses the dialog and then tells the
 * listener.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import ru.ds24.objectiv.R;
import ru.ds24.oico.presentation.helper.ImageUrlHelper;

public class ModalImageOld extends Dialog implements View.OnClickListener, DialogInterface.OnKeyListener {

    @BindView(R.id.imageIcon)
    ImageView imageIcon;
    private ModalImageCloseListener modalImageInterface;
    @BindView(R.id.btnClose)
    Button btnClose;
    private String imageUrl;
    @BindView(R.id.background)
    ConstraintLayout background;

    public ModalImageOld(Context context, String imageUrl, ModalImageCloseListener listener) {
        super(context);
        modalImageInterface = listener;
        this.imageUrl = imageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ru.ds24.oico.R.layout.dialog_image);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A tap outside therefore does not close the dialog, so it cannot skip the listener call
        // made by the close paths.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);

        imageIcon.setOnClickListener(this);
        setOnKeyListener(this);

        // For example, a null URL or a four-character one such as "abcd" closes the dialog before
        // any request is made, while a length of 5 or more is loaded.
        if (imageUrl == null || imageUrl.length() < 5) {
            closeModalWindow();
        } else {
            setUpView();
        }
    }

    private void setUpView() {

        final String imgThumbUrl = ImageUrlHelper.getImgThumbUrl(imageUrl);
        final String imageFull = ImageUrlHelper.getImgFullUrl(imageUrl);

        Picasso.get().load(imgThumbUrl).into(imageIcon, new Callback() {
            @Override
            public void onSuccess() {
                // When background is null, as it is after the binding's unbind, the full image is
                // not requested.
                if (background != null) {
                    background.setVisibility(View.VISIBLE);
                    Picasso.get().load(imageFull).placeholder(imageIcon.getDrawable()).into(imageIcon);
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed thumbnail closes the dialog, so the full image is never tried.
                closeModalWindow();
            }
        });
    }

    @OnClick(R.id.btnClose)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                closeModalWindow();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        closeModalWindow();
    }

    private void closeModalWindow() {
        Picasso.get().cancelRequest(imageIcon);
        dismiss();
        modalImageInterface.onCloseModalImage();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true for every key consumes all key events, not only back, so none of them
        // reach the dialog's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Picasso.get().cancelRequest(imageIcon);
            dismiss();
            modalImageInterface.onCloseModalImage();
        }
        return true;
    }

    public interface ModalImageCloseListener {
        /**
         * Called when the modal window is closed
         */
        void onCloseModalImage();
    }
}
