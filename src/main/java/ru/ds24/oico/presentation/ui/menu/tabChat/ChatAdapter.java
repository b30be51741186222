/*
 * Shows a list of Msg items as chat rows in a RecyclerView. getItemViewType maps each message's
 * sender code (getBy) and type to one of seven holder kinds. onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder hands the message at that position to the
 * holder's bind. The holders are inner classes that read the shared mMsgList, mPicasso and
 * mListener. setDisable takes effect only on the next setData, and addSelectAddress must run
 * before any address row is created, because that holder reads mAddressList in its constructor.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.core_network_api.model.AddressData;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.ds24.oico.R;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.BaseChatHolder> {

    public static final int TYPE_IMG = 1;
    public static final int TYPE_URL = 2;

    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they must stay distinct, since RecyclerView pools holders by this value.
     */
    private static final int HOLDER_NOTIFICATION = 0;
    private static final int HOLDER_AGENT = 1;
    private static final int HOLDER_SYSTEM = 2;
    private static final int HOLDER_OWNER = 3;
    private static final int HOLDER_DISABLE = 4;
    private static final int HOLDER_ADDRESSLIST = 5;
    private static final int HOLDER_DATE = 6;
    private Picasso mPicasso;
    private ChatAdapterListener mListener;

    /**
     * Position 0 is the first row: insertMessage and the disable notice in setData both add at
     * index 0.
     */
    private List<Msg> mMsgList;
    /**
     * Read only by setData, so changing it does not alter rows that are already shown.
     */
    private boolean mDisableChat = false;
    /**
     * Stays null until addSelectAddress is called; AddressListViewHolder iterates it while being
     * constructed.
     */
    private List<AddressData> mAddressList;

    interface ChatAdapterListener {
        /**
         * Receives the message text, which is the image address for image messages, together with
         * the message type.
         */
        void onOpenImage(String url, int type);
    }

    void setDisable(boolean isDisable) {
        mDisableChat = isDisable;
    }

    ChatAdapter(Picasso picasso, ChatAdapterListener listener) {
        mPicasso = picasso;
        this.mListener = listener;
        mMsgList = new ArrayList<>();
    }

    /**
     * The caller's list is copied into mMsgList, so later changes to it do not reach the adapter.
     * An empty list never gets the disable notice, because of the size check below.
     */
    public void setData(List<Msg> list) {
        mMsgList.clear();
        mMsgList.addAll(list);
        notifyDataSetChanged();
        // When the chat is disabled, a system notice is shown at the top
        if(mDisableChat && (mMsgList.size() > 0)) {
            mMsgList.add(0, new Msg("", 2, 4));
            // Reports only the prepended row after the full change notification above.
            notifyItemRangeInserted(0, 1);
        }
    }

    /**
     * Shifts every existing row down by one, and notifyItemInserted(0) tells RecyclerView to add
     * just that row instead of rebinding them all.
     */
    public void insertMessage(Msg msg) {
        mMsgList.add(0, msg);
        notifyItemInserted(0);
    }

    /**
     * Only the reference is stored and nothing is notified, so address rows created earlier keep
     * the list they were built with.
     */
    public void addSelectAddress(List<AddressData> address) {
        mAddressList = address;
    }

    @Override
    public int getItemCount() {
        return mMsgList.size();
    }

    /**
     * Example: getBy() 1 with getType() 3 gives HOLDER_NOTIFICATION, and getBy() 1 with any other
     * type gives HOLDER_AGENT. A sender code other than 0, 1 or 2 throws IllegalArgumentException
     * during layout.
     */
    @Override
    public int getItemViewType(int position) {
        switch (mMsgList.get(position).getBy()) {
            case 0:
                if(mMsgList.get(position).getType() == 5) return HOLDER_ADDRESSLIST;
                else return HOLDER_OWNER;
            case 1:
                if(mMsgList.get(position).getType() == 3) return HOLDER_NOTIFICATION;
                else return HOLDER_AGENT;
            case 2:
                if(mMsgList.get(position).getType() == 4) return HOLDER_DISABLE;
                else if(mMsgList.get(position).getType() == 6) return HOLDER_DATE;
                else return HOLDER_SYSTEM;
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    /**
     * Views are inflated with attachToRoot false because RecyclerView attaches them itself. The
     * agent and owner layouts both feed MessageViewHolder, so each must contain the message,
     * imageMessage and tvTime ids that its binding requires.
     */
    @Override
    public BaseChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case HOLDER_ADDRESSLIST:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_list_address, parent, false);
                return new AddressListViewHolder(v);
            case HOLDER_DATE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_list_date, parent, false);
                return new DateViewHolder(v);
            case HOLDER_NOTIFICATION:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_list_notif, parent, false);
                return new NotifViewHolder(v);
            case HOLDER_SYSTEM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_list_system, parent, false);
                return new SystemViewHolder(v);
            case HOLDER_DISABLE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_list_disable, parent, false);
                return new DisableViewHolder(v);

            case HOLDER_AGENT:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_list_agent, parent, false);
                return new MessageViewHolder(v);
            case HOLDER_OWNER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_list_owner, parent, false);
                return new MessageViewHolder(v);
            default:
                throw new IllegalArgumentException("Unknown holder type");
        }
    }

    /**
     * The row kind is recomputed from the message. Address-list rows skip bind because their
     * content is filled once in the holder's constructor, so a recycled address row is not
     * refreshed.
     */
    @Override
    public void onBindViewHolder(BaseChatHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HOLDER_DATE:
                holder.bind(mMsgList.get(position));
                break;
            case HOLDER_AGENT:
                holder.bind(mMsgList.get(position));
                break;
            case HOLDER_OWNER:
                holder.bind(mMsgList.get(position));
                break;
            case HOLDER_NOTIFICATION:
                holder.bind(mMsgList.get(position));
                break;
            case HOLDER_DISABLE:
                holder.bind(mMsgList.get(position));
                break;
            case HOLDER_SYSTEM:
                holder.bind(mMsgList.get(position));
                break;
            case HOLDER_ADDRESSLIST:
                break;
            default:
                throw new IllegalArgumentException("Unknown view holder");
        }
    }

    /**
     * Returns true for position 0, or when the previous row's sender code differs from type; a
     * negative position returns false. Example: position 3, type 1, and the row at 2 has getBy()
     * 1, so the result is false.
     */
    private boolean isMessageWithTime(int type, int position) {
        if(position==0) return true;
        else if(position>0) return ((type == mMsgList.get(position - 1).getBy()) ? false : true);
        else return false;
    }

    /**
     * Common base, so onBindViewHolder can call bind on every row kind through one type.
     */
    abstract class BaseChatHolder extends RecyclerView.ViewHolder {

        BaseChatHolder(View v) {
            super(v);
        }

        abstract void bind(Msg msg);
    }

    class DateViewHolder extends BaseChatHolder {
        @BindView(R.id.message)
        TextView tvMessage;


        DateViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * The date is expected as "dd.MM.yyyy". A year in the past is shown with the month name
         * and year, and the current year with day and month name only. Non-digit year characters
         * make Integer.parseInt throw outside the try block, and on a ParseException the view
         * keeps its previous text.
         */
        @Override
        public void bind(Msg msg) {
            // The year is read from characters 6 to 9 below. Shorter values, such as an empty
            // date, clear the view.
            if(msg.getAtDate().length()<10) {
                tvMessage.setText("");
                return;
            }
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            int year = c.get(Calendar.YEAR);
            int messageYear = Integer.parseInt(msg.getAtDate().substring(6,10));
            SimpleDateFormat simpleDateFormat;
            Date date;
            try {
                date = new SimpleDateFormat("dd.MM.yyyy" ).parse(msg.getAtDate());
                if (year > messageYear) {
                    simpleDateFormat = new SimpleDateFormat( "dd MMMM yyyy" );
                    tvMessage.setText(simpleDateFormat.format(date));
                }
                else{
                    simpleDateFormat = new SimpleDateFormat( "dd MMMM" );
                    tvMessage.setText(simpleDateFormat.format(date));
                }
            } catch (ParseException e) {
                Log.i(this.getClass().getSimpleName(), e.getMessage());
                e.printStackTrace();
            }


        }
    }

    class NotifViewHolder extends BaseChatHolder {
        public ImageView imageView;
        @BindView(ru.ds24.objectiv.R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.message)
        TextView tvMessage;
        @BindView(R.id.tvTime)
        TextView tvTime;
        NotifViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
        @Override
        public void bind(Msg msg) {
            // The title view is hidden when the title is null or empty, so a notification without
            // a title takes no space.
            tvTitle.setVisibility(TextUtils.isEmpty(msg.getTitle())?View.GONE:View.VISIBLE);
            tvTitle.setText(msg.getTitle());
            tvMessage.setText(msg.getText());
            tvMessage.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
            // Drops the last three characters of the time, so "12:30:45" becomes "12:30". A value
            // shorter than three characters throws StringIndexOutOfBoundsException.
            tvTime.setText(msg.getAtTime().substring(0,msg.getAtTime().length()-3));
        }
    }

    /**
     * Row listing addresses; its entries are built once, when the holder is created, and bind
     * leaves them alone.
     */
    class AddressListViewHolder extends BaseChatHolder {
        @BindView(ru.ds24.objectiv.R.id.containerAddress)
        ViewGroup containerAddress;

        AddressListViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            addAddressList();
        }

        void bind(Msg msg) {

        }

        /**
         * removeAllViews first keeps the container from holding duplicate entries. Each
         * AddressData then gets one inflated entry whose buttonTitle shows its full address. A
         * null mAddressList throws NullPointerException here, in the holder constructor.
         */
        private void addAddressList() {
            containerAddress.removeAllViews();
            for (AddressData data : mAddressList) {
                View containerView = LayoutInflater.from(itemView.getContext())
                        .inflate(R.layout.item_chat_list_address_entry, containerAddress, false);
                TextView button = containerView.findViewById(R.id.buttonTitle);
                CardView cardView = containerView.findViewById(R.id.button);
                button.setText(data.getFullAddress());
                containerAddress.addView(containerView);
            }
        }
    }

    class MessageViewHolder extends BaseChatHolder {
        @BindView(R.id.message)
        TextView tvMessage;
        @BindView(R.id.imageMessage)
        ImageView imageMessage;
        @BindView(R.id.tvTime)
        TextView tvTime;

        MessageViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * getAdapterPosition returns NO_POSITION while the row is being removed or not yet laid
         * out, and the guard keeps get(-1) from throwing. The message is looked up by its current
         * position, so shifts from insertMessage are respected, and only image messages reach the
         * listener.
         */
        @OnClick(R.id.imageMessage)
        void onImageClick() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            Msg item = mMsgList.get(position);
            if (mListener!=null && item.isImageType()) mListener.onOpenImage(item.getText(), item.getType());
        }

        /**
         * Both branches set the visibility of both views, because a recycled holder may have shown
         * the other kind of message before.
         */
        public void bind(Msg msg) {
            if (msg.isImageType()) {
                setupImageMessage(msg.getText());
            } else {
                setupTextImage(msg.getText());
            }
            setupTimeIfNeed(msg);
        }

        private void setupTextImage(String text) {
            imageMessage.setVisibility(View.GONE);
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(text);
        }

        /**
         * A null url starts no load; the image view stays visible without a new picture.
         */
        private void setupImageMessage(String url) {
            tvMessage.setVisibility(View.GONE);
            imageMessage.setVisibility(View.VISIBLE);
            if (url != null) {
                mPicasso.load(url).into(imageMessage);
            }
        }

        /**
         * Values longer than eight characters lose their last six characters, others lose their
         * last three. For example, "12:30:45" becomes "12:30", and an eleven-character value keeps
         * its first five.
         */
        private void setupTimeIfNeed(Msg msg) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(msg.getAtTime().length()>8?msg.getAtTime().substring(0,msg.getAtTime().length()-6):
                    msg.getAtTime().substring(0,msg.getAtTime().length()-3));
        }
    }

    /**
     * Row for the disabled-chat notice; its content comes from item_chat_list_disable, and bind
     * sets nothing.
     */
    class DisableViewHolder extends BaseChatHolder {

        @OnClick(R.id.buttonAddAddress)
        void onButtonClick() {

        }

        DisableViewHolder(View v) {
            super(v);
            // Binding here attaches the buttonAddAddress click listener that calls onButtonClick.
            ButterKnife.bind(this, v);
        }

        @Override
        public void bind(Msg msg) {

        }
    }

    /**
     * Row for system messages, showing the message text only.
     */
    class SystemViewHolder extends BaseChatHolder {
        @BindView(R.id.message)
        TextView tvMessage;

        SystemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void bind(Msg msg) {
            tvMessage.setText(msg.getText());
        }
    }
}
