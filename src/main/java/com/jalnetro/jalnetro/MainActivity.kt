/*
 * Shows one fragment at a time in the window's content area and gives the back press to that
 * fragment when it implements OnBackButtonPressedListener.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.app.Fragment
import android.os.Bundle

import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectFragment(1)
    }

    fun selectFragment(index: Int) {
        // Index 0 gives an empty plain Fragment; any other index, including the 1 passed from
        // onCreate, gives an UpdateFragment.
        val fragment = if (index == 0) Fragment() else UpdateFragment.newInstance()
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    override fun onBackPressed() {
        val fragment = fragmentManager.findFragmentById(android.R.id.content)
        // The fragment then owns the back press, so the activity is not finished by default.
        if (fragment is OnBackButtonPressedListener) fragment.onBackButtonPressed() else super.onBackPressed()
    }
}
