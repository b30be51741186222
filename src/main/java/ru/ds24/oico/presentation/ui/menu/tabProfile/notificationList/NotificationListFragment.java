/*
 * Shows the account's notifications in a vertical RecyclerView and asks the presenter for the next
 * page once the list can no longer scroll down. In onCreate the fragment builds its own user
 * subcomponent and injects itself, so the presenter and navigator exist before any view callback
 * runs. onViewCreated then binds the views that the presenter's progress and list callbacks write
 * to. Each list update replaces the adapter with one built over a fresh list.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.App;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.NotificationData;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.view.base.BaseFragment;
import ru.ds24.oico.presentation.view.base.BasePresenter;

/**
 * The account's notifications; a tap opens the notification's detail.
 */
public class NotificationListFragment extends BaseFragment implements NotificationListPresenter.View {

    /**
     * These fields are package-visible so the members injector can assign them without reflection.
     */
    @Inject NotificationListPresenter mPresenter;
    @Inject PreferencesManager mPreferencesManager;

    /**
     * Kept after onCreate because getNavigator reads the navigator from it later.
     */
    private UserSubComponent userSubComponent;
    private RecyclerView recycler;
    private View progress;
    private View emptyData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userSubComponent = App.getInstance().getAppComponent().getUserSubComponent(new ContextSubModule(getContext()));
        // Injection must run here, before the view exists, because getPresenter and the scroll
        // listener rely on mPresenter.
        userSubComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These ids must exist in fragment_notification_list; the show and hide methods use the
        // views found here without checks.
        recycler = view.findViewById(R.id.recycler);
        progress = view.findViewById(R.id.layLoading);
        emptyData = view.findViewById(R.id.emptyData);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom, so every scroll event there asks
                // for a page. The presenter's loading flag stops repeat requests while one is in
                // flight.
                if (!recyclerView.canScrollVertically(1)) mPresenter.loadNextPage();
            }
        });
    }

    @Override
    public Navigator getNavigator() {
        return userSubComponent.getNavigator();
    }

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showProgress() {
        // progress is assigned in onViewCreated, so the presenter must not call this before the
        // view exists.
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showNotifications(List<NotificationData> notifications) {
        // The placeholder shows only for an empty list, so it stays up until a page brings at
        // least one item.
        emptyData.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
        // swapAdapter keeps the rows shown in place when a later page comes.
        recycler.swapAdapter(new NotificationAdapter(notifications), false);
    }

    private void openNotification(NotificationData notification) {
        // The id comes from the tapped item, and navigation runs on the NavController that hosts
        // this fragment.
        NavHostFragment.findNavController(this).navigate(
                MainNavigationDirections.globalActionNotificationDetail().setNotificationId(notification.getNotificationId()));
    }

    private class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {
        /**
         * The list is held as given, not copied. The presenter sends a new copy with each update,
         * so later loads do not change a list an adapter is already showing.
         */
        private final List<NotificationData> items;

        NotificationAdapter(List<NotificationData> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            NotificationData item = items.get(position);
            holder.title.setText(item.getTitle());
            holder.text.setText(item.getText());
            holder.date.setText(item.getPushedOnTz());
            // The listener is set again on each bind, replacing the one from the row's earlier
            // item, so a recycled row opens the item it now shows.
            holder.itemView.setOnClickListener(v -> openNotification(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView text;
            final TextView date;

            /**
             * The three text views are looked up once per inflated row, so binding does not search
             * the layout again.
             */
            Holder(View view) {
                super(view);
                title = view.findViewById(R.id.tvTitle);
                text = view.findViewById(R.id.message);
                date = view.findViewById(R.id.tvTime);
            }
        }
    }
}
