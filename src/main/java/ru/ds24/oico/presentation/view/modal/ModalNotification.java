/*
 * Shows a full-screen dialog for one push notification built from a PushDetailData item. The
 * dialog has an optional image, a title, a text, a list of description lines and one action button
 * whose label and effect depend on the item's object type. The constructor only stores the data,
 * the listener and the address pair. onCreate binds the views and fills them. A press on the
 * button passes the matching jump to OnModalNotificationListener and then closes the dialog. The
 * address id and full address are never shown; they are only passed on with service and category
 * jumps.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.PushDetailData;

/**
 * Kept for callers that still open it, but marked deprecated, so new code should not depend on it.
 */
@Deprecated
public class ModalNotification extends Dialog {

    @BindView(ru.ds24.objectiv.R.id.container)
    ScrollView containerMain;

    @BindView(R.id.imagePush)
    ImageView imagePush;

    @BindView(ru.ds24.objectiv.R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvStr)
    TextView tvStr;

    @BindView(R.id.containerDescList)
    LinearLayout containerDescList;

    @BindView(R.id.jump)
    Button btnJump;


    /**
     * Read in onCreate to fill the views and again in onClick to choose the callback. Both
     * switches read getObjectType, so the button label and its action agree only if that returns
     * the same value each time.
     */
    private PushDetailData mData;
    private OnModalNotificationListener mListener;
    private String mAddressId, mAddressFull;

    public ModalNotification(Context context, PushDetailData data, OnModalNotificationListener listener,
                             String addressId, String addressFull) {
        super(context, R.style.FullScreenDialog);
        mData = data;
        mListener = listener;
        mAddressId = addressId;
        mAddressFull = addressFull;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notification);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout; before this call every @BindView field is still null.
        ButterKnife.bind(this);

        // The image is shown only for a non-null, non-empty URL, and a fixed suffix is appended
        // before loading; for example "img/a" loads "img/a_xxxhdpi.jpg".
        if(mData.getImgUrl() != null && !mData.getImgUrl().isEmpty()){
            imagePush.setVisibility(View.VISIBLE);
            Picasso.get()
                    .load(String.format("%s_xxxhdpi.jpg", mData.getImgUrl()))
                    .into(imagePush);
        }else{
            imagePush.setVisibility(View.GONE);
            // Without an image the content container's top margin is set to 0. This takes effect
            // only when its layout params carry margins; otherwise the layout is left as it is.
            ViewGroup.LayoutParams params = containerMain.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).topMargin = 0;
            }
        }

        tvTitle.setText(mData.getTitle());
        tvStr.setText(mData.getStr());

        // A switch on a null String throws NullPointerException, so the object type must be set.
        // Each known type gets a fixed label, and any other type hides the button entirely.
        switch (mData.getObjectType()){
            case "flat":
                btnJump.setText("ПЕРЕЙТИ В ПОМЕЩЕНИЕ");
                break;
            case "service":
                btnJump.setText("ЗАКАЗАТЬ УСЛУГУ");
                break;
            case "chat":
                btnJump.setText("ПЕРЕЙТИ В ЧАТ");
                break;
            case "market":
                btnJump.setText("ОБНОВИТЬ ПРИЛОЖЕНИЕ");
                break;
            case "category":
                btnJump.setText("ПЕРЕЙТИ В СПИСОК УСЛУГ");
                break;
            default:
                btnJump.setVisibility(View.GONE);
                break;
        }

        // Each description line gets its own row, inflated from item_notification_entry without
        // attaching and then added, so rows appear in list order with surrounding whitespace
        // trimmed. A null or empty list adds no rows.
        if(mData.getDescList() != null && mData.getDescList().size() != 0){
            for(String desc: mData.getDescList()){
                View view = LayoutInflater.from(getContext())
                        .inflate(R.layout.item_notification_entry, containerDescList, false);
                TextView tvEntry = view.findViewById(R.id.labelStr);
                tvEntry.setText(desc.trim());
                containerDescList.addView(view);
            }
        }
    }

    @OnClick(R.id.imageBack)
    void onBackClick(){
        // Closes the dialog without calling the listener.
        dismiss();
    }

    @OnClick(R.id.jump)
    public void onClick() {
        // Handles the same five types as onCreate. Each case calls the listener first and then
        // dismisses, so the callback runs while the dialog is still showing. Service and category
        // pass getObjectId as the service or category id, together with the stored address pair;
        // flat, chat and market pass nothing.
        switch (mData.getObjectType()){
            case "flat":
                mListener.jumpToFlat();
                dismiss();
                break;
            case "service":
                mListener.jumpToService(mData.getObjectId(), mAddressId, mAddressFull);
                dismiss();
                break;
            case "chat":
                mListener.jumpToChat();
                dismiss();
                break;
            case "market":
                mListener.jumpToMarket();
                dismiss();
                break;
            case "category":
                mListener.jumpToCategory(mData.getObjectId(), mAddressId, mAddressFull);
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    /**
     * Implemented by the host; one of these is called for each button press with a known type,
     * just before the dialog closes.
     */
    public interface OnModalNotificationListener{
        void jumpToFlat();
        void jumpToService(String serviceId, String addressId, String addressFull);
        void jumpToCategory(String categoryId, String addressId, String addressFull);
        void jumpToChat();
        void jumpToMarket();
    }
}
