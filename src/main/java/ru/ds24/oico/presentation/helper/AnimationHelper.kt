/*
 * Slide animations for a View that report completion through LiveData. Each call loads its
 * animation resource and attaches a listener that posts true when the animation ends. It then
 * starts the animation and returns a new MutableLiveData, so callers must observe the instance
 * that call returned. postValue delivers the value on the main thread, and an observer that
 * attaches late still receives it.
 */
package ru.ds24.oico.presentation.helper

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.MutableLiveData

import ru.ds24.oico.R

fun View.animateFromBottomToUp(): MutableLiveData<Boolean> {
    val animationEndLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val upAnim = AnimationUtils.loadAnimation(context, R.anim.bottom_up)
    upAnim.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            animationEndLiveData.postValue(true)
        }
    })
    this.startAnimation(upAnim)
    // Set right after starting, so the view is visible for the whole slide in.
    visibility = View.VISIBLE
    return animationEndLiveData
}

fun View.animateFromUpToBottom(): MutableLiveData<Boolean>{
    val animationEndLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val downAnim = AnimationUtils.loadAnimation(context, R.anim.bottom_down)
    downAnim.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            // Hidden only once the slide out ends, so the view stays visible while it moves.
            visibility = View.GONE
            animationEndLiveData.postValue(true)
        }
    })
    this.startAnimation(downAnim)
    return animationEndLiveData
}
