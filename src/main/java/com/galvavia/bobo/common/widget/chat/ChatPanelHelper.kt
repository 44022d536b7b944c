/*
 * Keeps panel controllers that share one container. showPanel sizes and shows the container, then
 * shows the controller owning the given view and hides the others.
 */
package com.galvavia.bobo.common.widget.chat

import android.view.View

class ChatPanelHelper(val container: View) {

  private val controlers = ArrayList<PanelControler>()

  private fun showContainer(height: Int){
    val lp = container.layoutParams
    lp.height = height
    container.layoutParams = lp
    container.visibility = View.VISIBLE
  }

  fun addPanelControler(controler:PanelControler){
    // Duplicates are ignored, so a controller's show or hide runs only once per call.
    if(!controlers.contains(controler)){
      controlers.add(controler)
    }
  }

  fun hidePanel(){
    container.visibility = View.GONE
    controlers.forEach {
      it.hide()
    }
  }

  fun showPanel(view: View, height: Int) {
    showContainer(height)

    controlers.forEach {
      if(it.view == view){
        it.show(height)
      }else{
        it.hide()
      }
    }

  }
}
