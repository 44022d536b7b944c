/*
 * Shows a full-screen dialog that hosts ContactFragment, configured for dialog chat and with
 * friend status hidden. onCreate sets the dialog style, initViews adds the child fragment into the
 * container, and onActivityCreated makes the window transparent and fills the screen.
 * onDestroyView removes the child fragment when the view goes away. Clicking either of the two
 * bound views dismisses the dialog.
 */
package com.galvavia.bobo.module.room.ui.contact

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import app.match.di.EmptyPresenter
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.module.message.ui.contact.ContactFragment
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactFragmentDialog : Hilt_ContactFragmentDialog<EmptyPresenter>() {
    @BindView(R.id.rl_contact)
    lateinit var viewContact: View
    override fun getLayoutId(): Int = R.layout.activity_contact

    override fun initViews() {
        val contactFragment: Fragment = ContactFragment()
        val bundle = Bundle()
        // ContactFragment reads these two flags from its arguments, so they are set before the
        // fragment is added.
        bundle.putBoolean("IS_SHOW_DIALOG_CHAT", true)
        bundle.putBoolean("IS_SHOW_FRIEND_STATUS", false)
        contactFragment.arguments = bundle
        // commitAllowingStateLoss lets the add run even after state has been saved, instead of
        // throwing.
        childFragmentManager.beginTransaction()
            .add(R.id.rl_contact_container, contactFragment)
            .commitAllowingStateLoss()
        // Consumes clicks on the content area so they do not reach the views that dismiss the dialog
        viewContact.setOnClickListener { view: View? -> }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        dialog!!.window!!.setLayout(-1, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle only takes effect before the dialog is built, so it runs before super.onCreate.
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation)
        super.onCreate(savedInstanceState)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the child fragment added in initViews, if it is still in the container.
        val fragment = childFragmentManager
            .findFragmentById(R.id.rl_contact_container)
        if (fragment != null) {
            childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    @OnClick(2131363666, 2131367003)
    fun onBackClick() {
        // Dismissing while allowing state loss avoids an exception if the click lands after state
        // is saved.
        dismissAllowingStateLoss()
    }
}
