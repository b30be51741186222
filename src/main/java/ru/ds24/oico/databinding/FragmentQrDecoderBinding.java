/*
 * Declares the typed binding for the fragment_qr_decoder layout, exposing the scan button, the
 * OverlayView, the QRCodeReaderView and the Toolbar as final fields and holding a QrReadViewModel.
 * Callers get an instance from inflate, which builds the tree, or from bind, which wraps an
 * existing tree. The non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which call the base class with R.layout.fragment_qr_decoder.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.address.qrCode.OverlayView;
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadViewModel;

public abstract class FragmentQrDecoderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPassScan;

  @NonNull
  public final OverlayView overlayView;

  @NonNull
  public final QRCodeReaderView qrDecoderView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only by a subclass's setViewmodel; until then getViewmodel returns null.
   */
  @Bindable
  protected QrReadViewModel mViewmodel;

  /**
   * The four views arrive already found and cast by the subclass. This constructor only stores
   * them, so each field keeps the same view for the binding's lifetime.
   */
  protected FragmentQrDecoderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPassScan, OverlayView overlayView, QRCodeReaderView qrDecoderView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassScan = btnPassScan;
    this.overlayView = overlayView;
    this.qrDecoderView = qrDecoderView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable QrReadViewModel viewmodel);

  @Nullable
  public QrReadViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When root is given it supplies layout params, and attachToRoot decides whether the new tree is
   * also added to it.
   */
  @NonNull
  public static FragmentQrDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrDecoderBinding>inflateInternal(inflater, R.layout.fragment_qr_decoder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrDecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrDecoderBinding>inflateInternal(inflater, R.layout.fragment_qr_decoder, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere rather than creating a new one.
   */
  @NonNull
  public static FragmentQrDecoderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrDecoderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrDecoderBinding)bind(component, view, R.layout.fragment_qr_decoder);
  }
}
