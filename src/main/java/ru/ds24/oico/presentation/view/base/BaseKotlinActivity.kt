/*
 * Base for the data-binding activities. onCreate injects dependencies, inflates the layout into
 * binding, then calls initViewModel, initView and initObservers in that order. Later steps may
 * therefore rely on the injected members and the binding.
 */
package ru.ds24.oico.presentation.view.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of the data-binding activities. onCreate injects the activity, inflates its layout into
 * [binding], then calls initViewModel, initView and initObservers in that order.
 */
abstract class BaseKotlinActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun inject()

    abstract fun initViewModel(binding: B)

    abstract fun initObservers()

    open fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before inflation, so initViewModel can already use the injected members.
        inject()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // With the activity as lifecycle owner, LiveData bound in the layout updates the views
        // while the activity is active.
        binding.lifecycleOwner = this
        initViewModel(binding)
        initView()
        initObservers()
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun showKeyBoard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles the keyboard, so a call while it is already showing can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun hideKeyboard() {
        // Nothing is hidden when no view has focus.
        val view = currentFocus ?: return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
