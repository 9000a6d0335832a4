/*
 * Application subclass holding two mutable flags, which fragments reach by casting through
 * BaseFragment.application.
 */
package com.jalnetro.jalnetro

import android.app.Application

class App : Application() {
    var needMakeUpdateRequest = true
    var isNeedForceUpdate = false
}
