/*
 * Shows a list of SettingModel entries in a RecyclerView. Each row is inflated from setting_item
 * and bound to the entry's name, icon resource and optional description, and a tap on the row
 * hands that entry to the supplied listener. The list is kept as passed, not copied, so its size
 * and contents are read at bind time.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.model.SettingModel;

@Deprecated
public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.OthersViewHolder> {
    List<SettingModel> settings;

    /**
     * Invoked on every row tap. It must not be null, since the click lambda calls it without a
     * check.
     */
    onClickListener mListener;

    public interface onClickListener {
        void onClick(SettingModel setting);
    }

    public MoreAdapter(List<SettingModel> settings, onClickListener listener) {
        super();
        this.settings = settings;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    @Override
    public OthersViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.setting_item, viewGroup, false);
        return new OthersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OthersViewHolder othersViewHolder, int i) {
        final SettingModel setting = settings.get(i);
        othersViewHolder.labelName.setText(setting.getName());

        // The value from getIcon is used as a drawable resource id.
        othersViewHolder.imageIcon.setImageResource(setting.getIcon());

        // Visibility is set in both branches because a recycled holder may still carry the state
        // of the row it showed before.
        if (setting.getDescription() != null) {
            othersViewHolder.labelDescription.setVisibility(View.VISIBLE);
            othersViewHolder.labelDescription.setText(setting.getDescription());
        } else {
            othersViewHolder.labelDescription.setVisibility(View.GONE);
        }

        // The entry travels as the root view's tag, and the lambda reads it back from the view at
        // click time, so a recycled holder reports the entry it currently shows.
        othersViewHolder.layRoot.setTag(setting);
        othersViewHolder.layRoot.setOnClickListener(v -> mListener.onClick((SettingModel) v.getTag()));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class OthersViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layRoot;
        TextView labelName;
        TextView labelDescription;
        ImageView imageIcon;
        View separator;

        OthersViewHolder(View itemView) {
            super(itemView);
            layRoot = itemView.findViewById(R.id.layRoot);
            labelName = itemView.findViewById(R.id.labelName);
            labelDescription = itemView.findViewById(R.id.labelDescription);
            imageIcon = itemView.findViewById(R.id.imgIcon);
            separator = itemView.findViewById(R.id.separator);
        }
    }

}
