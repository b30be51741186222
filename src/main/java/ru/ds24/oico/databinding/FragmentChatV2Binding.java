/*
 * Holds typed references to every view in the fragment_chat_v2 layout, plus the ChatViewModel
 * bound to it, so a fragment can reach each view without looking it up by id. Callers get an
 * instance from an inflate overload, which builds a new view tree from the layout, or from bind,
 * which wraps a view that is already inflated. The overloads without a component argument fetch
 * the default binding component and pass it to the deprecated overloads that take one. The model
 * is attached afterwards with setModel and read back with getModel.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel;
import ru.ds24.oico.presentation.view.helper.EditTextBackEvent;

/**
 * Abstract because setModel has no body here, so a concrete subclass must supply it before an
 * instance can exist.
 */
public abstract class FragmentChatV2Binding extends ViewDataBinding {
  /**
   * The constructor assigns each of these final view fields exactly once, and each is declared
   * non-null, so callers can use them without null checks once the binding exists.
   */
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
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView dataPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyChat;

  @NonNull
  public final ImageView imageDataPanelClose;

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

  @Bindable
  protected ChatViewModel mModel;

  /**
   * The first three arguments go to the ViewDataBinding base, and the views follow in field order.
   * Several parameters share a type, such as the three ImageButtons and the six trailing
   * TextViews, so passing two of them in swapped order still compiles but binds the wrong view.
   */
  protected FragmentChatV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout DataPanelInfo, FragmentContainerView addressContainer, ImageButton attach,
      ImageButton btnNotification, FragmentContainerView chatEmergencyContainer,
      FrameLayout chatLine, RecyclerView chatRecyclerView, ConstraintLayout coordinatorLayout,
      MaterialCardView dataPanel, View divider, LinearLayout emptyChat,
      ImageView imageDataPanelClose, EditTextBackEvent message, ProgressBar progressBar,
      ImageButton send, CardView titleAddAddress, Toolbar toolbar, TextView tvDataPanelCreateData,
      TextView tvDataPanelNumber, TextView tvDataPanelPrice, TextView tvDataPanelStatus,
      TextView tvDataPanelTitle, TextView tvTitleChat) {
    // Java requires the base constructor to run first; the view fields are then copied straight
    // from the arguments with no validation.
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
    this.imageDataPanelClose = imageDataPanelClose;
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

  /**
   * Left to the subclass; the annotation allows null.
   */
  public abstract void setModel(@Nullable ChatViewModel model);

  @Nullable
  public ChatViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates under the given parent, delegating to the four-argument overload with
   * DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and binds the result. When root is non-null its layout
    // params apply to the new view, and attachToRoot decides whether the view is also added to
    // root.
    return ViewDataBinding.<FragmentChatV2Binding>inflateInternal(inflater, R.layout.fragment_chat_v2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent: the chained overload passes null and false, so the returned root view
   * is detached and gets no container layout params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChatV2Binding>inflateInternal(inflater, R.layout.fragment_chat_v2, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_chat_v2 instead of inflating a new one, using the
   * default binding component.
   */
  @NonNull
  public static FragmentChatV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind call takes the layout id and returns the general ViewDataBinding type, so this
    // cast narrows it to this class.
    return (FragmentChatV2Binding)bind(bindingComponent, view, R.layout.fragment_chat_v2);
  }
}
