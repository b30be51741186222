/*
 * Holds typed references to the views of the fragment_chat layout and the bindable ChatViewModel.
 * Static inflate and bind factories route through ViewDataBinding using the fragment_chat layout
 * id, and the overloads without a component fill in DataBindingUtil's default component. setModel
 * is abstract, so a subclass decides how a new model is stored and applied, while getModel returns
 * mModel as that subclass last set it.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel;
import ru.ds24.oico.presentation.view.helper.EditTextBackEvent;

/**
 * The fields are final and assigned once in the constructor, so callers can keep the view
 * references for the binding's lifetime.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout DataPanelInfo;

  @NonNull
  public final FragmentContainerView addressContainer;

  @NonNull
  public final ImageButton attach;

  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final FragmentContainerView chatEmergencyContainer;

  @NonNull
  public final FrameLayout chatLine;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView dataPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyChat;

  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ImageView imageDataPanelClose;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final AppBarLayout mainappbar;

  @NonNull
  public final EditTextBackEvent message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final CardView titleAddAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataPanelCreateData;

  @NonNull
  public final TextView tvDataPanelNumber;

  @NonNull
  public final TextView tvDataPanelPrice;

  @NonNull
  public final TextView tvDataPanelStatus;

  @NonNull
  public final TextView tvDataPanelTitle;

  @NonNull
  public final TextView tvTitleChat;

  /**
   * Written by the subclass's setModel. It stays null until a model is set, so getModel can return
   * null.
   */
  @Bindable
  protected ChatViewModel mModel;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout DataPanelInfo, FragmentContainerView addressContainer, ImageButton attach,
      ImageButton btnNotification, FragmentContainerView chatEmergencyContainer,
      FrameLayout chatLine, RecyclerView chatRecyclerView, CoordinatorLayout coordinatorLayout,
      CardView dataPanel, View divider, LinearLayout emptyChat, View frameRepeat,
      ImageView imageDataPanelClose, RelativeLayout layLoading, AppBarLayout mainappbar,
      EditTextBackEvent message, ProgressBar progressBar, ImageButton send,
      CardView titleAddAddress, Toolbar toolbar, TextView tvDataPanelCreateData,
      TextView tvDataPanelNumber, TextView tvDataPanelPrice, TextView tvDataPanelStatus,
      TextView tvDataPanelTitle, TextView tvTitleChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DataPanelInfo = DataPanelInfo;
    this.addressContainer = addressContainer;
    this.attach = attach;
    this.btnNotification = btnNotification;
    this.chatEmergencyContainer = chatEmergencyContainer;
    this.chatLine = chatLine;
    this.chatRecyclerView = chatRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.dataPanel = dataPanel;
    this.divider = divider;
    this.emptyChat = emptyChat;
    this.frameRepeat = frameRepeat;
    this.imageDataPanelClose = imageDataPanelClose;
    this.layLoading = layLoading;
    this.mainappbar = mainappbar;
    this.message = message;
    this.progressBar = progressBar;
    this.send = send;
    this.titleAddAddress = titleAddAddress;
    this.toolbar = toolbar;
    this.tvDataPanelCreateData = tvDataPanelCreateData;
    this.tvDataPanelNumber = tvDataPanelNumber;
    this.tvDataPanelPrice = tvDataPanelPrice;
    this.tvDataPanelStatus = tvDataPanelStatus;
    this.tvDataPanelTitle = tvDataPanelTitle;
    this.tvTitleChat = tvTitleChat;
  }

  public abstract void setModel(@Nullable ChatViewModel model);

  @Nullable
  public ChatViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chat into root. The view is attached only when attachToRoot is true, and
    // root may be null when it is false.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_chat inflation, because the binding is built from
    // that layout's structure.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so it must come from the
    // fragment_chat layout id passed here.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
