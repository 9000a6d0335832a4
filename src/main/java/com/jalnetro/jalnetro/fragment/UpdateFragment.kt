/*
 * Shows an update prompt whose link opens the store listing and whose continue button returns to
 * fragment 0, unless the application flags a forced update, which hides continue and makes back
 * finish the activity instead. needMakeUpdateRequest is cleared whenever the view is built and set
 * again only on that forced exit.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {

    companion object {

        fun newInstance() = UpdateFragment().apply {
            arguments = Bundle()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        application.needMakeUpdateRequest = false
        val view = inflater.inflate(R.layout.update_fragment_layout, container, false)
        val updateLink = view.findViewById<TextView>(R.id.update_fragment_link_tv)
        val continueBtn = view.findViewById<TextView>(R.id.update_fragment_continue_tv)

        // On a forced update, hiding continue leaves the store link or back as the only ways out.
        if (application.isNeedForceUpdate){
            continueBtn.visibility = View.GONE
        }

        updateLink.setOnClickListener {
            openLink("https://play.google.com/store/apps/details?id=com.example.orderapp&hl=en")
        }

        continueBtn.setOnClickListener{
            onBackButtonPressed()
        }

        return view
    }

    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate){
            mainActivity.selectFragment(0)
        }else{
            // Re-raised only on the forced path, undoing the reset made in onCreateView.
            application.needMakeUpdateRequest = true
            if (mainActivity != null){
                mainActivity.finish()
            }
        }
    }
}
