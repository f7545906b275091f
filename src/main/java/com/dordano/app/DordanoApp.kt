/*
 * Application entry point; its Hilt base supplies the singleton component and injection.
 */
package com.dordano.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DordanoApp : Hilt_DordanoApp()
