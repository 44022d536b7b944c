/*
 * Slides a layout in from below and back out, using a translationY animation whose distance is the
 * view's own height. enter() makes the view visible and moves it from one height down to its
 * resting place; exit() moves it down by its height and then hides it. Both defer the work with
 * post() so the height is read after layout, and both report the end of the animation through an
 * optional callback.
 */
package com.galvavia.bobo.common.widget.viewgroup;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AnimatorRelativeLayout extends RelativeLayout {



   /**
    * Used only by exit(); enter() has its own fixed 300 ms duration.
    */
   private int mDuration=300;


   public AnimatorRelativeLayout(Context context) {
      super(context);
   }

   public AnimatorRelativeLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public AnimatorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }


   public interface AnimatorEnterCallback{

      void enterAnimationEnd();
   }

   public void enter(AnimatorEnterCallback callback) {
      // Posting lets a view that has just been added get measured first, so getHeight() is not 0
      // when the animation starts.
      post(() -> {

         setVisibility(VISIBLE);
         int height=this.getHeight();
         // Starting at translationY = height places the view just below its resting position
         // before it slides up to 0.
         ObjectAnimator animator= ObjectAnimator.ofFloat(this,RelativeLayout.TRANSLATION_Y,height,0);
         animator.setDuration( 300 );
         animator.addListener(new MyAnimatorListener(){
            @Override
            public void onAnimationEnd(Animator animation) {
               // A null callback is allowed; the animation still runs.
               if(callback!=null){

                  callback.enterAnimationEnd();



               }
            }
         });
         animator.start();
      });






   }

   public interface AnimatorExitCallback{
      void exitAnimationEnd();
   }

   public void exit(AnimatorExitCallback callback) {

      post(() -> {
         int height=this.getHeight();
         ObjectAnimator animator= ObjectAnimator.ofFloat(this,RelativeLayout.TRANSLATION_Y,0,height);
         animator.setDuration( mDuration );
         animator.addListener(new MyAnimatorListener(){
            @Override
            public void onAnimationEnd(Animator animation) {

               // INVISIBLE keeps the view's layout space, unlike GONE, so the next enter() can
               // read the same height.
               setVisibility(INVISIBLE);

               if(callback!=null){
                  callback.exitAnimationEnd();
               }
            }
         });
         animator.start();
      });


   }


   /**
    * Gives empty bodies for the start, cancel and repeat events, so subclasses only need to write
    * onAnimationEnd.
    */
   public static abstract class MyAnimatorListener implements Animator.AnimatorListener{

      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
   }
}
